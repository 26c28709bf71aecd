/*
 * Both fields are final and set only by the constructor, so a payload never changes once it is
 * handed on.
 */
package unnamed;

/**
 * The ad response handed to renderers and sessions: the error code it came with and the error
 * details, if any.
 */
public final class CallbackPayload {
    public final int errorCode;
    public final RenderErrorInfo errorInfo;

    public CallbackPayload(int errorCode, RenderErrorInfo errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }
}
