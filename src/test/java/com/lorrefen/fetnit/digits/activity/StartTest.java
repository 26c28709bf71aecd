/*
 * Three cold starts, each checked by the fragment shown after the splash: no stored token, a token
 * the server issued, and a token it never issued. Both rules run per test, so each test gets a
 * fresh server and a screenshot named after the test method.
 */
package com.lorrefen.fetnit.digits.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.HomeFragment2;
import unnamed.LoginFragment2;

/**
 * The start: MainActivity shows the splash, asks the server to check the stored token, and after the splash delay
 * routes to login or home. Each run saves a screenshot of the screen it reaches under target/screens (the README's
 * start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public final AppRun app = new AppRun();
    @Rule
    public final TestName name = new TestName();

    @Test
    public void freshInstallLandsOnLogin() throws Exception {
        app.start();
        app.screenshot(name.getMethodName());
        assertTrue(app.screen() instanceof LoginFragment2);
    }

    @Test
    public void validStoredTokenLandsOnHome() throws Exception {
        app.startLoggedIn("9876543210");
        app.screenshot(name.getMethodName());
        assertTrue(app.screen() instanceof HomeFragment2);
        // A valid token also leaves is_user_login set to true.
        assertTrue(AppRun.prefs().getBoolean("is_user_login", false));
    }

    @Test
    public void tokenTheServerDoesNotKnowLandsOnLogin() throws Exception {
        // The login flag is set too, so only the server's refusal of the token can send the start
        // back to login.
        AppRun.prefs().edit().putString("user_token", "not-issued").putBoolean("is_user_login", true).commit();
        app.start();
        app.screenshot(name.getMethodName());
        assertTrue(app.screen() instanceof LoginFragment2);
    }
}
