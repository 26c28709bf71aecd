/*
 * Sends form-encoded POST requests on a background thread and delivers the response body to
 * callbacks on the main thread. A lazily made singleton owns a single-thread executor, so queued
 * requests run one at a time in submission order. Each request retries after any exception, then
 * routes the body to the success or error callback by status code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CfRestClient {
    public static CfRestClient instance;
    public ExecutorService executor;

    public RestImpl restImpl;

    /**
     * The first call builds the instance with its executor and RestImpl; later calls return that
     * same object.
     */
    public static CfRestClient getInstance() {
	if (instance == null) {
	    instance = new CfRestClient();
	    instance.executor = Executors.newSingleThreadExecutor();
	    instance.restImpl = new RestImpl();
	}
	return instance;
    }

    public final void sendRequest(final String url, final Map<String, String> headers, final Map<String, String> body,
	    final SuccessCallback successCallback, final ErrorCallback errorCallback) {
	// Without an executor or RestImpl the request is dropped after a log line, and neither
	// callback runs.
	if (executor == null || restImpl == null) {
	    Log.d("CFExecutorService", "Error initializing  CFExecutorService or CFRestImpl");
	    return;
	} else {
	    executor.execute(() -> {
		RestImpl impl = this.restImpl;
		Objects.requireNonNull(impl);
		Log.d("CFRestImpl", "API: " + url);
		// Callbacks are posted through a main-looper Handler, so they run on the UI thread and not
		// on the executor thread.
		Handler handler = new Handler(Looper.getMainLooper());
		BufferedReader reader = null;
		HttpURLConnection connection = null;
		// up to 5 attempts, 2000 ms apart
		int attemptsLeft = 5;
		while (attemptsLeft > 0) {
		    try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			for (String key : headers.keySet()) {
			    String.format("%s : %s", key, headers.get(key));
			    connection.setRequestProperty(key, headers.get(key));
			}
			OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
			// RestImpl form-encodes the body map, which is written and closed before the status is
			// read.
			writer.write(impl.encodeParams(body));
			writer.flush();
			writer.close();
			int responseCode = connection.getResponseCode();
			// For codes of 400 and above the body is read from the error stream and goes to
			// errorCallback.
			InputStream inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
			StringBuilder builder = new StringBuilder();
			// The error stream can be null, and then the callback gets an empty body.
			if (inputStream != null) {
			    reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
			    String line;
			    while ((line = reader.readLine()) != null) {
				builder.append(line);
			    }
			}
			Log.d("CFRestImpl", "API Response: " + builder);
			// Only 200 counts as success: a 201 or 204 is read from the normal stream but still
			// goes to errorCallback.
			if (responseCode == 200) {
			    if (successCallback != null) {
				handler.post(new SuccessResponseTask(successCallback, builder));
			    }
			} else if (errorCallback != null) {
			    handler.post(new StringResultTask(errorCallback, builder));
			}
			// Ends the task after one delivered response; the finally block still closes this
			// attempt's connection and reader.
			return;
		    } catch (Exception e) {
			try {
			    e.printStackTrace();
			    // Starting at 5, the fifth failure brings the count to 0 and throws, so the
			    // original exception reaches errorCallback once and the loop ends.
			    if (--attemptsLeft <= 0) {
				throw new Exception("Retry Failed: Total " + 5 + " attempts made at interval " + 2000L + "ms");
			    }
			    Log.d("CFRestImpl", "Exception occurred, retrying API call.");
			    // An interrupt only cuts the wait short; the next attempt still runs.
			    try {
				Thread.sleep(2000L);
			    } catch (InterruptedException ignored) {
			    }
			} catch (Exception retryFailure) {
			    Log.d("CFRestImpl", "" + retryFailure.getMessage());
			    e.printStackTrace();
			    if (errorCallback != null) {
				handler.post(new ExceptionResponseTask(errorCallback, e));
			    }
			}
		    } finally {
			Log.d("CFRestImpl", "closing httpConnection: ");
			if (connection != null) {
			    connection.disconnect();
			}
			if (reader != null) {
			    try {
				reader.close();
			    } catch (IOException ignored) {
			    }
			}
		    }
		}
	    });
	}

    }

}
