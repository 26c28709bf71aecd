/*
 * Factory that builds a ServiceClient from the context, looper, config and both listeners; the
 * options argument is not passed to the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends ApiDefinition.AbstractClientFactory {
   @Override
   public final ApiDefinition.ConnectedClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
      ServiceClient client = new ServiceClient(context, looper, config, connectionListener, failureListener);
      return client;
   }
}
