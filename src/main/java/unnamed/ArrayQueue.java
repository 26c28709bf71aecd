/*
 * FIFO queue on a circular array that starts with 16 slots and doubles when full; head is the slot
 * of the oldest element and size the count.
 */
package unnamed;

public final class ArrayQueue<T> {
    public Object[] elements = new Object[16];
    public int head;
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void addLast(T element) {
        if (size == elements.length) {
            ensureCapacity();
        }
        // With 16 slots, head 14 and size 3, the new element goes to slot 1.
        elements[(head + size) % elements.length] = element;
        size++;
    }

    @SuppressWarnings("unchecked")
    public final T removeFirstOrNull() {
        if (size == 0) {
            return null;
        }
        Object element = elements[head];
        // Clearing the slot drops the queue's reference to the removed element.
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        return (T) element;
    }

    /**
     * Doubles the storage, moving the elements so that the head is at index 0 again.
     */
    private void ensureCapacity() {
        int currentSize = elements.length;
        Object[] newElements = new Object[currentSize << 1];
        System.arraycopy(elements, head, newElements, 0, currentSize - head);
        // For 16 slots with head 5, slots 5 to 15 move to 0 to 10, then slots 0 to 4 move to 11 to
        // 15.
        System.arraycopy(elements, 0, newElements, currentSize - head, head);
        elements = newElements;
        head = 0;
    }
}
