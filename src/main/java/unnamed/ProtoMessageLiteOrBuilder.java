package unnamed;

/**
 * Read side of a generated lite message.
 */
public interface ProtoMessageLiteOrBuilder {
}
