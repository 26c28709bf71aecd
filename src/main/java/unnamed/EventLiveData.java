/*
 * Thin MutableLiveData subclass that adds nothing; the one-argument constructor starts it with an
 * initial value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The LiveData through which view models hand results and states to their screens.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    public EventLiveData() {
    }

    public EventLiveData(T value) {
        super(value);
    }
}
