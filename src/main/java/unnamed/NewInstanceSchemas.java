/*
 * Holds two stateless lambda strategies and cannot be instantiated. Each lambda casts its argument
 * to its runtime's message type before building a new instance.
 */
package unnamed;

/**
 * New-instance schemas of the lite runtime (operation 4 of a generated lite message, new mutable
 * instance) and of the full runtime (a partial build of a new builder).
 */
public final class NewInstanceSchemas {
    public static final NewInstanceSchema LITE_SCHEMA =
            defaultInstance -> ((GeneratedMessageLite<?, ?>) defaultInstance).r(4);
    public static final NewInstanceSchema FULL_SCHEMA =
            defaultInstance -> ((com.google.protobuf.MessageLite) defaultInstance).newBuilderForType().buildPartial();

    private NewInstanceSchemas() {
    }
}
