/*
 * Declares what a host screen offers its callers: item count, visibility, background colour and
 * state reset. It also gives access to the toolbar, context, activity, configuration, title,
 * settings, session read and write, form state, navigator, payload and poll interval.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

@SdkInterface
public interface ActivityContract extends HostView, HostCallbacks {

    int getCount();

    void setVisible(boolean visible);

    void setBackgroundColor(int color);

    void resetState();

    ToolbarState getToolbar();

    Context getContext();

    Activity getActivity();

    StatusConfig getConfig();

    String getTitle();

    HostSettings getSettings();

    SessionState getSession();

    void setSession(SessionState session);

    FormState getFormState();

    Navigator getNavigator();

    PayloadInfo getPayload();

    int getPollInterval();
}
