/*
 * Runnable that gives the target context's state, read when it runs, to ContextStateHandler.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
	public final ClientContext target;

	public CallbackRunner(ClientContext target)
	{
		this.target = target;
	}

	@Override
	public final void run()
	{
		ContextStateHandler.handle(target.state);
	}
}
