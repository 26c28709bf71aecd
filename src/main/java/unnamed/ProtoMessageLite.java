package unnamed;

/**
 * A lite protocol buffer message or builder.
 */
public interface ProtoMessageLite {
}
