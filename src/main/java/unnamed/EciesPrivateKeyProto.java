/*
 * Immutable ECIES private key holding its public key proto and the private scalar bytes; both must
 * be non-null.
 */
package unnamed;

import java.util.Objects;

/**
 * ECIES private key (google.crypto.tink.EciesAeadHkdfPrivateKey): its public key and the
 * big-endian private scalar.
 */
public final class EciesPrivateKeyProto extends KeyProtoMessage {
    private final EcPublicKeyProto publicKey;
    /**
     * The raw scalar bytes, stored as given with no range check.
     */
    private final ProtoBytes keyValue;

    public EciesPrivateKeyProto(EcPublicKeyProto publicKey, ProtoBytes keyValue) {
        this.publicKey = Objects.requireNonNull(publicKey);
        this.keyValue = Objects.requireNonNull(keyValue);
    }

    public EcPublicKeyProto getPublicKey() {
        return publicKey;
    }

    public ProtoBytes getKeyValue() {
        return keyValue;
    }
}
