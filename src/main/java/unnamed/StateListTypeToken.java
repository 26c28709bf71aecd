/*
 * Captures ItemList as a Type so Gson can read the state list reply.
 */
package unnamed;

public final class StateListTypeToken extends TypeToken<ItemList> {
}
