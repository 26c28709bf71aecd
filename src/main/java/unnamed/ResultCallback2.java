package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer of a view model's LiveData.
 */
public interface ResultCallback2<T> extends Observer<T> {
}
