/*
 * Adds a mutability flag and a copy method to List, so a repeated field can be frozen and copied
 * before editing.
 */
package unnamed;

import java.util.List;

/**
 * List of a repeated message field; a list that is not mutable must be copied before a change.
 */
public interface MessageList<E> extends List<E> {
    boolean isMutable();

    /**
     * A mutable copy of this list with room for capacity elements.
     */
    MessageList<E> copyWithCapacity(int capacity);
}
