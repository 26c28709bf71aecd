package unnamed;

import android.util.Log;

import org.xml.sax.Attributes;

/**
 * Stateless handler shared through INSTANCE; errors are logged, not rethrown.
 */
public final class ContentParseErrorHandler implements ErrorCallback {
    public static final ContentParseErrorHandler INSTANCE = new ContentParseErrorHandler();

    @Override // unnamed.ErrorCallback
    public final void onError(Exception exc) {
        // Log.e rejects a null message, so the message is passed through String.valueOf.
        Log.e("ContentValues", String.valueOf(exc.getLocalizedMessage()));
    }

    /**
     * Maps the local name of attribute i to its AttributeName ordinal; an unknown name depends on
     * what lookup.fromName returns.
     */
    public static int attributeOrdinal(Attributes attributes, int i) {
        return AttributeName.lookup.fromName(attributes.getLocalName(i)).ordinal();
    }
}
