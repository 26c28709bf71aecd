/*
 * KeyTemplate subclass that adds nothing beyond a separate type for named template values.
 */
package unnamed;

/**
 * A named key template's value: key format and output prefix type.
 */
public final class KeyTemplateEntry<F> extends KeyTemplate<F> {
    public KeyTemplateEntry(F keyFormat, int outputPrefixType) {
        super(keyFormat, outputPrefixType);
    }
}
