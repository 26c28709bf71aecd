/*
 * Mutable out-parameters for a decoder. Each decode call overwrites the int, long or object slot
 * it produced, while the extension registry stays fixed.
 */
package unnamed;

/**
 * Scratch values a byte-array decoder hands back besides the new position: the last int, long or
 * object decoded, and the extensions in use.
 */
public final class DecodeRegisters {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionLookup extensionRegistry;

    public DecodeRegisters(ExtensionLookup extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
