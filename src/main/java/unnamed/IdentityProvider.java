/*
 * A single-method interface, so a lambda can supply the mapping.
 */
package unnamed;

/** Maps an int to an int; FitbitSession's is the identity. */
public interface IdentityProvider {
    int identity(int value);
}
