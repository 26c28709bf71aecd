/*
 * Adds an int getCount query to the ResultCallback4 contract for results of type R.
 */
package unnamed;

public interface CountableResult<R> extends ResultCallback4<R> {

    int getCount();
}
