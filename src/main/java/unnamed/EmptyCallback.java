/*
 * Callback stub in which every event, close, progress, show and destroy call does nothing, and
 * every view lookup returns null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 空实现
 */
public final class EmptyCallback extends RemoteCallbackStub {

    @Override
    public void onEvent(@NonNull String event, @Nullable RemoteContextWrapper view) {

    }

    @Override
    public void onClose(@Nullable RemoteContextWrapper view) {

    }

    @Override
    public void onProgress(@Nullable RemoteContextWrapper view, int progress) {

    }

    @Nullable
    @Override
    public RemoteContextWrapper getView(@NonNull String eventName) {
        // Returns null for any event name, so callers must handle a missing view.
        return null;
    }

    @Override
    public void onShow(@Nullable RemoteContextWrapper view) {

    }

    @Override
    public void destroy() {

    }
}
