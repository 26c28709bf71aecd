package unnamed;

public final class StateListTypeToken extends TypeCapture<ItemList> {
}
