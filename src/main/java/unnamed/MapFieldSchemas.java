/*
 * Two MapFieldSchema instances that freeze a map field in place when it has the expected type and
 * return the same object. Any other object, null included, passes through unchanged.
 */
package unnamed;

/**
 * Map-field schemas of the lite runtime (MapFieldLite) and the full runtime (protobuf's MapField).
 */
public final class MapFieldSchemas {
    public static final MapFieldSchema LITE_SCHEMA = mapField -> {
        if (mapField instanceof MapFieldLite) {
            ((MapFieldLite<?, ?>) mapField).makeImmutable();
        }
        return mapField;
    };
    public static final MapFieldSchema FULL_SCHEMA = mapField -> {
        if (mapField instanceof com.google.protobuf.MapField) {
            ((com.google.protobuf.MapField<?, ?>) mapField).makeImmutable();
        }
        return mapField;
    };

    private MapFieldSchemas() {
    }
}
