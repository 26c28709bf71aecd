/*
 * Holds one key message for editing; copyOnWrite swaps in instance.copy() so later edits go to a
 * new object.
 */
package unnamed;

/**
 * Builder of a KeyProtoMessage. Setters are the messages' static setters applied to instance;
 * once built, callers copy the instance (copyOnWrite) before changing it again.
 */
public final class ProtoKeyBuilder<M extends KeyProtoMessage> {
    public M instance;
    public boolean isBuilt;

    public ProtoKeyBuilder(M instance) {
        this.instance = instance;
    }

    @SuppressWarnings("unchecked")
    public void copyOnWrite() {
        instance = (M) instance.copy();
    }

    public M build() {
        // build does not copy, so changing instance afterwards without copyOnWrite alters the
        // message already handed out.
        isBuilt = true;
        return instance;
    }
}
