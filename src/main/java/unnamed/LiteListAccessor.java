/*
 * Forwards the three list operations to ListFieldAccessor's static helpers. readList gets a
 * changeable list with ten spare slots, clearField freezes the field in place, and mergeList
 * appends the other message's elements.
 */
package unnamed;

import java.util.List;

/**
 * List fields at a raw field offset (lite runtime); same rules as ListFieldAccessor.
 */
public final class LiteListAccessor extends MemoryAccessor2 {
    @Override
    public <L> List<L> readList(Object obj, long offset) {
        return ListFieldAccessor.mutableListAt(obj, offset, 10);
    }

    @Override
    public void clearField(Object obj, long offset) {
        ListFieldAccessor.freeze(obj, offset);
    }

    @Override
    public <L> void mergeList(Object obj, Object other, long offset) {
        ListFieldAccessor.mergeListsAt(obj, other, offset);
    }
}
