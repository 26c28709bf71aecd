package unnamed;

/**
 * Payload of a response, handed to a ResponseConversion.Handler.
 */
public interface ResponsePayload {
}
