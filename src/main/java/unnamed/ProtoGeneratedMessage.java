/*
 * Keeps one static map, shared by all message classes, from class to registered default instance,
 * and gives each message a builder through its numbered operations. registerDefaultInstance
 * replaces any earlier entry for the same class, and getDefaultInstance returns null for a class
 * never registered.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages: each message class registers its default instance, and
 * answers the generic operations (numbered from 1) through dynamicMethod.
 */
public abstract class ProtoGeneratedMessage<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType> {
    private static final ConcurrentHashMap<Class<?>, ProtoGeneratedMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static <T extends ProtoGeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoGeneratedMessage<?, ?>> T getDefaultInstance(Class<T> type) {
        return (T) DEFAULT_INSTANCES.get(type);
    }

    public abstract Object dynamicMethod(int method);

    /**
     * A new builder, from operation 5 (NEW_BUILDER).
     */
    @SuppressWarnings("unchecked")
    public final BuilderType newBuilderForType() {
        // 5 is NEW_BUILDER's ordinal 4 plus one; the cast is unchecked, so a wrong object fails
        // only where the caller uses it.
        return (BuilderType) dynamicMethod(5);
    }
}
