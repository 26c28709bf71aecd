/*
 * An immutable holder whose Builder requires a backend name and a priority but allows null extras.
 * Equality and hashing compare extras by content, not by reference, so two contexts built from
 * separate but equal arrays match.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * Value implementation of TransportContext; equal when all three parts are equal.
 */
public final class TransportContextImpl extends TransportContext {
    private final String backendName;
    /**
     * The array is stored and returned as given, without copying, so changing it afterwards also
     * changes this context's equality and hash.
     */
    private final byte[] extras;
    private final Priority priority;

    public TransportContextImpl(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransportContextImpl)) {
            return false;
        }
        TransportContextImpl that = (TransportContextImpl) o;
        // Contexts made through the builder always have a backend name and a priority, so this
        // code does not null-check them. Arrays.equals treats two null extras as equal.
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority.equals(that.priority);
    }

    @Override
    public int hashCode() {
        // Each part is folded in by XOR after multiplying the running value by 1000003. For null
        // extras, Arrays.hashCode contributes 0.
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    public static final class Builder extends TransportContext.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String name) {
            // Rejects null at once, so build sees a null name only when this setter was never
            // called.
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        @Override
        public TransportContext.Builder setExtras(byte[] extras) {
            // Extras are optional, so null is accepted here and is not checked in build.
            this.extras = extras;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            // Collects every missing required name so a single exception lists them all, e.g.
            // "Missing required properties: backendName priority" when neither was set.
            String missing = "";
            if (backendName == null) {
                missing = missing + " backendName";
            }
            if (priority == null) {
                missing = missing + " priority";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new TransportContextImpl(backendName, extras, priority);
        }
    }
}
