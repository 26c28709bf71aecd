/*
 * Interface with one method that reports an on or off state as a boolean.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
