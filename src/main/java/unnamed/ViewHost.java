/*
 * Keeps a public callback field, null until set, for view-ready notice.
 */
package unnamed;

/**
 * Hosts a view and tells its callback once the view is ready.
 */
public abstract class ViewHost {
    public Callback callback;

    public interface Callback {
        void onViewReady();
    }
}
