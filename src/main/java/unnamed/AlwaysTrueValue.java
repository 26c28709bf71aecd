/*
 * A node whose active state is fixed: isActive always returns true, and asSelf returns this same
 * instance.
 */
package unnamed;

public final class AlwaysTrueValue extends BaseNode implements ActiveState {
    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysTrueValue asSelf() {
        return this;
    }
}
