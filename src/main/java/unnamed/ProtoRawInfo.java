package unnamed;

/**
 * Raw description of a generated message: its default instance, the encoded field layout and the
 * objects (field names, classes, verifiers) the layout refers to.
 */
public final class ProtoRawInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
