/*
 * Receives a finished Task of type T through onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultCallback5<T> {

    void onComplete(Task<T> task);
}
