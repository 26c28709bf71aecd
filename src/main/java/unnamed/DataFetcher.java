/*
 * Describes a fetcher that exposes its parts and raw bytes and can load itself into an OutputSink.
 */
package unnamed;

public interface DataFetcher extends FetcherBase {
    int getVersion();

    Section getHeader();

    Section getFooter();

    Payload getPayload();

    byte[] getBytes();

    void load(OutputSink sink) throws OutputSink.SinkException;
}
