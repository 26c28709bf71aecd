/*
 * Holds the constants that are shared by message schemas. GENERATED_MESSAGE_CLASS is looked up
 * once, when the class is initialized.
 */
package unnamed;

/**
 * Shared facts for message schemas. GENERATED_MESSAGE_CLASS is protobuf's full-runtime message
 * base class when that runtime is present, null otherwise.
 */
public final class SchemaUtil {
    /**
     * This is resolved once, when SchemaUtil first loads, and is not checked again.
     */
    public static final Class<?> GENERATED_MESSAGE_CLASS = getGeneratedMessageClass();
    public static final UnknownFieldSetLiteSchema UNKNOWN_FIELD_SET_LITE_SCHEMA = new UnknownFieldSetLiteSchema();
    /**
     * Unknown-field schemas of the full runtime: its UnknownFieldSet sits in protobuf's own
     * GeneratedMessage, which this renamed runtime does not reach, so there are none (as in a
     * lite-only build).
     */
    public static final UnknownFieldSchema<?, ?> PROTO2_UNKNOWN_FIELD_SET_SCHEMA = null;
    /**
     * This is null for the same reason as the proto2 schema, so callers must handle a missing
     * schema.
     */
    public static final UnknownFieldSchema<?, ?> PROTO3_UNKNOWN_FIELD_SET_SCHEMA = null;

    private SchemaUtil() {
    }

    private static Class<?> getGeneratedMessageClass() {
        try {
            // Catching Throwable also turns linkage errors into a null result.
            return Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable e) {
            return null;
        }
    }
}
