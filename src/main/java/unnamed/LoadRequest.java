package unnamed;

/**
 * Immutable bundle of loader, data and key queued as one request.
 */
public final class LoadRequest<DataType> implements RequestQueue.Request {
    public final DataType data;
    public final LoadKey key;
    public final DataLoader<DataType> loader;

    public LoadRequest(DataLoader<DataType> loader, DataType data, LoadKey key) {
        this.loader = loader;
        this.data = data;
        this.key = key;
    }
}
