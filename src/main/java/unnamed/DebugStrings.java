/*
 * Wraps the play-services Objects.ToStringHelper in a builder. add() returns the builder so calls
 * can be chained, and toString() returns the helper's text.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/**
 * Debug text of objects: the served play-services-basement Objects.toStringHelper.
 */
public final class DebugStrings {

    private DebugStrings() {
    }

    /** Builds "ClassName{name=value, ...}" for the given instance. */
    public static final class ToStringBuilder {
        private final Objects.ToStringHelper helper;

        public ToStringBuilder(Object instance) {
            // The helper takes the class name for the output from the instance it is given.
            this.helper = Objects.toStringHelper(instance);
        }

        public ToStringBuilder add(String name, Object value) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
