/*
 * Declares a self-typed abstract builder whose one declared method, buildPartial, returns a
 * DataFetcher.
 */
package unnamed;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageOrBuilder, Cloneable {
    public abstract DataFetcher buildPartial();
}
