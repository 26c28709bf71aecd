/*
 * Captures ItemList as a Type so Gson can read the city list reply.
 */
package unnamed;

public final class CityListTypeToken extends TypeToken<ItemList> {
}
