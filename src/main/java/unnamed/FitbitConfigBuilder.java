/*
 * Mutable holder of FitbitOptions; build turns them into a FitbitConfig after checking they are
 * complete.
 */
package unnamed;

/**
 * Collects the Fitbit options; {@link #valid} says whether the credentials are complete, and
 * {@link #build} refuses an incomplete configuration.
 */
public final class FitbitConfigBuilder {
    public final FitbitOptions options = new FitbitOptions();
    public boolean valid;

    public FitbitConfig build() {
        // Callers set valid; build also rejects missing credentials even when valid is true.
        if (!valid || options.credentials == null) {
            throw new IllegalArgumentException("Fitbit client id, client secret and redirect url must all be set");
        }
        // Checked after the credentials, so incomplete credentials are reported first.
        if (options.loginIntent == null) {
            throw new IllegalArgumentException("A login intent must be set");
        }
        return new FitbitConfig(options.credentials, options);
    }
}
