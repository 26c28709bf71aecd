/*
 * Interface that pairs an API name with a factory producing a task call bound to that API client
 * type.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

public interface ApiCallable<A extends Api.Client, ResultT> {

    String getApiName();

    TaskApiCall<A, ResultT> createOperation();
}
