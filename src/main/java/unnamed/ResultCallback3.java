/*
 * A callback that takes one result of type T and declares a single method.
 */
package unnamed;

public interface ResultCallback3<T> {

    void onResult(T result);
}
