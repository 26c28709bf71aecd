/*
 * Immutable pair of a numeric code and its message text.
 */
package unnamed;

public class CodeMessage {

    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
