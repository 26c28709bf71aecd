/*
 * Any code holding the same box reads and replaces its one item field.
 */
package unnamed;

/**
 * A mutable box around one value, shared between a loop and the listeners it creates (the role
 * of kotlin.jvm.internal.Ref.ObjectRef).
 */
public final class ItemHolder<T> {
    public T item;
}
