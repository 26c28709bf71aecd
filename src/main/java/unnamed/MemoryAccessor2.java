/*
 * Abstract access to list fields of an object at a long offset (read, clear and merge), with two
 * shared implementations held in static fields.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor2
{
    public static final StandardListAccessor listAccessor;
    public static final LiteListAccessor messageAccessor;

    static {
        listAccessor = new StandardListAccessor();
        messageAccessor = new LiteListAccessor();
    }

    public abstract <L> List<L> readList(final Object p0, final long p1);

    public abstract void clearField(final Object p0, final long p1);

    public abstract <L> void mergeList(final Object p0, final Object p1, final long p2);
}
