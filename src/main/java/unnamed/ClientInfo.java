/*
 * Abstract source of a ClientType; each enum constant carries its wire number, 0 for UNKNOWN and
 * 23 for ANDROID_FIREBASE.
 */
package unnamed;

/**
 * Which kind of client sent a log request.
 */
public abstract class ClientInfo {
    public abstract ClientType getClientType();

    public enum ClientType {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        public final int value;

        ClientType(int value) {
            this.value = value;
        }
    }
}
