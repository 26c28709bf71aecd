/*
 * No code here takes lock; callers guard listener with it.
 */
package unnamed;

/**
 * Holds a completion listener together with the lock that guards it.
 */
public final class NotifierOwner {
    public final Object lock = new Object();
    public Listener listener;
}
