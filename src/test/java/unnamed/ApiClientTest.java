package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The network layer: ShopApi through ApiClient, replies handed to an ApiCallback by ActivityCallback. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private StandInServer server;
    private final Recorder recorder = new Recorder();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so the address is only known from baseUrl()
        // once the server has started.
        server = new StandInServer().start(0);
        // The property is set before ApiClient.reset(), so the client used by this test's
        // getInstance() call is built after the new address is in place.
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl());
        ApiClient.reset();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property and resetting again keeps this server's address, now closed, from
        // reaching later tests.
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        ApiClient.reset();
    }

    @Test
    public void replyBodyReachesTheListenerWithItsTag() throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("mobile", "9876543210");
        // The second argument of ActivityCallback comes back as requestUrl, as the tag assertion
        // below shows.
        ApiClient.getInstance().sendOtp(fields).enqueue(new ActivityCallback(recorder, "send_otp"));
        recorder.await();
        assertEquals("send_otp", recorder.tag);
        assertNull(recorder.error);
        assertTrue(recorder.response.contains("\"error_code\":200"));
        // The server keeps the code it generated for the number, and the request must have
        // produced one of six characters.
        assertEquals(6, server.otpFor("9876543210").length());
    }

    @Test
    public void refusedRequestHandsOnTheErrorBody() throws Exception {
        // The token was never issued, so the server refuses the request; its error body goes to
        // onError and response stays null.
        ApiClient.getInstance().logout("Bearer not-issued", new HashMap<>())
                .enqueue(new ActivityCallback(recorder, "check_token"));
        recorder.await();
        assertEquals("check_token", recorder.tag);
        assertNull(recorder.response);
        assertTrue(recorder.error.contains("Unauthenticated"));
    }

    @Test
    public void absoluteUrlReachesTheSameServer() throws Exception {
        ApiClient.getInstance().getPincodeDetails("411001").enqueue(new ActivityCallback(recorder, "pincode"));
        recorder.await();
        assertEquals("pincode", recorder.tag);
        // The response is passed as the assertion message, so a failure prints the body that came
        // back.
        assertTrue(recorder.response, recorder.response.contains("\"Status\":\"Success\"") && recorder.response.contains("Pune"));
    }

    /** Records the one reply, which arrives on the main thread. */
    static final class Recorder implements ApiCallback {
        String response;
        String error;
        /**
         * Both callbacks set tag, so a non-null tag is the sign, checked by await(), that a reply
         * of either kind has arrived.
         */
        String tag;

        @Override
        public void onResponse(String response, String requestUrl) {
            this.response = response;
            tag = requestUrl;
        }

        @Override
        public void onError(String response, String requestUrl) {
            error = response;
            tag = requestUrl;
        }

        void await() throws InterruptedException {
            // The deadline is ten seconds; on timeout await() just returns, and the null fields
            // then fail the test's assertions.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (tag == null && System.nanoTime() < end) {
                // Idling the main looper runs the callback posted there; the sleep gives the
                // network thread time between passes.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }
}
