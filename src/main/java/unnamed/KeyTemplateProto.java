/*
 * Mutable key template message that KeyTemplateBuilder fills through package-private fields and
 * that converts to tink's KeyTemplate proto. getOutputPrefixType maps the stored integer through
 * enumOf each time it is called. An unset 0 therefore yields the enum's first constant. An
 * out-of-range value throws IllegalArgumentException from getOutputPrefixType, toProto and
 * toByteString alike.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Key template message (google.crypto.tink.KeyTemplate): type URL, serialized key format and
 * output prefix type (kept as the ordinal + 1 of OutputPrefixType: 2 TINK, 3 LEGACY, 4 RAW, 5 CRUNCHY).
 */
public final class KeyTemplateProto extends KeyProtoMessage implements AeadTemplate {
    String typeUrl = "";
    ProtoBytes value = ProtoBytes.EMPTY;
    int outputPrefixType;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    @Override
    public String getTypeUrl() {
        return typeUrl;
    }

    @Override
    public ProtoBytes getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return enumOf(OutputPrefixType.values(), outputPrefixType);
    }

    public com.google.crypto.tink.proto.KeyTemplate toProto() {
        return com.google.crypto.tink.proto.KeyTemplate.newBuilder().setTypeUrl(typeUrl)
                .setValue(value.toProtobuf()).setOutputPrefixType(getOutputPrefixType()).build();
    }

    public ProtoBytes toByteString() {
        return new ProtoBytes(toProto().toByteString());
    }
}
