/*
 * Creates threads through the default factory and gives every one the same fixed name, so threads
 * from this factory cannot be told apart by name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final ThreadFactory delegate = Executors.defaultThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = delegate.newThread(runnable);
      thread.setName("ScionFrontendApi");
      return thread;
   }
}
