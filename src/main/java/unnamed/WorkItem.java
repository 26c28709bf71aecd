/*
 * Immutable pair of a work id and its Constraints; both fields are final and set only by the
 * constructors.
 */
package unnamed;

/**
 * A unit of work as the constraint filters see it: its id and its constraints.
 */
public final class WorkItem {
    public final String id;
    public final Constraints constraints;

    public WorkItem(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    /** The constraint a filter checks: required is true when the work may only run while charging. */
    public static final class Constraints {
        public final boolean required;

        public Constraints(boolean required) {
            this.required = required;
        }
    }
}
