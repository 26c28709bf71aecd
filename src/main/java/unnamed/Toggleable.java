/*
 * Single-method interface that reports whether the implementor is enabled.
 */
package unnamed;

public interface Toggleable {

    public boolean isEnabled();
}
