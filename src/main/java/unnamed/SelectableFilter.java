/*
 * Constraint filter over the context's shared tracker that selects required work items and flags
 * false values.
 */
package unnamed;

import android.content.Context;

public final class SelectableFilter extends ConstraintFilter {
    public SelectableFilter(final Context context, final TaskExecutor filter) {
        super(TrackerRegistry.getInstance(context, filter).tracker);
    }

    @Override
    public final boolean isSelectable(final WorkItem tuner) {
        return tuner.constraints.required;
    }

    @Override
    public final boolean isInvalid(final Object filter) {
        // The object must be a Boolean; null or another type throws on cast or unboxing.
        return !(Boolean) filter;
    }
}
