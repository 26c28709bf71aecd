/*
 * Holds one value that data binding watches; only set notifies.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * A value that data binding observes: {@link #set} notifies the bound views; {@link #value} reads
 * it directly.
 */
public class ObservableValue<T> extends BaseObservable {
    public T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        // The comparison is null-safe: setting an equal value, or null over null, notifies no one.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
