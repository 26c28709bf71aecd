/*
 * A data fetcher that is also Cloneable and whose copy() returns another Copyable.
 */
package unnamed;

public interface Copyable extends DataFetcher, Cloneable {

    public Copyable copy();
}
