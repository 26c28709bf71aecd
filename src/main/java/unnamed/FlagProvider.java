/*
 * Declares one boolean query; the static get() returns the single Flags instance.
 */
package unnamed;

/**
 * The deep-link flag of measurement; get() gives the flag store the measurement flags read.
 */
public interface FlagProvider {
    boolean isRetrieveDeeplinkEnabled();

    static Flags get() {
        return Flags.getInstance();
    }
}
