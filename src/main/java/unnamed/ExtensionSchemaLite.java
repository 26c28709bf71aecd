/*
 * Lite schema in which a message has extensions only if it implements ExtendableMessage. A frozen
 * MapFieldLite is copied on its first write. The two parse hooks always throw.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Extensions of lite messages that implement ExtendableMessage, kept in a MapFieldLite by field
 * number.
 */
public final class ExtensionSchemaLite extends ExtensionSchema<Object> {
    @Override
    public boolean hasExtensions(MessageLite defaultInstance) {
        // Decided by type alone: a default instance that implements ExtendableMessage counts even
        // if its map is empty.
        return defaultInstance instanceof ExtendableMessage;
    }

    @Override
    public Object getExtensions(Object message) {
        // Casts without a check, so a message that is not an ExtendableMessage throws
        // ClassCastException.
        return ((ExtendableMessage) message).getExtensionFields();
    }

    @Override
    public Object getMutableExtensions(Object message) {
        ExtendableMessage extendable = (ExtendableMessage) message;
        MapFieldLite<Integer, Object> extensions = extendable.getExtensionFields();
        // A frozen map is never edited in place. A mutable copy replaces it on the message, and
        // later calls return that copy without copying again.
        if (!extensions.isMutable) {
            extensions = extensions.mutableCopy();
            extendable.setExtensionFields(extensions);
        }
        return extensions;
    }

    @Override
    public void makeImmutable(Object message) {
        // Messages without extensions are skipped instead of cast.
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage) message).getExtensionFields().makeImmutable();
        }
    }

    /**
     * Looks the extension up in protobuf's registry, which holds extensions of protobuf's own lite
     * message types only; for any other containing type there is none.
     */
    @Override
    public Object findExtensionByNumber(ExtensionRegistryLite registry, MessageLite defaultInstance, int number) {
        if (registry == null || !(defaultInstance instanceof com.google.protobuf.MessageLite)) {
            return null;
        }
        return registry.findLiteExtensionByNumber((com.google.protobuf.MessageLite) defaultInstance, number);
    }

    @Override
    public void parseExtension() {
        throw new UnsupportedOperationException("Parsing an extension needs its descriptor and the reader");
    }

    @Override
    public void parseMessageSetItem() {
        throw new UnsupportedOperationException("Parsing a message set item needs its extension and the reader");
    }
}
