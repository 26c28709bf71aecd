package unnamed;

/**
 * List of a repeated field of a generated message (see MessageList).
 */
public interface ProtoList<E> extends MessageList<E> {
}
