/*
 * Passes source.config up to BaseLoader and keeps the LoaderSource; a null source throws
 * NullPointerException.
 */
package unnamed;

public class LoaderWrapper extends BaseLoader {
    public final LoaderSource source;

    public LoaderWrapper(LoaderSource source) {
        super(source.config);
        this.source = source;
    }
}
