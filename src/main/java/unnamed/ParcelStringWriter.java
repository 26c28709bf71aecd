/*
 * Remote invocation that sends the client's request argument to the auth service. It wraps the
 * task source in a callback binder, writes the binder and then the string into a parcel, and
 * transacts with code 2.
 */
package unnamed;

import android.os.Parcel;

import java.util.Objects;

public final class ParcelStringWriter implements RemoteInvocation {
    public final AuthApiClient sender;

    public ParcelStringWriter(AuthApiClient apiClient) {
        this.sender = apiClient;
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        AuthApiClient apiClient = this.sender;
        AuthClient authClient = (AuthClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        Objects.requireNonNull(apiClient);
        ResultCallbackStub callback = new ResultCallbackStub(taskSource);
        AuthService service = (AuthServiceProxy) authClient.getService();
        String str = apiClient.requestArgument;
        Parcel data = service.obtainData();
        // The binder goes in before the string, because parcel fields are read back in the order
        // they were written.
        ParcelHelper.writeBinder(data, callback);
        data.writeString(str);
        service.transact(2, data);
    }
}
