/*
 * Has a single method, so a lambda can serve as a handler.
 */
package unnamed;

import java.util.Map;

/**
 * Handles one message sent by an ad web view: the source object and the message parameters.
 */
public interface MessageHandler {
    void onMessage(Object source, Map params);
}
