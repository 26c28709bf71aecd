/*
 * The constructor ignores its argument, and no state is kept here beyond the base builder's.
 */
package unnamed;

/**
 * Builder of TraceOptions (createBuilder gives it a copy of the message to start from).
 */
public final class TraceOptionsBuilder extends LiteMessageBase.Builder<LiteMessageBase<?, ?>> implements LiteMessageMarker {
    public TraceOptionsBuilder(Object unused) {
    }
}
