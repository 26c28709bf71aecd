/*
 * Static access point to one shared Flags reader.
 */
package unnamed;

/**
 * Shared services of the ads SDK; flags() reads flag values.
 */
public final class ServiceRegistry {
    private static final Flags FLAGS = new Flags();

    private ServiceRegistry() {
    }

    public static Flags flags() {
        return FLAGS;
    }

    /** Reads boolean flags; an unset flag gives its default. */
    public static final class Flags {
        public Boolean read(Flag flag) {
            // The cast throws ClassCastException if the flag holds something other than a Boolean,
            // and a null value comes back as null, not false.
            return (Boolean) flag.get();
        }
    }
}
