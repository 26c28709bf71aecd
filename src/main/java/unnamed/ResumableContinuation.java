/*
 * resumeWith stores the result, then either posts this object to the dispatcher or calls run
 * inline. run unwraps a CancellableResult, installs the thread-context element, and forwards
 * either the value or a cancellation failure to delegate. It restores the previous context
 * whatever happens. state and resumeMode are the only mutable fields; run reads both at its start.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A continuation resumed through a dispatcher: the resume value is kept in state and the
 * dispatcher runs this task, which hands the value on to delegate. resumeMode 1 means a
 * cancellable resume: a cancelled job turns the value into a failure.
 */
public class ResumableContinuation implements Resumable, Runnable {
    public final ResumeDispatcher dispatcher;
    public final Resumable delegate;
    /** The thread element installed while delegate runs; null for none. */
    public final Object contextElement;
    public Object state;
    public int resumeMode;

    public ResumableContinuation(ResumeDispatcher dispatcher, Resumable delegate, Object contextElement) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.contextElement = contextElement;
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The result must be stored first, because run reads it from state rather than from an
        // argument. Resetting resumeMode to 0 makes this a plain resume.
        state = result;
        resumeMode = 0;
        if (dispatcher.isDispatchNeeded()) {
            dispatcher.dispatch(getContext(), this);
        } else {
            // Without a dispatch, delegate is resumed on the calling thread before resumeWith
            // returns.
            run();
        }
    }

    @Override
    public void run() {
        Object current = state;
        int mode = resumeMode;
        // A CancellableResult is unwrapped to its value for the normal path. current is kept so
        // that its onCancellation can still be called.
        Object value = current instanceof CancellableResult ? ((CancellableResult) current).value : current;
        ExecutionContext context = getContext();
        // The previous thread context is saved so the finally block can put it back, even when
        // delegate throws.
        Object oldValue = ThreadContextSupport.updateThreadContext(context, contextElement);
        try {
            // The job is looked up only in mode 1; in mode 0, job is null and the value goes
            // straight through.
            JobHandle job = mode == 1 ? context.get(JobHandle.Key.INSTANCE) : null;
            // An inactive job means cancellation: delegate gets a failed Result wrapping the job's
            // CancellationException instead of the value.
            if (job != null && !job.isActive()) {
                CancellationException cause = job.getCancellationException();
                // Only a CancellableResult carries a cancellation handler, and it is given the
                // same cause before delegate resumes.
                if (current instanceof CancellableResult) {
                    ((CancellableResult) current).onCancellation.invoke(cause);
                }
                delegate.resumeWith(ResultFactory.createFailure(cause));
            } else {
                delegate.resumeWith(value);
            }
        } catch (Throwable e) {
            // A throwable from delegate comes back wrapped in an IllegalStateException from
            // handleFatalException, and finally restores the context before that exception leaves
            // run.
            handleFatalException(e, null);
        } finally {
            ThreadContextSupport.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure inside the resume machinery itself: reported as an internal error. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        // With neither exception present, the method returns without throwing.
        if (exception == null && finallyException == null) {
            return;
        }
        // exception wins as the cause; finallyException is used only when exception is null.
        Throwable cause = exception != null ? exception : finallyException;
        // When both are present and differ, the second is attached as suppressed so that neither
        // is lost.
        if (exception != null && finallyException != null && exception != finallyException) {
            exception.addSuppressed(finallyException);
        }
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
    }

    /** Runs dispatched continuations, e.g. on a thread pool or a looper. */
    public interface ResumeDispatcher {
        boolean isDispatchNeeded();

        void dispatch(ExecutionContext context, Runnable task);
    }
}
