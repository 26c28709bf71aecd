/*
 * Adapts one target object to stream writing and auth callbacks, casting it per call: writeTo
 * needs an OutputStream, onError and onTokenResult need a CallbackHolder, and a target of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.logging.Logger;

public final class AuthCallbackWriter implements ErrorListener, ResponseListener {

    public final Object target;

    public AuthCallbackWriter(Object target) { this.target = target; }

    /** Writes the message to the wrapped stream, which is always closed afterwards. */
    public final void writeTo(StreamWritable writable) throws IOException {
        try {
            final OutputStream output = (OutputStream) target;
            // A null writable throws before anything is written; the finally block still closes
            // the stream.
            Objects.requireNonNull(writable);
            final int serializedSize = writable.getSerializedSize();
            final Logger logger = CodedOutput.logger;
            // the buffer holds at most 4096 bytes
            final int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
            final StreamEncoder encoder = new StreamEncoder(output, bufferSize);
            writable.writeTo(encoder);
            // Writes out the last partly filled buffer, which has to happen before the finally
            // block closes the stream.
            if (encoder.position > 0) {
                encoder.flushBuffer();
            }
        } finally {
            ((OutputStream) target).close();
        }
    }

    @Override
    public final void onError(String errorMessage) {
        final Status status = AuthResultKt.parseStatusMessage(errorMessage);
        ((CallbackHolder) target).callback.onFailure(status);
    }

    @Override
    public final void onTokenResult(Object result) {
        final TokenCredentials v = ((TokenCredentials) result);
        // Expiry comes from the access token itself; both tokens then go as a Bearer AccessToken
        // to TaskUtils.processToken, with this object passed along.
        final long duration
            = ExpiryCalculator.getExpiresIn(v.accessToken);
        final AccessToken token = new AccessToken(
            v.refreshToken, v.accessToken, Long.valueOf(duration), "Bearer");
        final CallbackHolder holder = (CallbackHolder) target;
        TaskUtils.processToken(
            holder.client, token,
            null, Boolean.FALSE, holder.callback,
            this);
    }
}
