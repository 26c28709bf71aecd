/*
 * Declares only the checked exception a sink raises, and that exception keeps the message and the
 * underlying cause of the failed load.
 */
package unnamed;

/**
 * Destination a fetched document is loaded into.
 */
public interface OutputSink {
    /**
     * The sink could not take the data.
     */
    class SinkException extends Exception {
        public SinkException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
