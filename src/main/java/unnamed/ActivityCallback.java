package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the reply of a {@link ShopApi} call to its {@link ApiCallback} as text, with the tag the
 * request was sent under: the body on success, the error body or the failure's message otherwise.
 */
public final class ActivityCallback implements Callback<ResponseBody> {
    private final ApiCallback listener;
    private final String apiName;

    public ActivityCallback(ApiCallback listener, String apiName) {
        this.listener = listener;
        this.apiName = apiName;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                listener.onResponse(response.body().string(), apiName);
            } else {
                ResponseBody error = response.errorBody();
                listener.onError(error == null ? null : error.string(), apiName);
            }
        } catch (IOException e) {
            listener.onError(e.getMessage(), apiName);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        listener.onError(t.getMessage(), apiName);
    }
}
