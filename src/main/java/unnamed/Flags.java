/*
 * A singleton map from flag names to raw text, shared by every reader through getInstance().
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide store of phenotype flag overrides: the raw text set for a flag name, which the
 * ConfigFlags parse. A name with nothing stored reads null, and the flag keeps its default.
 */
public final class Flags {
    private static final Flags instance = new Flags();

    /**
     * ConcurrentHashMap rejects null keys and values, so setValue removes the name on a null
     * value, and a null name throws.
     */
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static Flags getInstance() {
        return instance;
    }

    public String getValue(String name) {
        // Returns null for an unknown name; the flag then keeps its default.
        return values.get(name);
    }

    /** Stores the raw text for a flag; null removes it. */
    public void setValue(String name, String value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }
}
