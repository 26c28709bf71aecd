package unnamed;

/**
 * Builder of a lite protocol buffer message.
 */
public interface MessageLiteBuilder {
}
