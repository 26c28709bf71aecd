package unnamed;

import java.util.Objects;

public final class TaskCompletionHandler implements TaskContinuation {
    public final ResultSink sink;

    public TaskCompletionHandler(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final Object then(SmsTask task) {
        ResultSink sink = this.sink;
        // Exactly one of setResult or setException is called per task.
        if (task.isSuccessful()) {
            sink.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception, or this throws.
            Objects.requireNonNull(exception);
            sink.setException(exception);
        }
        return null;
    }
}
