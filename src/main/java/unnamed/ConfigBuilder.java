package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Collects the object encoder to use for each class.
 */
public interface ConfigBuilder<T extends ConfigBuilder<T>> {
    <U> ConfigBuilder<T> registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
