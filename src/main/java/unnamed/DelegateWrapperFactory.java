/*
 * Each get() returns Providers.lazy applied to the delegate provider given at construction.
 */
package unnamed;

/**
 * Graph factory: gives a lazy handle on the delegate's instance.
 */
public final class DelegateWrapperFactory implements Provider2 {
    public final Provider2 delegate;

    public DelegateWrapperFactory(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return Providers.lazy(delegate);
    }
}
