package unnamed;

public final class AddAddressTypeToken extends TypeCapture<AddAddressResponse> {
}
