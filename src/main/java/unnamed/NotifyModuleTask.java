/*
 * Runnable that reports a module's completion, with its id and message, to a ModuleManager. A
 * ModuleException is logged and not rethrown.
 */
package unnamed;

import java.util.Objects;

public final class NotifyModuleTask implements Runnable {
	public final ModuleManager module;
	public final int moduleId;
	public final String message;
	
	public NotifyModuleTask(final ModuleManager moduleManager, final int moduleId, final String message) {
		module = moduleManager;
		this.moduleId = moduleId;
		this.message = message;
	}
	
	@Override
	public final void run() {
		ModuleManager manager = module;
		// A null manager throws here, before the try, so that failure is not logged.
		Objects.requireNonNull(manager);
		try {
			manager.notifyModuleCompleted(moduleId, message);
		} catch (ModuleException e) {
			ModuleManager.logger.error("notifyModuleCompleted failed", e);
		}
		
	}
}
