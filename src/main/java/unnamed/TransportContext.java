/*
 * An abstract value with a builder. builder() returns the TransportContextImpl builder with
 * priority already set to DEFAULT, so a caller only has to set the backend name.
 */
package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

/**
 * Where events go: a backend name, optional extras and a priority.
 */
public abstract class TransportContext {
    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public static Builder builder() {
        TransportContextImpl.Builder builder = new TransportContextImpl.Builder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final String toString() {
        byte[] extras = getExtras();
        // Extras are shown Base64-encoded without line breaks, and as an empty string when null,
        // e.g. "TransportContext(name, DEFAULT, )".
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP));
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String name);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(Priority priority);

        public abstract TransportContext build();
    }
}
