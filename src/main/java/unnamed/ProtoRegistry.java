/*
 * Exposes protobuf's shared empty extension registry under two method names; both return the same
 * object, so parsing with either recognises no extensions.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The empty extension registry that key protos are parsed with; protobuf's own.
 */
public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static ExtensionRegistryLite getEmpty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
