/*
 * Collects a type URL, a serialized key format and a prefix type, then copies them into a new
 * KeyTemplateProto on build. The builder keeps its values, so each further build call returns
 * another template with the same values. Defaults are an empty string, empty ProtoBytes and prefix
 * 0.
 */
package unnamed;

import java.util.Objects;

/**
 * Builder of a KeyTemplateProto.
 */
public final class KeyTemplateBuilder {
    private String typeUrl = "";
    private ProtoBytes value = ProtoBytes.EMPTY;
    private int outputPrefixType;

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        // Rejecting null here keeps the template's type URL non-null, since build copies it over
        // unchanged.
        this.typeUrl = Objects.requireNonNull(typeUrl);
        return this;
    }

    public KeyTemplateBuilder setValue(ProtoBytes value) {
        this.value = Objects.requireNonNull(value);
        return this;
    }

    /** Ordinal + 1 of OutputPrefixType (2 TINK, 4 RAW, ...). */
    public KeyTemplateBuilder setPrefixType(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
        return this;
    }

    public KeyTemplateProto build() {
        KeyTemplateProto template = new KeyTemplateProto();
        template.typeUrl = typeUrl;
        template.value = value;
        template.outputPrefixType = outputPrefixType;
        return template;
    }
}
