/*
 * Single callback taking an integer event code, a description and a string map of extra data.
 */
package unnamed;

import java.util.Map;

/** Receives the events of the Cashfree checkout web view: an event code, a description and optional data. */
public interface WebEventListener {
    void onEvent(int eventCode, String description, Map<String, String> data);
}
