/*
 * A listener that is given the new visibility value when a window's visibility changes.
 */
package unnamed;

public interface WindowVisibilityListener {
    void onWindowVisibilityChanged(int visibility);
}
