/*
 * Carries a piece of data together with a Glide Encoder for its type and Glide Options as one
 * RequestQueue request; it only stores them.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public final class LoadRequest<DataType> implements RequestQueue.Request {
    public final DataType data;
    public final Options key;
    public final Encoder<DataType> loader;

    public LoadRequest(Encoder<DataType> loader, DataType data, Options key) {
        this.loader = loader;
        this.data = data;
        this.key = key;
    }
}
