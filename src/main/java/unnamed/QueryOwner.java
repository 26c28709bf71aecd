/*
 * Callers run dbHelper.open() before using dbHelper.service; both fields start null.
 */
package unnamed;

/**
 * Owns the helper that gives access to the measurement store.
 */
public abstract class QueryOwner {
    public Helper dbHelper;

    /**
     * open() makes the store ready; service is the store once open.
     */
    public abstract static class Helper {
        public QueryService service;

        public abstract void open();
    }
}
