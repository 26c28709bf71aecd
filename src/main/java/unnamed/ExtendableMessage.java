/*
 * Lets code read and replace a message's extension map; setExtensionFields swaps in a whole new
 * map.
 */
package unnamed;

/**
 * A message that can carry extensions.
 */
public interface ExtendableMessage {
    /** The extension values of this message, by field number. */
    MapFieldLite<Integer, Object> getExtensionFields();

    void setExtensionFields(MapFieldLite<Integer, Object> extensions);
}
