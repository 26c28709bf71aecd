/*
 * Holds a map from MultiClassKey to Glide LoadPath, an atomic single-key slot and a shared
 * placeholder path.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class DecodeCache {
    public static final LoadPath<?, ?, ?> EMPTY_RESULT;
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache;
    public final AtomicReference<MultiClassKey> keyRef;

    static {
        // Placeholder built over Object with one DecodePath that has no decoders and a
        // pass-through UnitTranscoder, giving a fixed non-null path value.
        EMPTY_RESULT = new LoadPath<Object, Object, Object>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<Object, Object, Object>(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }

    public DecodeCache() {
        this.cache = new ArrayMap<MultiClassKey, LoadPath<?, ?, ?>>();
        // Starts empty; get and set on the AtomicReference are atomic across threads.
        this.keyRef = new AtomicReference<MultiClassKey>();
    }
}
