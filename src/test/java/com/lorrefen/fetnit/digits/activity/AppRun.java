/*
 * JUnit rule giving each test a running app against a local server. before starts the server on a
 * free port, aims ApiClient at it through a system property and clears shared state; after undoes
 * that. Tests log in through the API and start MainActivity. They call settle after each action so
 * requests and their main-thread replies finish, then inspect the shown fragment.
 */
package com.lorrefen.fetnit.digits.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;

import okhttp3.Dispatcher;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import unnamed.ApiClient;
import unnamed.PrefsHelper;

/**
 * Runs the app as a device would for a test: the stand-in server on this machine with the base-URL setting pointing
 * at it, the manifest's providers started, MainActivity launched and the splash delay let pass. Use as a JUnit rule.
 */
public final class AppRun extends ExternalResource {
    public StandInServer server;
    public MainActivity activity;

    @Override
    protected void before() throws Throwable {
        // A device starts the manifest's providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.lorrefen.fetnit.digits.FacebookInitProvider");
        // lifecycle 2.3's AndroidViewModelFactory keeps the first Application it was given, and each test has its own:
        // without this, view models of later tests read the first test's preferences (its stored token).
        java.lang.reflect.Field viewModelFactory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                .getDeclaredField("sInstance");
        // The field is private, so it is opened by reflection and set to null, letting the factory
        // be created again for this test's Application.
        viewModelFactory.setAccessible(true);
        viewModelFactory.set(null, null);
        // Port 0 leaves the choice to the system; baseUrl then reports the port actually bound.
        server = new StandInServer().start(0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl());
        // Reset comes after the property, so the next getInstance builds its client against this
        // server.
        ApiClient.reset();
    }

    @Override
    protected void after() {
        // Stop, clear, reset: the next test must not reuse a client aimed at this server's port.
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        ApiClient.reset();
    }

    public static SharedPreferences prefs() {
        return PrefsHelper.getPrefs(RuntimeEnvironment.getApplication());
    }

    /** The OTP login as the login screen sends it; returns the server's "response" object (token, user). */
    public JsonObject logIn(String mobile) throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("mobile", mobile);
        // Only the send matters here: the server records the code, and otpFor reads it back for
        // verifyOtp.
        ApiClient.getInstance().sendOtp(fields).execute();
        fields.put("otp", server.otpFor(mobile));
        String body = ApiClient.getInstance().verifyOtp(fields).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("response");
    }

    /** Stores a logged-in user's token (as a previous run of the app would have) and starts the app: it lands on home. */
    public MainActivity startLoggedIn(String mobile) throws Exception {
        return startLoggedIn(mobile, null);
    }

    /** As startLoggedIn(mobile), with the app launched by launch (a link) instead of the launcher. */
    public MainActivity startLoggedIn(String mobile, Intent launch) throws Exception {
        // The login goes through the API, not the screens, so only the start itself is under test.
        JsonObject response = logIn(mobile);
        JsonObject user = response.getAsJsonObject("user");
        // What LoginObserver keeps of a login.
        prefs().edit().putString("user_token", response.get("token").getAsString())
                .putInt("user_id", user.get("id").getAsInt()).putInt("is_first", user.get("is_first").getAsInt())
                .putString("mobile", mobile).putString("created_at", user.get("created_at").getAsString())
                .commit();
        return start(launch);
    }

    /** Launches MainActivity, waits for its requests, lets the splash delay pass. */
    public MainActivity start() throws Exception {
        return start(null);
    }

    private MainActivity start(Intent launch) throws Exception {
        // setup drives the activity through create, start, resume and becoming visible; a null
        // intent gives the default launch.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        // Moves the looper clock five seconds so the delayed splash routing runs, then settles the
        // requests it sends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        return activity;
    }

    /** Runs the main looper until no request is in flight and nothing is left to run now. */
    public void settle() throws InterruptedException {
        // Calls run on OkHttp's threads and post their replies to the main looper, so both sides
        // are polled in turn.
        Dispatcher requests = ApiClient.httpClient().dispatcher();
        shadowOf(Looper.getMainLooper()).idle();
        // A reply handled on the main looper may send the next request of a chain: wait for that one too.
        for (int i = 0; i < 1000 && requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) {
            // At most 1000 rounds of 10 ms, about ten seconds, before the assertion below fails.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            if (requests.runningCallsCount() + requests.queuedCallsCount() == 0) {
                // Once the count reaches zero, one more sleep and idle catches a request posted by
                // the reply just handled; a new request keeps the loop going.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals("requests still in flight", 0, requests.runningCallsCount());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown in MainActivity's fragment container. */
    public Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Saves what the window shows as target/screens/NAME.png. */
    public void screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1×1, since createBitmap refuses a zero size before the window is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
