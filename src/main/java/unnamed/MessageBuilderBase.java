/*
 * Keeps one working message per builder and can swap it for a field-by-field copy. Edits made
 * after a build then land in a new object. Both the constructor and copyMessage ask the default
 * instance for a fresh mutable instance, and copyFields fills the copy through reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder of a generated lite message: it starts from a fresh mutable instance (operation 4,
 * NEW_MUTABLE_INSTANCE, of the default instance) and writes into it. Once buildPartial() handed
 * the message out, built is set and the next mutator first copies the message (copyMessage()),
 * so a message already handed out is never changed.
 */
public class MessageBuilderBase<MessageType extends ProtoGeneratedMessage<MessageType, BuilderType>, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType message;
    public boolean built;

    @SuppressWarnings("unchecked")
    public MessageBuilderBase(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The builder writes into this fresh instance, never into defaultInstance itself.
        this.message = (MessageType) defaultInstance.dynamicMethod(4);
        this.built = false;
    }

    /**
     * Replaces message by a new mutable instance holding the same field values; list fields get
     * their own copy.
     */
    @SuppressWarnings("unchecked")
    public void copyMessage() {
        MessageType copy = (MessageType) defaultInstance.dynamicMethod(4);
        copyFields(message, copy);
        message = copy;
    }

    /**
     * Returns the message as it stands, without checking required fields, and marks it built.
     */
    public MessageType buildPartial() {
        // built is set only here; nothing in this class clears it.
        built = true;
        return message;
    }

    /**
     * Copies every instance field declared by the message class from one message to the other.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void copyFields(Object from, Object to) {
        // Only fields declared by from's own class are visited, not inherited ones. The object to
        // must be of that class, or field.set throws IllegalArgumentException.
        for (Field field : from.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(from);
                // Lists are duplicated so the two messages never share one list object. Every
                // other value, nested messages included, is shared by reference.
                if (value instanceof MessageArrayList) {
                    MessageArrayList list = (MessageArrayList) value;
                    value = list.copyWithCapacity(list.size());
                } else if (value instanceof List) {
                    value = new ArrayList((List) value);
                }
                field.set(to, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot copy field " + field.getName(), e);
            }
        }
    }
}
