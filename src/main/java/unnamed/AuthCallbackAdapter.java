/*
 * Connects an asynchronous auth call to a TaskSource. On success it puts the response data and its
 * stored request id into a new AuthRequest and passes that, with itself as callback, back into
 * AuthImpl.authenticate, so the same adapter handles the next result. On failure it turns the
 * message into a Status and fails the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthCallbackAdapter implements AuthCallback 
{
    public final String requestId;
    public final TaskSource taskSource;
    public final AuthImpl authImpl;

    public AuthCallbackAdapter(AuthImpl authImpl, String str, TaskSource taskSource) {
        this.authImpl = authImpl;
        this.requestId = str;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSuccess(Object obj) 
    {
        AuthResponse authImplResponse = (AuthResponse) obj;
        AuthImpl authImpl = this.authImpl;
        TaskSource taskSource = this.taskSource;
        AuthRequest authImplRequest = new AuthRequest();
        authImplRequest.setData(authImplResponse.data);
        authImplRequest.setRequestId(this.requestId);
        AuthImpl.authenticate(authImpl, taskSource, authImplResponse, authImplRequest, this);
    }

    @Override
    public final void onFailure(String str) 
    {
        Status parseStatusMessage = AuthResultKt.parseStatusMessage(str);
        this.taskSource.setFailure(parseStatusMessage);
    }
}
