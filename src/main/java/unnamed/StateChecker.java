/*
 * Pairs a flag setter with a check: after setRecycled(true), throwIfRecycled throws
 * IllegalStateException until setRecycled(false) clears the flag again.
 */
package unnamed;

/**
 * Checks that a pooled object is not used after it went back to its pool.
 */
public abstract class StateChecker {
    /** Throws if the object has been released to its pool. */
    public abstract void throwIfRecycled();

    /** Marks the object as released (true) or handed out again (false). */
    public abstract void setRecycled(boolean isRecycled);

    /** Keeps the released flag in a volatile field. */
    public static class Default extends StateChecker {
        /**
         * Volatile, so a release marked on one thread is seen by a check on another thread without
         * locking.
         */
        private volatile boolean isReleased;

        @Override
        public void throwIfRecycled() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setRecycled(boolean isRecycled) {
            this.isReleased = isRecycled;
        }
    }
}
