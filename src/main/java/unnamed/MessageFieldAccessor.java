/*
 * Passes each list operation to ListFieldAccessor's static helpers, with the object and field
 * offset unchanged. The class holds no state of its own.
 */
package unnamed;

import java.util.List;

/**
 * List fields of lite messages at a raw field offset; same rules as ListFieldAccessor.
 */
public final class MessageFieldAccessor extends FieldAccessor {
    @Override
    public void makeImmutable(Object obj, long offset) {
        ListFieldAccessor.freeze(obj, offset);
    }

    @Override
    public <L> List<L> getList(Object obj, long offset) {
        return ListFieldAccessor.mutableListAt(obj, offset, 10);
    }

    @Override
    public <L> void putList(Object obj, Object other, long offset) {
        ListFieldAccessor.mergeListsAt(obj, other, offset);
    }
}
