/*
 * Immutable holder: the constructor sets the four final public fields once and callers read them
 * directly. No argument is checked, so any of the four parts may be null.
 */
package unnamed;

/**
 * A component assembled by ComponentProviderFactory from its four parts.
 */
public final class ProvidedComponent {
    public final ComponentSource source;
    public final ComponentOptions options;
    public final ComponentListener listener;
    public final ComponentExtras extras;

    public ProvidedComponent(ComponentSource source, ComponentOptions options, ComponentListener listener, ComponentExtras extras) {
        this.source = source;
        this.options = options;
        this.listener = listener;
        this.extras = extras;
    }
}
