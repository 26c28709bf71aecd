/*
 * Contract for an event sink that logs events, takes a sample rate and status, builds requests
 * from a query map or an event id, submits lists in batches, and can be cleared.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface EventSink {

  void logEvent(int eventCode, String scenarioInstanceKey, String scenario, int length);

  void setSampleRate(int param);

  void setStatus(int status, String milestone);

  EventRequest buildRequest(Map queryParamMap);

  EventRequest buildRequestWithId(int eventId, String eventArgs, String argsHashCode, int validationResult);

  void submitBatch(List events);

  void clear();
}
