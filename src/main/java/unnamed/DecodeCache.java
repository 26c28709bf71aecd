package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DecodeCache {
    public static final LoadRoute<?, ?, ?> EMPTY_RESULT;
    public final CacheMap<MultiClassKey, LoadRoute<?, ?, ?>> cache;
    public final AtomicReference<MultiClassKey> keyRef;

    static {
        EMPTY_RESULT = new LoadRoute<Object, Object, Object>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodeRoute<Object, Object, Object>(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);
    }

    public DecodeCache() {
        this.cache = new CacheMap<MultiClassKey, LoadRoute<?, ?, ?>>();
        this.keyRef = new AtomicReference<MultiClassKey>();
    }
}
