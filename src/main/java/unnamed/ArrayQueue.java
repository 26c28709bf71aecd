package unnamed;

public final class ArrayQueue<T> {
    /**
     * The backing storage starts with room for 16 elements.
     */
    public Object[] elements = new Object[16];
    public int head;
    public int size;
}
