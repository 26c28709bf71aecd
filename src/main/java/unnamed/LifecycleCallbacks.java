/*
 * Listener contract with one no-argument callback for each of six lifecycle stages, from creation
 * through destruction.
 */
package unnamed;

public interface LifecycleCallbacks extends BaseListener {
    public void onCreate();

    public void onDestroy();

    public void onPause();

    public void onResume();

    public void onStart();

    public void onStop();
}
