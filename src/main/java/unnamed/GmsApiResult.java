/*
 * Abstract base that passes ClientImpl.API and the given client to its superclass.
 */
package unnamed;

public abstract class GmsApiResult<R extends ApiResult> extends com.google.android.gms.common.api.internal.a<R, ClientImpl> {
   public GmsApiResult(ApiClient client) {
      super(ClientImpl.API, client);
   }
}
