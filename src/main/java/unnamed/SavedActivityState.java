/*
 * Supplies saved state for an activity: saveState always returns a new empty bundle, after first
 * requiring that the activity's delegate is non-null.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

public final class SavedActivityState implements SavedStateRegistry.SavedStateProvider {
    public final AppCompatActivity activity;

    public SavedActivityState(AppCompatActivity appCompatActivity) {
        this.activity = appCompatActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Objects.requireNonNull(this.activity.getDelegate());
        return bundle;
    }
}
