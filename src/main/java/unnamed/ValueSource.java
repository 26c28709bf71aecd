/*
 * A TypedSource specialised to ValueEntry values that adds no members of its own.
 */
package unnamed;

public interface ValueSource extends TypedSource<ValueEntry>{

}
