/*
 * Implements the schema operations for a message type whose data lives in its unknown-field set
 * and extensions, handing all storage to the given UnknownFieldSchema and ExtensionSchema.
 * Hashing, equality, serialized size and merging read the unknown-field set out of each message.
 * mergeFromReader decodes a wire stream and routes each field either to a registered extension or
 * into the unknown-field builder. The extension flag is computed once at construction from the
 * default instance, which is also the prototype for newInstance and the containing type in
 * extension lookups.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class GeneratedMessageSchema<T> implements Schema<T> {

    public final UnknownFieldSchema<?, ?> unknownFieldSchema;

    /**
     * Cached answer from extensionSchema for the default instance, fixed for the schema's
     * lifetime.
     */
    public final boolean hasExtensions;

    public final ExtensionSchema<?> extensionSchema;
    /**
     * Prototype message: newInstance builds from its builder, and extension lookups use it as the
     * containing type.
     */
    public final MessageLite defaultInstance;

    @Override
    public final int hashCode2(T message) {
        int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(T message, T other) {
        // Messages whose unknown-field sets differ are unequal before extensions are consulted.
        if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(other))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            extensionSchema.getExtensions(other);
            throw null;
        }
        return true;
    }

    @Override
    public final void makeImmutable(T message) {
        // Both stores are frozen, unknown fields first and then extensions.
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        int size = ((UnknownFieldSchema) schema).getSerializedSize(schema.getFromMessage(message));
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return size;
    }

    @Override
    public final boolean isInitialized(T message) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final T newInstance() {
        // buildPartial yields a message from the default instance's builder without checking
        // required fields.
        return (T) ((MessageBuilder) defaultInstance.newBuilderForType()).buildPartial();
    }

    @Override
    public final void mergeFrom(T message, T other) {
        // The merged set replaces the message's own: the fields of other are combined with those
        // of message and written back with setToMessage.
        UnknownFieldSchema<?, ?> schema = this.unknownFieldSchema;
        Class<?> cls = SchemaUtil.GENERATED_MESSAGE_CLASS;

        ((UnknownFieldSchema) schema).setToMessage(message, ((UnknownFieldSchema) schema).merge(schema.getFromMessage(message), schema.getFromMessage(other)));
        if (hasExtensions) {
            extensionSchema.getExtensions(other);
            throw null;
        }
    }

    @Override
    public final void mergeFromBytes(
            final T message,
            final byte[] data,
            final int position,
            final int limit,
            final Registers registers) {
        GeneratedMessageLite generatedMessage = (GeneratedMessageLite) message;
        // The default unknown-field set is a shared instance, so a fresh one is installed before
        // this message's fields can be changed.
        if (generatedMessage.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldSetLite.newInstance();
        }
        ExtendableMessage extendableMessage = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final void writeTo(T message, CodedOutputWriter codedOutputWriter) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final void mergeFromReader(
            T message, CodedInputReader reader, ExtensionRegistryLite extensionRegistry) {
        try {
            UnknownFieldSchema<?, ?> unknownFieldSchema;
            ExtensionSchema<?> schema;
            unknownFieldSchema = this.unknownFieldSchema;
            schema = this.extensionSchema;

            // The unknown fields are edited through a builder taken once up front, and the finally
            // block writes it back, so fields read before an early return or exception are kept.
            Object unknownFields = unknownFieldSchema.getBuilderFromMessage(message);
            schema.getMutableExtensions(message);

            try {
                // Integer.MAX_VALUE marks the end of the input
                while (reader.getFieldNumber() != Integer.MAX_VALUE) {

                    int tag = reader.tag;
                    // tag 11 starts a message set item: type id (16), message bytes (26), end group (12)
                    if (tag == 11) {
                        // Within an item the type id and payload may come in either order, so both
                        // are held until the item's end is reached.
                        int typeId = 0;
                        Object extension = null;
                        ByteString rawBytes = null;
                        while (reader.getFieldNumber() != Integer.MAX_VALUE) {
                            int itemTag = reader.tag;
                            if (itemTag == 16) {
                                typeId = reader.readUInt32();
                                extension = schema.findExtensionByNumber(extensionRegistry, defaultInstance, typeId);
                                continue;
                            }
                            if (itemTag == 26) {
                                if (extension != null) {
                                    schema.parseExtension();
                                    continue;
                                }
                                rawBytes = reader.readBytes();
                                continue;
                            }
                            if (!reader.skipField()) {
                                break;
                            }
                        }
                        // Reading stopped on something other than the closing tag, so the item is
                        // rejected as malformed.
                        if (reader.tag != 12) {
                            throw InvalidProtocolBufferException.invalidEndTag();
                        }
                        // A payload with no registered extension for its type id is kept as an
                        // unknown length-delimited field numbered by that type id; for example,
                        // type id 5 with 10 bytes becomes unknown field 5.
                        if (rawBytes != null) {
                            if (extension != null) {
                                schema.parseMessageSetItem();
                                continue;
                            }
                            ((UnknownFieldSchema) unknownFieldSchema).addLengthDelimited(
                                    unknownFields, typeId, rawBytes);
                        }
                        continue;
                    }
                    boolean keepReading;
                    // wire type 2: length-delimited field
                    if ((tag & 7) == 2) {
                        // tag >>> 3 is the field number: tag 26 has wire type 26 & 7 = 2 and field
                        // number 3, and 3 is what gets looked up as an extension.
                        if (schema.findExtensionByNumber(extensionRegistry, defaultInstance, tag >>> 3) != null) {
                            schema.parseExtension();
                            continue;
                        }
                        keepReading = ((UnknownFieldSchema) unknownFieldSchema).mergeOneFieldFrom(unknownFields, reader);
                    } else {
                        // Fields of other wire types are skipped without being kept.
                        keepReading = reader.skipField();
                    }
                    // A false result from reading or skipping ends parsing early, and the finally
                    // block still stores the collected unknown fields.
                    if (!keepReading) {
                        return;
                    }
                }
                return;
            } finally {

                ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(message, unknownFields);

            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }


    public GeneratedMessageSchema(
            UnknownFieldSchema<?, ?> unknownFieldSchema,
            ExtensionSchema<?> extensionSchema,
            MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    /** The schema of a message described by info, reading and writing through the given helpers. */
    public static <T> Schema<T> newSchema(MessageInfo info, NewInstanceSchema newInstanceSchema,
            ListFieldSchema listFieldSchema, UnknownFieldSchema<?, ?> unknownFieldSchema,
            ExtensionSchema<?> extensionSchema, MapFieldSchema mapFieldSchema) {
        // Builds a MessageInfoSchema, not an instance of this class, from the same set of helpers.
        return new MessageInfoSchema<T>(info, newInstanceSchema, listFieldSchema, unknownFieldSchema,
                extensionSchema, mapFieldSchema);
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
