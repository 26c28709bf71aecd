/*
 * Immutable pair of a key format and an integer output prefix type. getOutputPrefixType maps that
 * integer through KeyProtoMessage.enumOf on each call, so 0 or below gives the first
 * OutputPrefixType constant and a number beyond the enum throws IllegalArgumentException.
 */
package unnamed;

/**
 * A key format together with the output prefix type of keys made from it (the prefix kept as
 * the ordinal + 1 of tink's KeyTemplate.OutputPrefixType: 1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
 */
public class KeyTemplate<F> {
    private final F keyFormat;
    private final int outputPrefixType;

    public KeyTemplate(F keyFormat, int outputPrefixType) {
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
    }

    public final F getKeyFormat() {
        return keyFormat;
    }

    public final com.google.crypto.tink.KeyTemplate.OutputPrefixType getOutputPrefixType() {
        return KeyProtoMessage.enumOf(com.google.crypto.tink.KeyTemplate.OutputPrefixType.values(), outputPrefixType);
    }
}
