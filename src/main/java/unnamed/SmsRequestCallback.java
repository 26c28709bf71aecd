/*
 * Keeps only the task source and adds no methods, so any behaviour comes from
 * OngoingSmsRequestStub.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Ongoing SMS request callback that completes its task source with the reported status and flag.
 */
public final class SmsRequestCallback extends OngoingSmsRequestStub {
    public final TaskCompletionSource taskSource;

    public SmsRequestCallback(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }
}
