/*
 * Immutable holder of one key's raw bytes; the constructor rejects null with a
 * NullPointerException, so getKeyValue never returns null.
 */
package unnamed;

import java.util.Objects;

/**
 * A symmetric key message: its raw key bytes.
 */
public final class AeadKeyProto extends KeyProtoMessage {
    private final ByteString keyValue;

    public AeadKeyProto(ByteString keyValue) {
        this.keyValue = Objects.requireNonNull(keyValue);
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
