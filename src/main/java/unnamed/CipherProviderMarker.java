/*
 * Carries no state; the private constructor lets no other class create one.
 */
package unnamed;

/**
 * Marks the CipherProvider constructor taking it; it carries nothing.
 */
public final class CipherProviderMarker {
    private CipherProviderMarker() {
    }
}
