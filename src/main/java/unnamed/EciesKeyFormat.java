/*
 * Carries the ECIES parameters of a key to be generated and serializes them as an
 * EciesAeadHkdfKeyFormat byte string.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;

import java.util.Objects;

/**
 * ECIES-AEAD-HKDF key format (google.crypto.tink.EciesAeadHkdfKeyFormat): the key's parameters.
 */
public final class EciesKeyFormat extends KeyProtoMessage {
    EciesParams params;

    public static ProtoKeyBuilder<EciesKeyFormat> newBuilder() {
        return new ProtoKeyBuilder<>(new EciesKeyFormat());
    }

    public static void setParams(EciesKeyFormat format, EciesParams params) {
        format.params = Objects.requireNonNull(params);
    }

    public EciesParams getParams() {
        // When no params are set, a new empty EciesParams is returned and not stored, so each call
        // makes a fresh one.
        return params == null ? new EciesParams() : params;
    }

    /** The wire form of the format, as a key template carries it. */
    public ProtoBytes toByteString() {
        // The bytes go through the tink proto, so they are that proto's wire encoding.
        return new ProtoBytes(EciesAeadHkdfKeyFormat.newBuilder().setParams(getParams().toProto()).build().toByteString());
    }
}
