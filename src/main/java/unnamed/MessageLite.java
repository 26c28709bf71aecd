package unnamed;

/**
 * A lite protocol buffer message.
 */
public interface MessageLite {
    /**
     * A builder that starts with this message's field values.
     */
    MessageLiteBuilder toBuilder();

    /**
     * A new builder of this message's type, starting empty.
     */
    MessageLiteBuilder newBuilderForType();
}
