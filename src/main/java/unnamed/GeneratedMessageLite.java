/*
 * Keeps a registry of each message class's default instance and the builder machinery that copies
 * and merges messages by reflection. A Builder writes into a mutable instance. buildPartial hands
 * that instance out and sets isBuilt, and the next write makes a copy, so a message already handed
 * out is not changed afterwards. mergeFields serves both the merge and that copy. toBuilder chains
 * these steps: a new builder from operation 5, then a merge of this message's fields into it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages whose generic operations are answered by r(method), numbered
 * from 1 (1 memoized is-initialized, 3 message info, 4 new mutable instance, 5 new builder,
 * 6 default instance). l(...) registers a class's default instance.
 */
public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        extends AbstractMessageLite<MessageType, BuilderType> {
    /**
     * A concurrent map, because classes can initialize and register from any thread.
     */
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * Registering the same type again replaces the earlier instance.
     */
    public static <T extends GeneratedMessageLite<?, ?>> void l(Class<T> type, T defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * The default instance registered for type; the class is initialized first when it has not
     * registered yet (its static block registers it).
     */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite<?, ?>> T getDefaultInstance(Class<T> type) {
        GeneratedMessageLite<?, ?> instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Passing true makes Class.forName run the static initializer, which is expected
                // to call l for this type. An already-initialized class does not run it again.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        // Reached when class initialization did not register this type.
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return (T) instance;
    }

    /**
     * Fields read for this message that its schema does not know.
     */
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;

    public abstract Object r(int method);

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType newBuilderForType() {
        // Operation 5 must return a builder of this message's BuilderType.
        return (BuilderType) r(5);
    }

    @Override
    @SuppressWarnings("unchecked")
    public BuilderType toBuilder() {
        // The builder starts from a fresh mutable instance. mergeFrom returns early when this is
        // the default instance, so toBuilder on the default gives an untouched builder.
        BuilderType builder = newBuilderForType();
        builder.mergeFrom((MessageType) this);
        return builder;
    }

    /**
     * Builder of a generated lite message: it writes into a mutable instance (operation 4), which
     * it copies first when buildPartial() has already handed it out.
     */
    public abstract static class Builder<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends Builder<MessageType, BuilderType>>
            implements MessageLiteBuilder {
        public final MessageType defaultInstance;
        public MessageType instance;
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            // Operation 4 gives an instance separate from defaultInstance, so writes never reach
            // the default.
            this.instance = (MessageType) defaultInstance.r(4);
        }

        @SuppressWarnings("unchecked")
        protected final void copyOnWrite() {
            // isBuilt is true only after buildPartial. The copy merges the handed-out instance
            // into a fresh one, and later writes go to the copy.
            if (isBuilt) {
                MessageType copy = (MessageType) defaultInstance.r(4);
                mergeFields(copy, instance, defaultInstance);
                instance = copy;
                isBuilt = false;
            }
        }

        /**
         * Merges other into the message being built, as protobuf merges: a scalar set in other
         * (different from the default) replaces this one, repeated fields are appended, message
         * fields are merged, and presence bits are combined.
         */
        @SuppressWarnings("unchecked")
        public BuilderType mergeFrom(MessageType other) {
            // An identity check. Merging the default instance would change nothing anyway, and
            // skipping it avoids a copy.
            if (other == defaultInstance) {
                return (BuilderType) this;
            }
            // Copies first, so a message already returned by buildPartial keeps its values.
            copyOnWrite();
            mergeFields(instance, other, defaultInstance);
            return (BuilderType) this;
        }

        /**
         * The message as it stands, without checking required fields.
         */
        public MessageType buildPartial() {
            // Returns the live instance without copying. The next write through this builder
            // copies it first.
            isBuilt = true;
            return instance;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void mergeFields(Object target, Object source, Object defaults) {
        // Walks only the fields declared by the target's own class, not inherited ones. source and
        // defaults must share that class for field.get to work.
        for (Field field : target.getClass().getDeclaredFields()) {
            // Static fields belong to the class, not to the message, and are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object from = field.get(source);
                Object to = field.get(target);
                // Presence words are combined with OR. For example, a target of 0b0101 and a
                // source of 0b0011 give 0b0111.
                if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                    field.setInt(target, (Integer) to | (Integer) from);
                } else if (from instanceof List) {
                    List fromList = (List) from;
                    // An empty source list leaves the target's list as it is.
                    if (fromList.isEmpty()) {
                        continue;
                    }
                    List merged;
                    // The result is always a new list that is then set on the target. A
                    // MessageArrayList target is sized for both lists, and any other non-null list
                    // is copied into an ArrayList.
                    if (to instanceof MessageArrayList) {
                        MessageArrayList toList = (MessageArrayList) to;
                        merged = toList.copyWithCapacity(toList.size() + fromList.size());
                    } else {
                        // A null target list counts as empty. For example, a target of [a] and a
                        // source of [b, c] give [a, b, c].
                        merged = to == null ? new ArrayList() : new ArrayList((List) to);
                    }
                    merged.addAll(fromList);
                    field.set(target, merged);
                } else if (from instanceof GeneratedMessageLite && to != null && to.getClass() == from.getClass()) {
                    Builder builder = ((GeneratedMessageLite) to).toBuilder();
                    builder.mergeFrom((GeneratedMessageLite) from);
                    field.set(target, builder.buildPartial());
                } else if (!Objects.equals(from, field.get(defaults))) {
                    field.set(target, from);
                }
            } catch (IllegalAccessException e) {
                // Wraps reflection access failures with the name of the field.
                throw new IllegalStateException("Cannot merge field " + field.getName(), e);
            }
        }
    }
}
