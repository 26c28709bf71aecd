/*
 * Callback whose one method gets the source and a raw Map of parameters.
 */
package unnamed;

import java.util.Map;

/**
 * Receives a message from an ad web view: the source object and the message parameters.
 */
public interface EventListener {
    void onHeightMessage(Object source, Map params);
}
