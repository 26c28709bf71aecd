/*
 * Abstract access to list-valued fields located by offset in an object, to read them, put them
 * from a second object or make them immutable, with shared list and message accessors exposed as
 * constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {
    public static final ListFieldAccessor LIST_FACTORY = new ListFieldAccessor();
    public static final MessageFieldAccessor MESSAGE_FACTORY = new MessageFieldAccessor();

    public abstract void makeImmutable(Object obj, long offset);

    public abstract <L> List<L> getList(Object obj, long offset);

    public abstract <L> void putList(Object obj, Object other, long offset);
}
