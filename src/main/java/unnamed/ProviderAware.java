/*
 * Each default forwards one step down the chain getValue, get, getVersion, getExperimentValue,
 * getStoredInt. For example, overriding getVersion to return 3 makes getValue and get return 3,
 * while getExperimentValue still reaches getStoredInt and throws.
 */
package unnamed;

/**
 * Supplies one value on demand (a flag reader, a version, a factory result). The pieces that
 * implement it name the supplying method differently (getValue, get, getVersion,
 * getExperimentValue, getStoredInt); an implementer overrides one of them and every other name
 * reaches it through the chain below. A supplier that overrides none of them has nothing to supply
 * and says so.
 */
public interface ProviderAware<V> {
    /**
     * The cast is unchecked under erasure, so a wrong type fails where the caller uses the value,
     * not here.
     */
    @SuppressWarnings("unchecked")
    default V getValue() {
        return (V) get();
    }

    default Object get() {
        return getVersion();
    }

    default Object getVersion() {
        return getExperimentValue();
    }

    default Object getExperimentValue() {
        return getStoredInt();
    }

    default Object getStoredInt() {
        // The message names the concrete implementing class through getClass().
        throw new UnsupportedOperationException(getClass().getName() + " supplies no value");
    }
}
