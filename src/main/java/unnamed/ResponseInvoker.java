/*
 * Events are appended by the static addEvent and taken in bulk by drainEvents, and both work on
 * the same list. addEvent relies on its callers for locking, while drainEvents synchronizes on
 * lock itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects events (a request and an int value each) for later delivery. Code that touches the
 * events holds lock.
 */
public final class ResponseInvoker {
    public final Object lock = new Object();
    private final List<Event> events = new ArrayList<>();

    /** Records an event for request with value; callers hold owner.lock. */
    public static void addEvent(ResponseInvoker owner, Request request, int value) {
        owner.events.add(new Event(request, value));
    }

    /** Takes all recorded events, oldest first, leaving none. */
    public final List<Event> drainEvents() {
        synchronized (lock) {
            // Copying before clearing gives the caller a list that later addEvent calls cannot
            // change. For example, three recorded events come back as a three-item list, and the
            // store is left empty.
            List<Event> taken = new ArrayList<>(events);
            events.clear();
            return taken;
        }
    }

    /** One recorded event. */
    public static final class Event {
        public final Request request;
        public final int value;

        public Event(Request request, int value) {
            this.request = request;
            this.value = value;
        }
    }
}
