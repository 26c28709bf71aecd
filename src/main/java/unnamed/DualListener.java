/*
 * Passes each event to two handlers, first then second, with the same event object; if the first
 * handler throws, the second is not called for that event.
 */
package unnamed;

public final class DualListener implements EventHandler {
   public final EventHandler firstListener;
   public final EventHandler secondListener;
   
   @Override
   public final void onEvent(Event event) {
      EventHandler first = this.firstListener;
      EventHandler second = this.secondListener;
      first.onEvent(event);
      second.onEvent(event);
   }
   
   public DualListener(EventHandler firstListener, EventHandler secondListener) {
      this.firstListener = firstListener;
      this.secondListener = secondListener;
   }
}
