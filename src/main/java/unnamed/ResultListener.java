/*
 * Forwards an event to the helper's source only when that source accepts the event's values. The
 * event type is ignored.
 */
package unnamed;

import java.util.Map;

public final class ResultListener implements EventListener  {
    public final ConfigTask helper;

    @Override
    public void onHeightMessage(Object eventType, Map eventValues) {
        if(this.helper.source.accepts(eventValues)){
            this.helper.source.handle(this.helper);
        }

    }

    public ResultListener(ConfigTask helper) {
        this.helper = helper;
    }
}
