/*
 * A TimedTask that calls a static no-argument method by reflection and stores the long it returns
 * in the shared holder. When a start time was given, the elapsed time is stored too.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ElapsedTimeTask extends TimedTask {
	
	public long startTime;
	
	public ElapsedTimeTask(final ClientContext context, final ScheduleHolder holder, final long startTime, final int callerIndex) {
		super(context, "1GzFbNgtZBsZ6xBrCbOvmw4GuyabWdtXgJqf+Aoik3E00oSTfDga4UiXvbD1YLYB", "1EiWqNFog84woyMiTveFonfDO5rsRz44QrKedC4xw+8=", holder, callerIndex, 25);
		this.startTime = startTime;
	}
	
	@Override
	public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
		// invoke(null) requires a static method, and its boxed Long result is unboxed here.
		final long currentTime = (Long)super.method.invoke(null);
		// Locks the holder so the time fields change together for code that also locks it.
		synchronized (super.holder) {
			super.holder.currentTime = currentTime;
			// A start time of 0 means none was given; with start 1000 and current 1500,
			// elapsedTime becomes 500.
			if (startTime != 0L) {
				super.holder.elapsedTime = currentTime - startTime;
				super.holder.startTime = startTime;
			}
		}
	}
}
