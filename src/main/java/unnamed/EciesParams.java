/*
 * Stores the ECIES KEM parameters, DEM parameters and point format number, which are set through
 * static setters after newBuilder. toProto converts them into the tink proto EciesAeadHkdfParams.
 */
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;

import java.util.Objects;

/**
 * ECIES-AEAD-HKDF parameters (google.crypto.tink.EciesAeadHkdfParams): KEM and DEM parameters and
 * the point format (kept as the ordinal + 1 of EcPointFormat: 2 UNCOMPRESSED, 3 COMPRESSED).
 */
public final class EciesParams extends KeyProtoMessage implements EcKeyParams {
    KemParams kemParams;
    DemParams demParams;
    /**
     * 0 until setPointFormat runs.
     */
    int pointFormat;

    public static ProtoKeyBuilder<EciesParams> newBuilder() {
        return new ProtoKeyBuilder<>(new EciesParams());
    }

    public static void setKemParams(EciesParams params, KemParams kemParams) {
        params.kemParams = Objects.requireNonNull(kemParams);
    }

    public static void setDemParams(EciesParams params, DemParams demParams) {
        params.demParams = Objects.requireNonNull(demParams);
    }

    public static void setPointFormat(EciesParams params, int pointFormat) {
        // The number is stored with no range check here.
        params.pointFormat = pointFormat;
    }

    @Override
    public KemParams getKemParams() {
        // An unset part gives a fresh default object that is not stored, so changes made to it are
        // lost.
        return kemParams == null ? new KemParams() : kemParams;
    }

    @Override
    public DemParams getDemParams() {
        return demParams == null ? new DemParams() : demParams;
    }

    @Override
    public int getPointFormat() {
        return pointFormat;
    }

    public EciesAeadHkdfParams toProto() {
        // Nested parts are converted with their own toProto, so an unset KEM or DEM becomes its
        // default proto.
        return EciesAeadHkdfParams.newBuilder()
                .setKemParams(getKemParams().toProto())
                .setDemParams(getDemParams().toProto())
                .setEcPointFormat(enumOf(EcPointFormat.values(), pointFormat))
                .build();
    }
}
