/*
 * Builder for MessageType that starts from its default instance; both constructors do the same
 * thing and ignore the marker.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractBuilder<MessageType, MessageBuilder2> {
    public MessageBuilder2(BuilderMarker marker) {
        super(MessageType.getDefaultInstance());
    }

    public MessageBuilder2() {
        super(MessageType.getDefaultInstance());
    }
}
