/*
 * Abstract strategy that combines two strings into one, with three shared singleton
 * implementations exposed as constants.
 */
package unnamed;

@NonnullApi
public abstract class EncodingStrategies {

    @NonnullApi
    public static final DefaultStrategy DEFAULT_STRATEGY = new DefaultStrategy();
    @NonnullApi
    public static final LegacyStrategy LEGACY_STRATEGY = new LegacyStrategy();
    @NonnullApi
    public static final FallbackStrategy FALLBACK_STRATEGY = new FallbackStrategy();

    public abstract String transform(String first, String second);
}
