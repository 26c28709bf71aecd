/*
 * Exposes the kotlinx.coroutines Default dispatcher behind the Dispatcher wrapper.
 */
package unnamed;

/**
 * The dispatchers coroutines run on. Default is the shared pool of kotlinx.coroutines.
 */
public final class Dispatchers {
    /**
     * Created once, when the class is loaded.
     */
    public static final Dispatcher Default = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
