/*
 * Keeps ProtoStringsRecord's default instance, fetched once when the builder is made, as its
 * starting point.
 */
package unnamed;

/**
 * Builder of ProtoStringsRecord; it starts from the default instance.
 */
public final class ProtoStringsBuilder {
    public final ProtoStringsRecord defaultInstance;

    public ProtoStringsBuilder() {
        this.defaultInstance = ProtoStringsRecord.getDefaultInstance();
    }
}
