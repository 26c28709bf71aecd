package androidx.databinding;

/**
 * What the data-binding compiler generates for an app with no binding adapters of its own that
 * take a component: an empty component interface, which the binding classes pass around.
 */
public interface DataBindingComponent {
}
