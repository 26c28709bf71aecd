/*
 * Abstracts how a message's unknown fields are fetched, stored, merged, sized and written, so
 * serialization code can handle them without knowing their container type. The adding methods,
 * mergeOneFieldFrom and addLengthDelimited, need a changeable set such as the one
 * getBuilderFromMessage returns. makeImmutable then freezes the message's set. merge may hand back
 * a new set, so its result has to be stored.
 */
package unnamed;

/**
 * Access to the unknown fields of messages: T is the message type, B the unknown-field set.
 */
public abstract class UnknownFieldSchema<T, B> {
    public abstract B getFromMessage(Object message);

    public abstract void setToMessage(Object message, B fields);

    /** The unknown-field set of message that can be added to. */
    public abstract B getBuilderFromMessage(Object message);

    public abstract void setBuilderToMessage(Object message, B fields);

    public abstract void makeImmutable(Object message);

    public abstract int getSerializedSize(B fields);

    /** Writes the fields to the writer's output in the order they were read. */
    public abstract void writeTo(B fields, CodedOutputWriter writer);

    /** The fields of message followed by those of other. */
    public abstract B merge(B message, B other);

    /**
     * number is the bare field number; the wire type is added by the implementation.
     */
    public abstract void addLengthDelimited(B fields, int number, ByteString value);

    /**
     * Reads the reader's current field into fields; false when it was an end-group tag.
     */
    public abstract boolean mergeOneFieldFrom(B fields, CodedInputReader reader);
}
