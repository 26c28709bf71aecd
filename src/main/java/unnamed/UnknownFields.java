package unnamed;

/**
 * Unknown-field store of GeneratedMessageBase. defaultValue is the number of entries a new store
 * makes room for.
 */
public final class UnknownFields {
    public static final int defaultValue = 8;

    private UnknownFields() {
    }
}
