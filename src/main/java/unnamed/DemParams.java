/*
 * Holds the AEAD key template of an ECIES DEM and turns it into the tink proto EciesAeadDemParams.
 * The template is set through newBuilder and setDemTemplate. The getters fall back to an empty
 * template when none was set, so toProto always has a template to write.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadDemParams;

import java.util.Objects;

/**
 * ECIES DEM parameters (google.crypto.tink.EciesAeadDemParams): the AEAD key template of the DEM.
 */
public final class DemParams extends KeyProtoMessage {
    KeyTemplateProto demTemplate;

    public static ProtoKeyBuilder<DemParams> newBuilder() {
        return new ProtoKeyBuilder<>(new DemParams());
    }

    public static void setDemTemplate(DemParams params, KeyTemplateProto template) {
        // A null template is rejected here, so once set the field can't be cleared back to null.
        params.demTemplate = Objects.requireNonNull(template);
    }

    public KeyTemplateProto getAeadDem() {
        return demTemplate == null ? KeyTemplateProto.newBuilder().build() : demTemplate;
    }

    public AeadTemplate getAeadTemplate() {
        return getAeadDem();
    }

    public EciesAeadDemParams toProto() {
        return EciesAeadDemParams.newBuilder().setAeadDem(getAeadDem().toProto()).build();
    }
}
