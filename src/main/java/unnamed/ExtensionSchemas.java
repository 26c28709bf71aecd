/*
 * Static holder of the schemas: LITE_SCHEMA is one shared instance and FULL_SCHEMA is null, so
 * callers have to check it before use.
 */
package unnamed;

/**
 * Extension schemas of the lite runtime and of the full runtime. The full runtime's extensions
 * sit in protobuf's own GeneratedMessage.ExtendableMessage, which this renamed runtime does not
 * reach, so there is no full schema (as in a lite-only build).
 */
public final class ExtensionSchemas {
    public static final ExtensionSchemaLite LITE_SCHEMA = new ExtensionSchemaLite();
    public static final ExtensionSchema<?> FULL_SCHEMA = null;

    private ExtensionSchemas() {
    }
}
