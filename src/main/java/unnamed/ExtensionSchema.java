/*
 * Subclasses decide how extensions are stored. Callers handle the returned extension sets as plain
 * Objects, so only the schema that made them knows their concrete type.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Access to the extensions of messages of type T.
 */
public abstract class ExtensionSchema<T> {
    public abstract boolean hasExtensions(MessageLite defaultInstance);

    public abstract Object getExtensions(Object message);

    /** The extensions of message that can be added to. */
    public abstract Object getMutableExtensions(Object message);

    public abstract void makeImmutable(Object message);

    /** The extension of defaultInstance's type with the given field number, or null. */
    public abstract Object findExtensionByNumber(ExtensionRegistryLite registry, MessageLite defaultInstance, int number);

    public abstract void parseExtension();

    public abstract void parseMessageSetItem();
}
