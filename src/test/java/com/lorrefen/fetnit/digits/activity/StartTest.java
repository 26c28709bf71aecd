package com.lorrefen.fetnit.digits.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;

import okhttp3.Dispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import unnamed.ApiClient;
import unnamed.HomeFragment2;
import unnamed.LoginFragment2;
import unnamed.PrefsHelper;

/**
 * The start: MainActivity shows the splash, asks the server to check the stored token, and after the splash delay
 * routes to login or home. Each run saves a screenshot of the screen it reaches under target/screens (the README's
 * start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final TestName name = new TestName();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // A device starts the manifest's providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.lorrefen.fetnit.digits.FacebookInitProvider");
        server = new StandInServer().start(0);
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl());
        ApiClient.reset();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_SETTING);
        ApiClient.reset();
    }

    @Test
    public void freshInstallLandsOnLogin() throws Exception {
        assertTrue(start() instanceof LoginFragment2);
    }

    @Test
    public void validStoredTokenLandsOnHome() throws Exception {
        prefs().edit().putString("user_token", logIn("9876543210")).commit();
        assertTrue(start() instanceof HomeFragment2);
        assertTrue(prefs().getBoolean("is_user_login", false));
    }

    @Test
    public void tokenTheServerDoesNotKnowLandsOnLogin() throws Exception {
        prefs().edit().putString("user_token", "not-issued").putBoolean("is_user_login", true).commit();
        assertTrue(start() instanceof LoginFragment2);
    }

    private static SharedPreferences prefs() {
        return PrefsHelper.getPrefs(RuntimeEnvironment.getApplication());
    }

    /** The OTP login, as the login screen sends it; returns the token the server issued. */
    private String logIn(String mobile) throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("mobile", mobile);
        ApiClient.getInstance().sendOtp(fields).execute();
        fields.put("otp", server.otpFor(mobile));
        String body = ApiClient.getInstance().verifyOtp(fields).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("response").get("token").getAsString();
    }

    /** Launches MainActivity, waits for its requests, lets the splash delay pass; returns the screen shown. */
    private Fragment start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dispatcher requests = ApiClient.httpClient().dispatcher();
        for (int i = 0; i < 500 && requests.runningCallsCount() + requests.queuedCallsCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, requests.runningCallsCount());
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screenshot(activity.getWindow().getDecorView());
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void screenshot(View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name.getMethodName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
