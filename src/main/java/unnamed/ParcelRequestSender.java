/*
 * Sends one request to a bound service: the listener is wrapped in a ListenerStub, written into a
 * parcel obtained from the service proxy, and transacted with code 1.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelRequestSender implements RequestSender {
    public final ResponseCallback callback;

    @Override
    public final void sendRequest(Object clientObj, Object listenerObj) {
        ClientBase client = (ServiceClient) clientObj;
        ResponseListener listener = (ResponseListener) listenerObj;
        BinderProxy service = (BinderProxy) client.getService();
        ListenerStub stub = new ListenerStub(listener);
        Parcel parcel = service.obtainParcel();
        ParcelUtils.write(parcel, stub);
        service.transact(1, parcel);
    }

    public ParcelRequestSender(ResponseCallback callback) {
        this.callback = callback;
    }
}
