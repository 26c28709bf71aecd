/*
 * Handle on the asset pack service link, exposing only refresh().
 */
package unnamed;

/**
 * Live connection to the asset pack service; refresh() keeps it (or brings it back) up.
 */
public interface ServiceConnection {
    void refresh();
}
