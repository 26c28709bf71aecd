/*
 * Gives every view model the application as a ready Context, which lives as long as the process
 * rather than any activity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * The base of the app's view models; {@link #context} is the application.
 */
public class BaseViewModel extends AndroidViewModel {
    public final Context context;

    public BaseViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
