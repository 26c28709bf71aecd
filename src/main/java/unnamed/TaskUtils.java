/*
 * Static helper for the step after a token arrives: it fetches account info with that token, then
 * forwards either the combined result or the error.
 */
package unnamed;

/**
 * Follow-up steps of auth requests.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * With a fresh token, asks the client for the account behind it; the callback then gets the
     * token, the account info, the provider response and isNewUser. A refused request reaches
     * errorListener with the server's error text.
     */
    public static void processToken(CallbackHolder.Client client, AccessToken token, Object providerResponse,
                                    Boolean isNewUser, CallbackHolder.Callback callback, ErrorListener errorListener) {
        // Only token.accessToken goes to the client. The token, providerResponse and isNewUser are
        // captured by the listener and passed back unchanged, so a null isNewUser stays null.
        client.getAccountInfo(token.accessToken, new ResponseListener() {
            @Override
            public void onSuccess(Object accountInfo) {
                callback.onSuccess(token, accountInfo, providerResponse, isNewUser);
            }

            @Override
            public void onError(String message) {
                errorListener.onError(message);
            }
        });
    }
}
