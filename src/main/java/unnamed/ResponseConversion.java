/*
 * Serves as a namespace only: the Handler interface inside declares the single conversion method.
 */
package unnamed;

/**
 * Conversion of response payloads.
 */
public interface ResponseConversion {
    /**
     * Converts one payload into a value.
     */
    interface Handler {
        Object convert(ResponsePayload payload);
    }
}
