/*
 * Contract for storing values and reading them back by schema id and Class.
 */
package unnamed;

public interface ValueStore {
    void setMode(int mode);
    void reset();
    <T> void putValue(T value);
    <T> T getValue(int schemaId, Class<T> type);
    Object getSnapshot();
}
