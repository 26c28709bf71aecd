/*
 * Carries the same three values as ProtoRawInfo but implements nothing. ProtoBaseMessage.parseFrom
 * expects this type from BUILD_MESSAGE_INFO and reads objects by position as field names.
 */
package unnamed;

/**
 * Description of a generated message: its default instance, the encoded field layout and the
 * objects (field names, classes, verifiers) the layout refers to.
 */
public final class ProtoRawInfoFactory {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfoFactory(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
