/*
 * An immutable name and value pair; neither part is encoded or checked here.
 */
package unnamed;

/** One name=value field of a form-encoded request body. */
public final class FormParam {
    public final String name;
    public final String value;

    public FormParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
