/*
 * Per-constraint filter. replaceItems picks the items that have the constraint and starts or stops
 * listening. The tracker pushes each new value into currentValue, and isConstrained checks a
 * single item against the latest value.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides which work items are held back by one constraint, from the value a tracker reports.
 * isSelectable says whether an item has the constraint; isInvalid whether a tracked value means
 * the constraint is not met.
 */
public abstract class ConstraintFilter implements ConstraintListener<Object> {
    public final ConstraintTracker tracker;
    public final List<WorkItem> selected = new ArrayList<>();
    /**
     * Volatile because the tracker writes it while other threads call isConstrained; null means no
     * value has arrived yet.
     */
    public volatile Object currentValue;

    public ConstraintFilter(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isSelectable(WorkItem item);

    public abstract boolean isInvalid(Object value);

    /** Keeps the items that have the constraint, and listens to the tracker while there are any. */
    @SuppressWarnings("unchecked")
    public final void replaceItems(Iterable<WorkItem> items) {
        // Cleared first, so items from an earlier call never remain.
        selected.clear();
        for (WorkItem item : items) {
            if (isSelectable(item)) {
                selected.add(item);
            }
        }
        if (selected.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
    }

    /** True when item has the constraint and the last tracked value does not meet it. */
    public final boolean isConstrained(WorkItem item) {
        Object value = currentValue;
        // Example: a selectable item gives false while currentValue is null. It gives true once a
        // value arrives for which isInvalid returns true.
        return value != null && isSelectable(item) && isInvalid(value);
    }

    @Override
    public final void onConstraintChanged(Object newValue) {
        currentValue = newValue;
    }
}
