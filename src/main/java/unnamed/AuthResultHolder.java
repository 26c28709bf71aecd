/*
 * Immutable wrapper that passes a SignInResult back to the caller.
 */
package unnamed;

/**
 * The result handed to the caller of a sign-in: it holds the sign-in result.
 */
public class AuthResultHolder {
    public final SignInResult result;

    public AuthResultHolder(SignInResult result) {
        this.result = result;
    }
}
