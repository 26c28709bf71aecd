/*
 * Gathers independent static helpers: resuming a continuation with a unit value, finding which
 * segment of a segmented buffer holds a byte offset, preparing an event buffer from a CSI
 * configuration, and script-style filter and reduce over sparse arrays driven by a callback. None
 * of them reads this class's fields, and the singleton instance serves an experiment value from a
 * provider.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

@ClassMarker
public final class CsiHelper implements ProviderAware {
    public static final MarkerSymbol undefinedMarker = new MarkerSymbol("UNDEFINED", 1);
    public static final MarkerSymbol reusableClaimedMarker = new MarkerSymbol("REUSABLE_CLAIMED", 1);
    public static final CsiHelper instance = new CsiHelper();

    /**
     * Resumes with unit by one of three paths: handing the continuation to its dispatcher when
     * dispatch is needed, queueing it on the event loop when that loop is in use, or resuming at
     * once on the current thread while holding the loop and then draining it.
     */
    public static final void dispatchResume(Resumable continuation, UnaryFunction onCancellation) {
        UnitValue unit = UnitValue.INSTANCE;
        if (!(continuation instanceof ResumableContinuation)) {
            continuation.resumeWith(unit);
            return;
        }
        ResumableContinuation cont = (ResumableContinuation) continuation;
        Object state = CoroutineSupport.toState(unit, onCancellation);
        cont.getContext();
        // State and resume mode 1 are saved on the continuation first, because the dispatcher
        // receives only the context and the continuation.
        if (cont.dispatcher.isDispatchNeeded()) {
            cont.state = state;
            cont.resumeMode = 1;
            cont.dispatcher.dispatch(cont.getContext(), cont);
            return;
        }
        LocalEventLoops localEventLoops = LocalEventLoops.INSTANCE;
        UnconfinedEventLoop eventLoop = LocalEventLoops.getEventLoop();
        boolean isUnconfined = eventLoop.isUsed();
        // A loop already marked in use, as it is during the drain below, gets this continuation
        // queued instead of resumed in a nested call.
        if (isUnconfined) {
            cont.state = state;
            cont.resumeMode = 1;
            eventLoop.enqueueTask(cont);
            return;
        }
        // resume on the current thread, then drain the queued unconfined tasks
        eventLoop.acquireUse(true);
        // Failures from the resume or the drain go to handleFatalException; if that throws as
        // well, the loop is released before rethrowing, so every exit clears the in-use mark.
        try {
            JobHandle job = cont.getContext().get(JobHandle.Key.INSTANCE);
            boolean cancelled;
            // A present but inactive job turns the resume into a failure carrying the job's
            // cancellation exception, and a CancellableResult state first has its onCancellation
            // handler invoked with that exception.
            if (job != null && !job.isActive()) {
                cancelled = true;
            } else {
                cancelled = false;
            }
            if (cancelled) {
                CancellationException cause = job.getCancellationException();
                if (state instanceof CancellableResult) {
                    ((CancellableResult) state).onCancellation.invoke(cause);
                }
                cont.resumeWith(ResultFactory.createFailure(cause));
            }
            if (!cancelled) {
                Resumable delegate = cont.delegate;
                Object element = cont.contextElement;
                ExecutionContext context = delegate.getContext();
                // The delegate's thread context elements stay installed only for the resume; the
                // finally block restores them unless the returned task's clearThreadContext
                // returns false.
                Object oldValue = ThreadContextSupport.updateThreadContext(context, element);
                UndispatchedTask undispatchedTask;
                if (oldValue != ThreadContextSupport.noThreadElements) {
                    undispatchedTask = UndispatchedHelper.updateCompletion(delegate, context, oldValue);
                } else {
                    undispatchedTask = null;
                }
                try {
                    cont.delegate.resumeWith(unit);
                } finally {
                    if (undispatchedTask == null || undispatchedTask.clearThreadContext()) {
                        ThreadContextSupport.restoreThreadContext(context, oldValue);
                    }
                }
            }
            do {
            } while (eventLoop.processNextTask());
        } catch (Throwable ex) {
            try {
                cont.handleFatalException(ex, null);
            } catch (Throwable fatal) {
                eventLoop.releaseUse();
                throw fatal;
            }
        }
        eventLoop.releaseUse();
    }

    /**
     * Binary search of the first segments.length directory entries for offset + 1. With directory
     * {3, 7, 10}, offset 5 searches 6, misses with low 1 and returns 1; offset 6 hits 7 at index
     * 1; offset 20 misses every entry and returns 3.
     */
    public static final int segmentIndexFor(SegmentedBuffer buffer, int offset) {
        int[] directory = buffer.directory;
        int key = offset + 1;
        int low = 0;
        int length = buffer.segments.length;
        int high = length - 1;
        int index;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midVal = directory[mid];
                if (midVal < key) {
                    low = mid + 1;
                } else if (midVal > key) {
                    high = mid - 1;
                } else {
                    index = mid;
                    break;
                }
            } else {
                index = -low - 1;
                break;
            }
        }
        // a miss yields the insertion point
        return index < 0 ? ~index : index;
    }

    /**
     * Both checks run before any field is written, so a rejected configuration leaves the buffer
     * untouched; sessionId is copied unchecked and may be null.
     */
    public static void configure(EventBuffer buffer, CsiConfiguration config) {
        if (config.context == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty(config.afmaVersion)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        Context context = config.context;
        String afmaVersion = config.afmaVersion;
        String sessionId = config.sessionId;
        LinkedHashMap<String, String> fixedValues = config.fixedValues;
        buffer.context = context;
        buffer.afmaVersion = afmaVersion;
        buffer.sessionId = sessionId;
        buffer.running = new AtomicBoolean(false);
        Flag flag = AdFlags.CSI_FILE_LOGGING;
        // The running flag mirrors the file-logging flag; only when it is set does the buffer get
        // a log file under external storage, and a null storage directory leaves logFile unset.
        buffer.running.set(ServiceRegistry.flags().read(flag).booleanValue());
        if (buffer.running.get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                buffer.logFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        for (Map.Entry<String, String> entry : fixedValues.entrySet()) {
            buffer.pendingValues.put(entry.getKey(), entry.getValue());
        }
        Executors.newSingleThreadExecutor().execute(new CsiRunnable(buffer));
        buffer.mergers.put("action", EncodingStrategies.LEGACY_STRATEGY);
        buffer.mergers.put("ad_format", EncodingStrategies.LEGACY_STRATEGY);
        buffer.mergers.put("e", EncodingStrategies.FALLBACK_STRATEGY);
    }

    /**
     * Visits present indices and calls the predicate with element, index and array. A result equal
     * to returnValue ends the walk and returns what was collected so far; a null returnValue never
     * ends it. With matchResult set, only equal results are kept, and each kept value is the
     * predicate's result at the element's own index.
     */
    public static JsArray filterIndices(JsArray thisArray, Environment2 environment, JsFunction predicate, Boolean returnValue, Boolean matchResult) {
        JsArray foundElements = new JsArray();
        Iterator<Integer> iterator = thisArray.keys();
        while (iterator.hasNext()) {
            int i = iterator.next().intValue();
            if (thisArray.has(i)) {
                JsValue result = predicate.call(environment, Arrays.asList(new JsValue[]{thisArray.get(i), new JsNumber((double) i), thisArray}));
                if (result.asBoolean().equals(returnValue)) {
                    return foundElements;
                }
                if (matchResult != null && !result.asBoolean().equals(matchResult)) {
                    continue;
                }
                foundElements.set(i, result);
            }
        }
        return foundElements;
    }

    public static JsValue reduceArray(JsArray thisArray, Environment2 environment, List arguments, boolean fromStart) {
        JsValue initialValue;
        Checks.checkMinArgs("reduce", 1, arguments);
        Checks.checkMaxArgs("reduce", 2, arguments);
        ArrayList argumentList = (ArrayList) arguments;
        JsValue evaluate = environment.evaluate((JsValue) argumentList.get(0));
        if (!(evaluate instanceof JsFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        if (argumentList.size() == 2) {
            initialValue = environment.evaluate((JsValue) argumentList.get(1));
            if (initialValue instanceof JsError) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (thisArray.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            initialValue = null;
        }
        JsFunction eval = (JsFunction) evaluate;
        int length = thisArray.length();
        int startIndex;
        if (fromStart) {
            startIndex = 0;
        } else {
            startIndex = length - 1;
        }
        // The step is +1 forward or -1 backward, and (end - index) * step >= 0 holds until the
        // index passes end. Backward over length 3 with no initial value, element 2 seeds the
        // accumulator, indices 1 and 0 are visited, and at -1 the product is -1.
        int startIndexStep = -1;
        int endIndex = fromStart ? length - 1 : 0;
        if (true == fromStart) {
            startIndexStep = 1;
        }
        if (initialValue == null) {
            initialValue = thisArray.get(startIndex);
            startIndex += startIndexStep;
        }
        for (; (endIndex - startIndex) * startIndexStep >= 0; startIndex += startIndexStep) {
            if (thisArray.has(startIndex)) {
                // Holes are skipped; the callback gets accumulator, element, index and array, and
                // a JsError result aborts the reduction.
                initialValue = eval.call(environment, Arrays.asList(new JsValue[]{initialValue, thisArray.get(startIndex), new JsNumber((double) startIndex), thisArray}));
                if (initialValue instanceof JsError) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return initialValue;
    }

    @Override
    public Object getExperimentValue() {
        FlagDefinition<Long> flag = ExperimentFlags.LONG_VALUE;
        return ServiceLocator2.INSTANCE.provider.get().getExperimentValue();
    }

    /**
     * False only for UTF-8 continuation bytes 0x80 to 0xBF, which are -128 to -65 as signed Java
     * bytes: 0xBF is -65 and gives false, 0xC3 is -61 and gives true, and ASCII 65 gives true.
     */
    public static boolean isUtf8Start(byte b) {
        return b > -65;
    }
}
