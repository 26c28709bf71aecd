/*
 * kind is stored with the name, but toString ignores it and shows only the name.
 */
package unnamed;

/**
 * A unique marker compared by identity; toString shows its name in angle brackets.
 */
public final class MarkerSymbol {
    public final String name;
    public final int kind;

    public MarkerSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
