/*
 * Pairs an event with its target; nothing here checks or dispatches it.
 */
package unnamed;

/**
 * One ad event bound to the target it is meant for; the target may be null.
 */
public final class AdEvent {
    public final AdEventTarget target;

    public AdEvent(AdEventTarget target) {
        this.target = target;
    }
}
