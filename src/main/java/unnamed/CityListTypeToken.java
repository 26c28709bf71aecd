package unnamed;

public final class CityListTypeToken extends TypeCapture<ItemList> {
}
