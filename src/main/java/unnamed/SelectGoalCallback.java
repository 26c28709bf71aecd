/*
 * Observer for select-goal responses on a home fragment. For a non-null response with error code
 * 200, it refreshes the goal header and makes sure the fragment's stored details hold a goal
 * object. It then copies the response goal's id and creation time into that object and notifies
 * the fragment. Other responses are ignored. Any throwable raised inside is printed, not
 * propagated.
 */
package unnamed;

import android.util.Log;

public final class SelectGoalCallback implements ResultCallback2<Object> {
    public final HomeFragment2 fragment;

    public SelectGoalCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment2 fragment = this.fragment;
        SelectGoalResponse response = (SelectGoalResponse) obj;
        if (response != null) {
            try {
                if (response.getError_code() == 200) {
                    fragment.updateGoalHeader(response);
                    FetchSelectedGoalResponse details = fragment.fitnessHelper;
                    Goal3 createdGoal = null;
                    // A missing goal is replaced with a placeholder Goal3 whose id is 1 and whose
                    // strings are empty, so the two copies below have an object to write into. If
                    // the details holder itself is null, nothing is created and both copies are
                    // skipped.
                    if ((details != null ? details.getGoal() : null) == null) {
                        FetchSelectedGoalResponse missingDetails = fragment.fitnessHelper;
                        if (missingDetails != null) {
                            missingDetails.setGoal(new Goal3(1, "", "", ""));
                        }
                    }
                    FetchSelectedGoalResponse idDetails = fragment.fitnessHelper;
                    Goal3 goal;
                    if (idDetails != null) {
                        goal = idDetails.getGoal();
                    } else {
                        goal = null;
                    }
                    if (goal != null) {
                        // The response carries the goal id as a string, so "42" becomes 42. A
                        // non-numeric id throws, and the catch below prints it, skipping the
                        // creation-time copy and onGoalSelected; the header has already been
                        // updated by then.
                        goal.setGoal_id(Integer.parseInt(response.getGoal().getGoal_id()));
                    }
                    FetchSelectedGoalResponse dateDetails = fragment.fitnessHelper;
                    if (dateDetails != null) {
                        createdGoal = dateDetails.getGoal();
                    }
                    if (createdGoal != null) {
                        createdGoal.setCreated_at(response.getGoal().getCreated_at());
                    }
                    Log.v("SELECT_GOAL_DEBUG",
                            "handleSelectGoalResponse selectGoalResponse.goal.created_at: " + response + ".goal.created_at");
                    fragment.onGoalSelected(response);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
