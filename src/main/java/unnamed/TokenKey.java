/*
 * TokenProvider that always returns the string given at construction; addTokenListener ignores the
 * listener, because the final value never changes.
 */
package unnamed;

public final class TokenKey implements TokenProvider {
    public final String value;

    public TokenKey(String value) {
        this.value = value;
    }

    @Override // unnamed.TokenProvider
    public final String getToken() {
        return this.value;
    }

    @Override // unnamed.TokenProvider
    public final void addTokenListener(TokenListener listener) {
    }
}
