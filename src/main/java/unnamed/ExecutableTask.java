/*
 * Task that adds itself to the AdsServiceProvider task list when built. Running it passes the tag
 * to the listener, and cancelling marks the listener cancelled.
 */
package unnamed;

@AdsComponent
public final class ExecutableTask extends ExecutableBase {
	public final String tag;
	
	public final ActivityContract owner;
	
	public final TaskListener listener;
	
	public ExecutableTask(final ActivityContract owner, final TaskListener listener, final String tag) {
		this.owner = owner;
		this.listener = listener;
		this.tag = tag;
		AdsServiceProvider.get().tasks.add(this);
	}
	
	@Override
	public final void onCancel() {
		((TaskListenerImpl)listener).cancelled = true;
	}
	
	@Override
	public final void execute() {
		try {
			listener.process(tag);
		} finally {
			// Posted from finally, so the finish notice reaches the main thread even if process
			// throws.
			MainThread.handler.post(new TaskFinishedRunnable(this));
		}
		
	}
}
