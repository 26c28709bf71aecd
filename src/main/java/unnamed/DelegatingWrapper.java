/*
 * Holds a Delegate given at construction and adds nothing else to BaseWrapper.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        super();
        this.delegate = delegate;
    }
}
