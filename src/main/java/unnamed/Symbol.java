/*
 * Symbol overrides neither equals nor hashCode, so two Symbols are equal only when they are the
 * same object. The kind is stored but never read here.
 */
package unnamed;

/**
 * A unique marker object compared by identity. The kind tells which marker family it belongs to;
 * toString shows the symbol in angle brackets.
 */
public final class Symbol {
    public final Object symbol;
    public final int kind;

    public Symbol(Object symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
