/*
 * Builds a new ProvidedComponent on every get() call. It reads the four Provider2 instances in
 * order, first to fourth, and casts their values to ComponentSource, ComponentOptions,
 * ComponentListener and ComponentExtras.
 */
package unnamed;

public final class ComponentProviderFactory implements Provider2 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;

    public ComponentProviderFactory(final Provider2 firstProvider, final Provider2 secondProvider, final Provider2 thirdProvider, final Provider2 fourthProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        final Object first = this.firstProvider.get();
        final Object second = this.secondProvider.get();
        final Object third = this.thirdProvider.get();
        // A value of the wrong type fails with ClassCastException only after all four get() calls
        // have run, because the other three casts happen at the constructor call below.
        final ComponentExtras fourth = (ComponentExtras)this.fourthProvider.get();
        return new ProvidedComponent((ComponentSource)first, (ComponentOptions)second, (ComponentListener)third, fourth);
    }
}
