/*
 * Publishes each State to stateLiveData. For Success or Failure it also completes eventLiveData
 * with the value or the failure's error, and construction publishes INITIAL_STATE.
 */
package unnamed;

public final class ViewStateHolder implements StatefulOperation {
    public final EventLiveData<State> stateLiveData = new EventLiveData<>();
    public final ResultFuture<State.Success> eventLiveData = new ResultFuture<>();

    public ViewStateHolder() {
        publishState(INITIAL_STATE);
    }

    public final void publishState(State state) {
        stateLiveData.postValue(state);
        // Other states only update stateLiveData.
        if (state instanceof State.Success) {
            eventLiveData.set((State.Success) state);
            return;
        }
        if (state instanceof State.Failure) {
            eventLiveData.setException(((State.Failure) state).error);
        }
    }
}
