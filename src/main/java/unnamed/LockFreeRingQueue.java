package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free ring queue buffer.
 * Head, tail and the frozen/closed flags are packed into a single {@code long} state.
 * A frozen queue hands its contents over to a queue of twice the capacity.
 */
public final class LockFreeRingQueue<E> {
    //
    // State layout:
    // * bits 0..29 hold the head index
    // * bits 30..59 hold the tail index
    // * bit 60 is the "frozen" flag, bit 61 the "closed" flag
    //
    // Insertion procedure:
    // * A frozen or closed queue rejects the element (1 when frozen, 2 when closed)
    // * Otherwise the tail is advanced and the element is written into its slot
    // * If the queue got frozen meanwhile, the element is also written into every successor
    //   queue whose slot still holds the placeholder for this index
    //
    // Removal procedure:
    // * A frozen queue returns REMOVED_FROZEN_SENTINEL
    // * Otherwise the head is advanced and the slot is cleared; with several consumers a lost race
    //   is retried, with a single consumer the head is moved on the successor queues

    public final int capacity;
    /**
     * Capacity minus one; capacity is a power of two, so index & mask is the slot of any unmasked
     * index.
     */
    public final int mask;
    /**
     * Packed head (bits 0..29), tail (bits 30..59), frozen (bit 60) and closed (bit 61); changed
     * only by compare-and-set.
     */
    private volatile long _state;
    public AtomicReferenceArray array;
    /**
     * Successor queue; set once by next() and never replaced afterwards.
     */
    private volatile Object _next;
    public final boolean singleConsumer; // true when there is only a single consumer thread (invoking removeFirstOrNull)

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeRingQueue.class, Object.class, "_next");

    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeRingQueue.class, "_state");

    /**
     * Head field: low 30 bits, values 0..1073741823.
     */
    private static final long HEAD_MASK = ((long) (1 << 30)- 1L);
    /**
     * Tail field: bits 30..59 of the state.
     */
    private static final long TAIL_MASK = ((1L << 30) - 1) << 30;

    public LockFreeRingQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        mask = capacity - 1;

        _next = null;
        _state = 0L;
        array = new AtomicReferenceArray(capacity);

        // The mask must fit the 30-bit index fields so masked slots and packed counters wrap
        // consistently.
        boolean check = mask <= 1073741823;
        if (!check) throw new IllegalStateException("Check failed.".toString());
        // Power-of-two check: capacity 8 gives mask 7, and index 13 maps to slot 13 & 7 = 5.
        check = (capacity & mask) == 0;
        if (!check) throw new IllegalStateException("Check failed.".toString());
    }

    /**
     * Freezes this queue and returns the queue that takes over its contents.
     */
    public final LockFreeRingQueue<E> next() {
        while (true) {
            long value = _state;
            // 1152921504606846976L is 1L << 60, the frozen bit; a lost race re-reads the state.
            if ((value & 1152921504606846976L) == 0L) {
                long frozenState = value | 1152921504606846976L;
                if (!STATE_UPDATER.compareAndSet(this, value, frozenState)) continue;
                value = frozenState;
            }

            // If another thread already published a successor, that one wins and is returned.
            while (true) {
                LockFreeRingQueue<E> existing = (LockFreeRingQueue<E>) _next;
                if (existing != null) return existing;

                AtomicReferenceFieldUpdater nextUpdater = NEXT_UPDATER;
                LockFreeRingQueue<E> update = new LockFreeRingQueue<>(capacity * 2, singleConsumer);

                // Copies head..tail keeping unmasked indices; capacity 4, head 6, tail 9 moves old
                // slots 2, 3, 0 into new slots 6, 7, 0.
                for (int index = (int)((value & HEAD_MASK) >> 0), tail = (int) ((value & TAIL_MASK) >> 30);
                     (index & mask) != (tail & mask);
                     ++index) {
                    Object element = array.get(index & mask);
                    // A null slot means a producer claimed it but has not written yet; offer()
                    // later replaces this placeholder.
                    if (element == null) element = new Placeholder(index);
                    update.array.set(update.mask & index, element);
                }

                // Clears only the frozen bit, so the successor keeps the head, tail and closed
                // flag.
                update._state = value & 0xefffffffffffffffL;

                // Spins only while the CAS fails and the field still reads null; the enclosing
                // loop then returns the winner.
                while (!nextUpdater.compareAndSet(this, null, update) && nextUpdater.get(this) == null) {
                }
            }
        }
    }

    /**
     * Returns true if closed now or before; returns false when frozen, so the caller moves to
     * next().
     */
    public final boolean close() {
        long currentState;
        do {
            currentState = _state;
            if ((currentState & 0x2000000000000000L) != 0L) return true;
            if ((0x1000000000000000L & currentState) != 0L) return false;
        } while (!STATE_UPDATER.compareAndSet(this, currentState, currentState | 0x2000000000000000L));
        return true;
    }

    /**
     * Marks a slot that had no element yet when the queue was copied.
     */
    public static final class Placeholder {
        public final int index;

        public Placeholder(int index) {
            this.index = index;
        }
    }

    public static final Symbol  REMOVED_FROZEN_SENTINEL = new Symbol("REMOVE_FROZEN",1);

    public final int offer(E element) {
        long value;

        while (true) {
            value = _state;
            // Bits 60 and 61: frozen or closed.
            if ((0x3000000000000000L & value) != 0L) {
                if ((value & 0x2000000000000000L) != 0L) return 2;
                return 1;
            }

            int head = (int) ((value & 0x3fffffffL) >> 0);
            int tail = (int) ((value & 0xfffffffc0000000L) >> 30);

            // At most capacity - 2 elements: capacity 4, head 0, tail 2 is rejected.
            if ((tail + 2 & mask) == (head & mask)) return 1;

            // With several consumers, a non-null tail slot is one a consumer has claimed but not
            // cleared yet.
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < 1024 || (tail - head & 1073741823) > capacity >> 1) return 1;
            } else {
                int newTail = tail + 1 & 1073741823;
                // Keeps flags and head and replaces the tail field.
                long newState = (value & 0xf00000003fffffffL) | (long) newTail << 30;

                if (STATE_UPDATER.compareAndSet(this, value, newState)) {
                    // The slot is written after the tail moves, so consumers can briefly see null
                    // here.
                    array.set(tail & mask, element);

                    LockFreeRingQueue<E> current = this;

                    // After a freeze, the element goes into each successor whose slot still holds
                    // this index's placeholder.
                    while ((current._state & 1152921504606846976L) != 0L) {
                        current = current.next();
                        Object slot = current.array.get(current.mask & tail);
                        if (slot instanceof Placeholder && ((Placeholder) slot).index == tail){
                            current.array.set(current.mask & tail, element);
                        }else {current = null;}

                        if (current == null) break;
                    }
                    return 0;
                }
            }
        }
    }

    public final Object removeFirstOrNull() {
        long newHead;
        Object element;
        while (true) {
            long value = _state;
            // Callers switch to next() on this sentinel.
            if ((value & 1152921504606846976L) != 0L) {
                return REMOVED_FROZEN_SENTINEL;
            }

            int head = (int) ((value & 0x3fffffffL) >> 0);
            int tail = (int) ((value & 0xfffffffc0000000L) >> 30);
            if ((tail & mask) == (head & mask)) return null;
            element = array.get(head & mask);

            // Claimed but not yet written; a single consumer reports empty, several consumers
            // spin.
            if (element == null) {
                if (singleConsumer) return null;
            } else {
                // An element not yet delivered into a copied slot counts as absent.
                if (element instanceof Placeholder) return null;
                newHead = (long) (head + 1 & 1073741823) << 0;
                // -1073741824L keeps the tail and flags and replaces the head.
                if (STATE_UPDATER.compareAndSet(this, value, value & -1073741824L | newHead)) {
                    array.set(mask & head, null);
                    return element;
                }
                // A single consumer already owns the element, so the lost CAS is re-applied below,
                // on successors if frozen.
                if (singleConsumer) break;
            }
        }

        LockFreeRingQueue<E> current = this;

        // A successor holds a copy of this element at the same index, so its head advances too.
        while (true) {
            long currentState = current._state;
            int head = (int) ((currentState & 0x3fffffffL) >> 0);

            if ((currentState & 1152921504606846976L) != 0L) {
                current = current.next();
            } else {
                if (!STATE_UPDATER.compareAndSet(current, currentState, currentState & -1073741824L | newHead)) {
                    continue;
                }
                current.array.set(current.mask & head, null);
                current = null;
            }
            if (current == null) return element;
        }
    }

    /**
     * Returns an estimated number of elements in this queue
     */
    public final int size() {
      // Estimate only; head 1073741822, tail 1 gives (1 - 1073741822) & 1073741823 = 3.
      long value = _state;
      int head = (int) ((value & HEAD_MASK) >> 0);
      int tail= (int) ((value & TAIL_MASK) >> 30);
        return (tail - head) & 1073741823;
    }

    /**
     * Is `true` when {@link #size} == 0.
     */
    public final boolean isEmpty() {
        long value = _state;
        return (int)((value & HEAD_MASK) >> 0) == (int)((value & TAIL_MASK) >> 30);
    }
}
