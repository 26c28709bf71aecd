/*
 * Models an operation's state as a closed set of subclasses. INITIAL_STATE is one shared
 * InProgress instance, and Failure keeps the error that ended the operation.
 */
package unnamed;

/**
 * An operation that moves through states (work-runtime's Operation): it starts in progress and ends
 * in Success or Failure. Implementers see State and INITIAL_STATE as their own member names.
 */
public interface StatefulOperation {
    State INITIAL_STATE = new State.InProgress();

    /**
     * One state of the operation.
     */
    abstract class State {
        /**
         * A package-private constructor, so only classes in this package can subclass State.
         */
        State() {
        }

        public static final class InProgress extends State {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends State {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public String toString() {
                // Shows the error's message: a Throwable with message timeout prints FAILURE
                // (timeout), and an error without a message prints FAILURE (null).
                return "FAILURE (" + error.getMessage() + ")";
            }
        }
    }
}
