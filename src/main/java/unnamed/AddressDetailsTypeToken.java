package unnamed;

public final class AddressDetailsTypeToken extends TypeCapture<AddressListResponse> {
}
