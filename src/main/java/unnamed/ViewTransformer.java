/*
 * Keeps one ViewTransformHelper in a static field; the class itself cannot be instantiated.
 */
package unnamed;

/**
 * Holds the shared ViewTransformHelper.
 */
public final class ViewTransformer {
    public static final ViewTransformHelper helper = new ViewTransformHelper();

    private ViewTransformer() {
    }
}
