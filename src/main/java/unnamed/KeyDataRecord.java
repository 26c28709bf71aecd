/*
 * Immutable holder for a serialized key: the key manager's type URL, the key message bytes and an
 * integer key material type, all stored as given without checks.
 */
package unnamed;

/**
 * A key in serialized form: the type URL of its key manager, the key message bytes and the kind
 * of key material.
 */
public final class KeyDataRecord {
    public final String typeUrl;
    public final ByteString value;
    public final int keyMaterialType;

    public KeyDataRecord(String typeUrl, ByteString value, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }
}
