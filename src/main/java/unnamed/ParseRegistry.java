/*
 * Wraps a protobuf ExtensionRegistryLite so parsing code can pass it around and unwrap it with
 * toProtobuf. getEmptyRegistry always returns one shared instance built around protobuf's empty
 * registry.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The extension registry a lite message is parsed with; hands on to protobuf's.
 */
public final class ParseRegistry {
    private static final ParseRegistry EMPTY = new ParseRegistry(ExtensionRegistryLite.getEmptyRegistry());

    private final ExtensionRegistryLite registry;

    public ParseRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static ParseRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public ExtensionRegistryLite toProtobuf() {
        return registry;
    }
}
