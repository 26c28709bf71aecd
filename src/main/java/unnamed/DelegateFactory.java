/*
 * get() throws IllegalStateException until a is set, and after that forwards each call to a.
 */
package unnamed;

/**
 * A provider created before its target so that a dependency cycle can be closed: the target is
 * set once in field a, and get() hands on to it.
 */
public final class DelegateFactory implements Provider2 {
    public Provider2 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
