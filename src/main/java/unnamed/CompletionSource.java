package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The task source a remote call completes with the service's answer.
 */
public class CompletionSource<T> extends TaskCompletionSource<T> {
}
