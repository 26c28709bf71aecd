/*
 * Response conversion handler that ignores the payload and always returns null.
 */
package unnamed;

public final class NullResponseConverter implements ResponseConversion.Handler {
    @Override
    public final Object convert(ResponsePayload payload) {
        return null;
    }
}
