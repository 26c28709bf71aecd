/*
 * Timed task that reads a long by reflectively calling a static method with the registry's
 * context, storing the result in the shared holder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongSetter extends TimedTask {
   public ReflectiveLongSetter(ClientContext clientContext, ScheduleHolder scheduleHolder, int index) {
      super(clientContext, "f8J+j+UhiTEjRF3iyDcFnM9Rm6LC/P+2PE2qff5S0gHSDPzrH4HNcnCaI+twvhbv",
              "MOBosqV6pejtL/WEgsHP3Y2p2WtApcEEa2XyqqRQCo0=", scheduleHolder, index, 12);
   }

   @Override
   public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
      // The holder is set to -1 first, so it keeps -1 when the invoke throws.
      holder.value = -1L;
      holder.value = (Long)method.invoke(null, registry.context);
   }
}
