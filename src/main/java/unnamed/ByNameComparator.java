/*
 * Shared stateless comparator that orders Catalog.Entry objects by the natural compareTo of their
 * names; any other element type fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class ByNameComparator implements Comparator
{
    public static final ByNameComparator INSTANCE;

    static {
        INSTANCE = new ByNameComparator();
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final Catalog.Entry first = (Catalog.Entry)o;
        final Catalog.Entry second = (Catalog.Entry)o2;
        return first.getName().compareTo(second.getName());
    }
}
