package unnamed;

public final class PostalCodeTypeToken extends TypeCapture<PostalCodeResponse> {
}
