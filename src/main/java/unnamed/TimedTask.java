/*
 * Looks up a method by className and methodName through registry, lets a subclass invoke it, and
 * records the elapsed time in microseconds with timingReporter under category and tag. execute
 * stores the found method in the method field before calling invokeMethod, so subclasses read it
 * from there.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedTask implements Callable {
    public final ClientContext registry;
    public final String className;
    public final String methodName;

    public final ScheduleHolder holder;
    public final int tag;
    public final int category;

    public Method method;

    public TimedTask(ClientContext registry, String className,
                     String methodName, ScheduleHolder callback,
                     int tag, int category) {
        this.registry = registry;
        this.className = className;
        this.methodName = methodName;
        this.holder = callback;
        this.tag = tag;
        this.category = category;
    }

    public void execute() {
        try {
            long start = System.nanoTime();
            method = registry.findMethod(className, methodName);
            // A method that is not found ends the run with no call and no timing record.
            if (method == null) return;
            invokeMethod();
            AdShieldHolder timingReporter = registry.timingReporter;
            // A tag of Integer.MIN_VALUE turns recording off; otherwise, e.g. 2,500,000 ns elapsed
            // is recorded as 2500. A reflection failure is caught below and skips recording.
            if (timingReporter != null && tag != Integer.MIN_VALUE)
                timingReporter.record(category, tag, (System.nanoTime() - start) / 1000L);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public abstract void invokeMethod() throws IllegalAccessException,
            InvocationTargetException;

    @Override
    public Object call() {
        // call always returns null, because execute passes back no result.
        execute();
        return null;
    }
}
