/*
 * Untyped base for key factories over ProtoMessage and ByteString. Subclasses supply parsing,
 * validation and creation, and createKeyFromFormat runs them in that fixed order, so creation only
 * sees a validated format.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Key factory of a key type: parses and checks a serialized key format, then creates a key from it.
 */
public abstract class KeyManagerBase {
    private final Class<?> keyFormatClass;

    protected KeyManagerBase(Class<?> keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }

    public final Class<?> getKeyFormatClass() {
        return keyFormatClass;
    }

    public abstract ProtoMessage parseKey(ByteString serializedKeyFormat);

    public abstract void validateKeyFormat(ProtoMessage keyFormat);

    public abstract Object createKey(ProtoMessage keyFormat);

    /** Named key formats; none unless the factory lists some. */
    public Map<String, ? extends KeyTemplate<?>> keyTemplates() {
        // Collections.emptyMap is immutable, so callers must not add entries to the returned map.
        return Collections.emptyMap();
    }

    /** Parses, checks, then creates: a new key for the serialized format. */
    public final Object createKeyFromFormat(ByteString serializedKeyFormat) {
        ProtoMessage keyFormat = parseKey(serializedKeyFormat);
        validateKeyFormat(keyFormat);
        return createKey(keyFormat);
    }
}
