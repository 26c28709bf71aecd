/*
 * Base type with a nested guard whose checkNotReleased throws IllegalStateException once the
 * volatile released flag is set.
 */
package unnamed;

public abstract class Releasable {

    public static final class ReleasedGuard extends Releasable {

        public volatile boolean released;

        public final void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

    }

}
