/*
 * Builds ConfigFlag instances bound to this factory, which carries the Flags store and the ignore
 * setting they consult. Boolean flags come as BooleanFlag, and long flags as an anonymous
 * ConfigFlag that parses the stored text.
 */
package unnamed;

import android.util.Log;

/**
 * Makes phenotype flags that read their overrides from one Flags store. With ignoreStoredValues
 * set, the flags it makes always answer their defaults.
 */
public class FlagFactory {
    public final Flags source;
    public final boolean ignoreStoredValues;

    public FlagFactory(Flags source, boolean ignoreStoredValues) {
        this.source = source;
        this.ignoreStoredValues = ignoreStoredValues;
    }

    public final ConfigFlag<Boolean> createFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue));
    }

    public final ConfigFlag<Long> createFlag(String name, long defaultValue) {
        return new ConfigFlag<Long>(this, name, Long.valueOf(defaultValue)) {
            @Override
            public Long parseValue(Object value) {
                // Stored overrides are text, so the value is parsed. Text that is not a decimal
                // long, such as "12x", logs an error and yields null.
                try {
                    return Long.valueOf(Long.parseLong((String) value));
                } catch (NumberFormatException e) {
                    Log.e("PhenotypeFlag", "Invalid long value for " + getName() + ": " + value);
                    return null;
                }
            }
        };
    }
}
