/*
 * Builds protobuf message schemas for generated message classes. The constructor chains the
 * generated message-info factory with a descriptor-based factory loaded by reflection, or with an
 * empty factory when that cannot be loaded. createSchema asks this chain for the class's
 * MessageInfo. It then picks lite or full runtime parts by three tests: whether the class extends
 * GeneratedMessageLite, the info's syntax value, and whether the message uses the message-set wire
 * format.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class CompositeSchemaFactory implements SchemaFactory {
    /**
     * Stands in for the descriptor-based factory whenever loading it by reflection fails.
     */
    public static final EmptyMessageInfoFactory FALLBACK_INFO_FACTORY;
    public final MessageInfoFactory messageInfoFactory;

    public CompositeSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The generated factory goes at index 0 and the reflective or empty factory at index 1
        // before both are handed to CompositeMessageInfoFactory.
        final MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.instance;
        factories[1] = getDefaultMessageInfoFactory();
        final CompositeMessageInfoFactory compositeFactory = new CompositeMessageInfoFactory(factories);
        final Charset utf8 = ProtobufHelper.UTF_8;
        this.messageInfoFactory = compositeFactory;
    }

    private static MessageInfoFactory getDefaultMessageInfoFactory() {
        MessageInfoFactory fallbackInfoFactory;
        try {
            // Finds the class by name and calls its static no-argument getInstance; the null
            // receiver for invoke works only because the method is static.
            fallbackInfoFactory = (MessageInfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        }
        catch (Exception ex) {
            // Any failure, whether a missing class, a missing method, an invocation error or a
            // failed cast, falls back to the shared empty factory, so the constructor does not
            // fail on these.
            fallbackInfoFactory = CompositeSchemaFactory.FALLBACK_INFO_FACTORY;
        }
        return fallbackInfoFactory;
    }

    @Override
    public final <T> Schema<T> createSchema(final Class<T> clazz) {
        // Rejects classes that extend neither base. When SchemaUtil.GENERATED_MESSAGE_CLASS is
        // null, the second check is skipped and any non-lite class passes.
        if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            final Class<?> generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
        final MessageInfo info = this.messageInfoFactory.messageInfoFor(clazz);
        // Regular messages get a GeneratedMessageSchema; message-set messages get a
        // MessageSetSchema built around the default instance.
        if (!info.isMessageSetWireFormat()) {
            final int syntax = info.getSyntax();
            if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
                // For lite classes, syntax 1 gets the lite extension schema. Any other value, for
                // example 2, passes null for extensions.
                if (syntax == 1) {
                    final NewInstanceSchema newInstanceSchema = NewInstanceSchemas.LITE_SCHEMA;
                    final ListFieldSchema listFieldSchema = ListFieldSchema.LITE_INSTANCE;
                    final UnknownFieldSchema unknownFieldSchema = SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA;
                    final ExtensionSchemaLite extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                    final MapFieldSchema mapFieldSchema = MapFieldSchemas.LITE_SCHEMA;
                    return GeneratedMessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
                }
                return GeneratedMessageSchema.newSchema(info, NewInstanceSchemas.LITE_SCHEMA, ListFieldSchema.LITE_INSTANCE, SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA, null, MapFieldSchemas.LITE_SCHEMA);
            }
            else {
                // For full classes, syntax 1 uses the proto2 unknown-field schema plus full
                // extensions. Any other value uses the proto3 unknown-field schema and passes null
                // extensions.
                if (syntax == 1) {
                    final NewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL_SCHEMA;
                    final ListFieldSchema listFieldSchema = ListFieldSchema.FULL_INSTANCE;
                    final UnknownFieldSchema unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
                    final ExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
                    // A null FULL_SCHEMA means the full extension runtime did not load; this path
                    // cannot build without it, so it fails fast instead of passing null on.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    final MapFieldSchema mapFieldSchema = MapFieldSchemas.FULL_SCHEMA;
                    return GeneratedMessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
                }
                return GeneratedMessageSchema.newSchema(info, NewInstanceSchemas.FULL_SCHEMA, ListFieldSchema.FULL_INSTANCE, SchemaUtil.PROTO3_UNKNOWN_FIELD_SET_SCHEMA, null, MapFieldSchemas.FULL_SCHEMA);
            }
        }
        else {
            // Message sets pick the lite or full unknown-field and extension schemas the same way,
            // but they ignore syntax.
            boolean lite = false;
            if (GeneratedMessageLite.class.isAssignableFrom(clazz)) {
                lite = true;
            }
            if (lite) {
                final UnknownFieldSetLiteSchema unknownFieldSchema = SchemaUtil.UNKNOWN_FIELD_SET_LITE_SCHEMA;
                final ExtensionSchemaLite extensionSchema = ExtensionSchemas.LITE_SCHEMA;
                final MessageLite defaultInstance = info.getDefaultInstance();
                return new MessageSetSchema<T>(unknownFieldSchema, extensionSchema, defaultInstance);
            }
            final UnknownFieldSchema unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SET_SCHEMA;
            final ExtensionSchema extensionSchema = ExtensionSchemas.FULL_SCHEMA;
            // The full message-set path needs the full extension runtime, just as the syntax-1
            // full path does.
            if (extensionSchema == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            final MessageLite defaultInstance = info.getDefaultInstance();
            return new MessageSetSchema<T>(unknownFieldSchema, extensionSchema, defaultInstance);
        }
    }

    static {
        FALLBACK_INFO_FACTORY = new EmptyMessageInfoFactory();
    }
}
