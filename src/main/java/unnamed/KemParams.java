/*
 * Holds ECIES KEM parameters as plain fields, which static setters fill on an instance owned by
 * ProtoKeyBuilder, and converts them to tink's EciesHkdfKemParams proto. Curve and hash stay
 * integers until toProto maps them through enumOf. An unset field (0) therefore becomes the first
 * enum constant, and a number past the enum's size throws IllegalArgumentException at conversion
 * time. The salt starts as ProtoBytes.EMPTY and setSalt rejects null, so a salt set through the
 * setter is never null.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

import java.util.Objects;

/**
 * ECIES KEM parameters (google.crypto.tink.EciesHkdfKemParams): curve, HKDF hash and HKDF salt.
 * Curve and hash are kept as the ordinal + 1 of EllipticCurveType (2 = NIST_P256) and HashType
 * (4 = SHA256).
 */
public final class KemParams extends KeyProtoMessage {
    static final int NIST_P256 = 2;
    static final int SHA256 = 4;

    int curveType;
    int hashType;
    ProtoBytes salt = ProtoBytes.EMPTY;

    public static ProtoKeyBuilder<KemParams> newBuilder() {
        return new ProtoKeyBuilder<>(new KemParams());
    }

    public static void setDefaultCurve(KemParams params) {
        params.curveType = NIST_P256;
    }

    public static void setDefaultHash(KemParams params) {
        params.hashType = SHA256;
    }

    public static void setSalt(KemParams params, ProtoBytes salt) {
        params.salt = Objects.requireNonNull(salt);
    }

    public int getCurveType() {
        return curveType;
    }

    public int getHashType() {
        return hashType;
    }

    public ProtoBytes getHkdfSalt() {
        return salt;
    }

    public ProtoBytes getSalt() {
        return salt;
    }

    public EciesHkdfKemParams toProto() {
        return EciesHkdfKemParams.newBuilder()
                .setCurveType(enumOf(EllipticCurveType.values(), curveType))
                .setHkdfHashType(enumOf(HashType.values(), hashType))
                .setHkdfSalt(salt.toProtobuf())
                .build();
    }
}
