/*
 * Declares a TypeToken subclass fixed to DataModel, with no members of its own.
 */
package unnamed;

public final class EmptyListHolder extends TypeToken<DataModel> {
}
