/*
 * Runs the home, coins and logout flows from app start under Robolectric, with each test following
 * one pattern. First it sets up device state: a Google account holding the Fit scopes with the
 * location and activity permissions, points in LocalFitnessStore, or a cached Fitbit token with
 * login_type "3". It then seeds server records by calling ApiClient synchronously, starts the app
 * through the AppRun rule, and checks the bound views or later server replies. Dates are taken
 * relative to the current clock, so "today" and "yesterday" move with each run. The @After hook
 * resets the static sign-in, fitness and Fitbit state, so no test depends on another's order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.LocalFitnessStore;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Home and fitness (issue 8): the dashboard, today's numbers from Google Fit and Fitbit, choosing a goal, workout
 * uploads, the two charts, the coin history and the Fitbit token revocation, each from the app's start against the
 * stand-in server. A Google Fit user is one whose Google account holds the Fit scopes and who granted the location
 * and activity permissions; a Fitbit user is login_type "3" with a Fitbit token kept by FitbitSession.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Each test gets a fresh AppRun; app.server, app.activity, app.screen() and app.settle() all
     * come from it, and settle() is called after every click so posted work finishes before
     * assertions.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Runs after every test, pass or fail, so the static state cleared here never leaks into the
     * next test.
     */
    @After
    public void forgetDevice() {
        // Google sign-in, the Fit history and the Fitbit token live in static state that outlives a test.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbd();
        // Clears the points that record() inserted and the subscriptions that the Google Fit test
        // checks.
        LocalFitnessStore.clear();
        // Assigned directly instead of through setCachedCredentials, so the next test starts with
        // no Fitbit token cached.
        FitbitSession.cachedCredentials = null;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void homeDashboardShowsAndFetchesTheGoals() throws Exception {
        // No goal has been chosen and no Fit data is recorded, so the dashboard shows its prompt
        // text and a zero step count.
        app.startLoggedIn("9876543301");
        assertTrue(app.screen() instanceof HomeFragment2);
        HomeFragment2 home = (HomeFragment2) app.screen();
        assertEquals("Select your goal", home.binding.selectedText.getText().toString());
        assertEquals("0", home.binding.stepsValue.getText().toString());
        // The activity holds the goals reply that the home screen fetched during start, and index
        // 1 is the second of the three goals.
        GoalsListResponse goals = app.activity.getChangeValue();
        assertNotNull("goals fetched", goals);
        assertEquals(3, goals.getGoal().size());
        assertEquals("Cycle 10 km", goals.getGoal().get(1).getGoal());
    }

    @Test
    public void choosingAGoalSendsSelectGoalAndShowsIt() throws Exception {
        app.startLoggedIn("9876543302");
        HomeFragment2 home = (HomeFragment2) app.screen();
        // Opens the goal picker first; the choice then needs a second settle() so the select call
        // and its reply land before the label is read.
        home.binding.selectedText.performClick();
        app.settle();
        home.binding.selectLoseWeight.performClick();
        app.settle();
        assertEquals("Cycle distance", home.binding.selectedText.getText().toString());
        // Asks the server directly, so the check proves the select request was sent and not just
        // that the label changed.
        JsonObject goal = get(ApiClient.getInstance().checkUserGoal(userId()));
        assertEquals(1, goal.get("goal_exist").getAsInt());
        assertEquals(2, goal.get("goal_id").getAsInt());
    }

    @Test
    public void coinsTabShowsBalanceAndHistory() throws Exception {
        app.startLoggedIn("9876543303");
        // Goal "0" goes through the five-argument overload, because the four-argument one would
        // pick "1" for a day with steps.
        addWorkout(userId(), LocalDate.now().minusDays(1), 2500, 0, "0"); // recorded before any goal was chosen
        addWorkout(userId(), LocalDate.now(), 0, 310);
        // Switching tabs through the bottom navigation is what replaces the home fragment with
        // FitCoinsFragment.
        app.activity.binding.bottomTabNavigation.setSelectedItemId(R.id.fit_coins);
        app.settle();
        assertTrue(app.screen() instanceof FitCoinsFragment);
        FitCoinsFragment coins = (FitCoinsFragment) app.screen();
        // 2500 steps earn 2 x 10 coins, 310 calories 3 x 10
        assertEquals("50", coins.binding.availableCoinsTv.getText().toString());
        assertEquals(2, coins.binding.coinHistoryRv.getAdapter().getItemCount());
        // newest first, each row telling what its coins reward
        assertEquals("310 Calories burnt", historyText(coins, 0));
        assertEquals("2500 Steps", historyText(coins, 1));
    }

    /**
     * Scrolls the row into view and settles, so RecyclerView has bound a ViewHolder for that
     * position; without this, findViewHolderForAdapterPosition can return null.
     */
    private String historyText(FitCoinsFragment coins, int position) throws Exception {
        coins.binding.coinHistoryRv.scrollToPosition(position);
        app.settle();
        return ((android.widget.TextView) coins.binding.coinHistoryRv.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tvDescription)).getText().toString();
    }

    @Test
    public void googleFitShowsTodaysStepsCaloriesAndDistance() throws Exception {
        signInToGoogleFit();
        long now = System.currentTimeMillis();
        // A segment from ten to five minutes ago whose activity field is 7; the step, calorie and
        // distance points fall inside or at its edges.
        record(DataType.TYPE_ACTIVITY_SEGMENT, Field.FIELD_ACTIVITY, 7, now - 600_000, now - 300_000);
        // Start equal to end makes an instant point; integer values take the int setField branch
        // in record().
        record(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 1200, now - 500_000, now - 500_000);
        record(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 80.5f, now - 500_000, now - 500_000);
        record(DataType.TYPE_DISTANCE_DELTA, Field.FIELD_DISTANCE, 1500f, now - 500_000, now - 400_000);
        app.startLoggedIn("9876543304");
        HomeFragment2 home = (HomeFragment2) app.screen();
        // Written after startLoggedIn and before the 15-second idle, so the refresh that follows
        // reads a registration day in the past and the window is the whole of today.
        registeredOnAnEarlierDay();
        // the screen refreshes today's numbers every 15 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        app.settle();
        assertEquals("1200", home.binding.stepsValue.getText().toString());
        // 80.5 calories appear as "80 kcal", so the shown value drops the fraction.
        assertEquals("80 kcal", home.binding.caloriesValue.getText().toString());
        // 1500 metres appear as "1.50 km", with two decimals on the Google Fit path.
        assertEquals("1.50 km", home.binding.distanceValue.getText().toString());
        // Starting the home screen also subscribes to the cumulative step type, as seen in the
        // store's subscription list.
        assertTrue(LocalFitnessStore.getSubscriptions().contains(DataType.TYPE_STEP_COUNT_CUMULATIVE));
    }

    @Test
    public void pastGoogleFitDaysAreUploadedToAddWorkout() throws Exception {
        signInToGoogleFit();
        // Noon yesterday in the system zone keeps the one-hour points well inside yesterday's
        // local date, whatever the time of the run.
        long yesterdayNoon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli();
        record(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 3456, yesterdayNoon, yesterdayNoon + 3_600_000);
        record(DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES, 220f, yesterdayNoon, yesterdayNoon + 3_600_000);
        get(ApiClient.getInstance().selectGoal(userIdOf("9876543305"), "1"));
        app.startLoggedIn("9876543305");
        // Yesterday's points were never uploaded by the test, so any coin entry for that date must
        // come from the app's start.
        JsonObject yesterday = coinDay(LocalDate.now().minusDays(1));
        assertNotNull("yesterday uploaded", yesterday);
        assertEquals("3456", yesterday.get("steps").getAsString());
        // "carolies_burn" is the key as the server returns it; 220f is uploaded and read back as
        // "220.0".
        assertEquals("220.0", yesterday.get("carolies_burn").getAsString());
    }

    @Test
    public void lastOpenedDaysGoogleFitTotalsReachTheServerOnALaterDay() throws Exception {
        signInToGoogleFit();
        // Logging in here gives the user id needed to set the goal and seed yesterday's partial
        // upload before the app starts.
        String user = userIdOf("9876543313");
        get(ApiClient.getInstance().selectGoal(user, "1"));
        // the app was last opened yesterday, when 1000 steps had been walked; 3456 by the day's end
        addWorkout(user, LocalDate.now().minusDays(1), 1000, 0);
        long yesterdayNoon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault())
                .toInstant().toEpochMilli();
        record(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 3456, yesterdayNoon, yesterdayNoon + 3_600_000);
        app.startLoggedIn("9876543313");
        // 1000 was on the server and 3456 is in the store for the same day, so the assertion shows
        // the later, larger total replaced the earlier one.
        assertEquals("3456", coinDay(LocalDate.now().minusDays(1)).get("steps").getAsString());
    }

    @Test
    public void chartsGetHourlyStepsAndTheWeeksWorkouts() throws Exception {
        signInToGoogleFit();
        String user = userIdOf("9876543306");
        get(ApiClient.getInstance().selectGoal(user, "1"));
        addWorkout(user, LocalDate.now(), 4321, 0);
        // steps count from the moment the goal was chosen (to the second)
        Thread.sleep(1100);
        long now = System.currentTimeMillis();
        record(DataType.TYPE_STEP_COUNT_DELTA, Field.FIELD_STEPS, 640, now, now);
        app.startLoggedIn("9876543306");
        HomeFragment2 home = (HomeFragment2) app.screen();
        BarDataSet week = (BarDataSet) home.binding.barChart.getData().dataSets.get(0);
        // Sunday maps to index 0 and Monday to Saturday keep their ISO values 1 to 6; for example,
        // a Wednesday reads entry 3.
        int today = LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : LocalDate.now().getDayOfWeek().getValue();
        assertEquals(4321f, week.entries.get(today).y, 0.01f);
        // The line chart is filled only after this view is clicked.
        home.binding.clickView2.performClick();
        app.settle();
        LineDataSet hours = (LineDataSet) home.binding.lineChart.getData().dataSets.get(0);
        // Hourly steps are grouped into two-hour slots; at 14:xx the 640 steps land in slot 7.
        int slot = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 2;
        assertEquals(640f, hours.entries.get(slot).y, 0.01f);
    }

    @Test
    public void fitbitUserSeesTodaysActivity() throws Exception {
        String token = fitbitUser();
        String today = LocalDate.now().toString();
        // Two records add up to 1500+500 = 2000 steps, 95+5 = 100 calories and 1.2+0.3 = 1.5 km.
        app.server.shop().recordFitbitActivity(token, today, "00:10", 1500, 95, 1.2);
        app.server.shop().recordFitbitActivity(token, today, "00:11", 500, 5, 0.3);
        app.startLoggedIn("9876543307");
        HomeFragment2 home = (HomeFragment2) app.screen();
        assertEquals("2000", home.binding.stepsValue.getText().toString());
        assertEquals("100 kcal", home.binding.caloriesValue.getText().toString());
        // The Fitbit path shows "1.5 km" with one decimal, unlike the Google Fit path's "1.50 km".
        assertEquals("1.5 km", home.binding.distanceValue.getText().toString());
        // with no goal yet, today's Fitbit steps are recorded as a workout
        assertEquals("2000", coinDay(LocalDate.now()).get("steps").getAsString());
    }

    @Test
    public void fitbitUserSeesTheirGoalAtTheNextStartAndPastDaysAreSynced() throws Exception {
        String token = fitbitUser();
        app.server.shop().recordFitbitActivity(token, LocalDate.now().minusDays(1).toString(), "10:00", 3000, 150, 2.0);
        app.server.shop().recordFitbitActivity(token, LocalDate.now().toString(), "00:10", 800, 60, 0.5);
        get(ApiClient.getInstance().selectGoal(userIdOf("9876543311"), "3"));
        app.startLoggedIn("9876543311");
        HomeFragment2 home = (HomeFragment2) app.screen();
        assertEquals(home.binding.selectFit.getText().toString(), home.binding.selectedText.getText().toString());
        // the screen's next refresh (each resume sends one; the start's raced the goal's reply) records under that goal
        home.getRefreshHandler().sendEmptyMessage(1);
        app.settle();
        // The 60 calories recorded today are uploaded under goal 3, which is read from
        // "carolies_burn".
        assertEquals("60.0", coinDay(LocalDate.now()).get("carolies_burn").getAsString());
        JsonObject yesterday = coinDay(LocalDate.now().minusDays(1));
        assertNotNull("yesterday synced", yesterday);
        assertEquals("3000", yesterday.get("steps").getAsString());
    }

    @Test
    public void fitbitUsersGoalSwitchIsSentOnceAndStays() throws Exception {
        fitbitUser();
        String user = userIdOf("9876543312");
        get(ApiClient.getInstance().selectGoal(user, "2"));
        // The goal record's id is taken before the start, so the later check can show that exactly
        // one record was added.
        int record = get(ApiClient.getInstance().checkUserGoal(user)).getAsJsonObject("goal").get("id").getAsInt();
        app.startLoggedIn("9876543312");
        HomeFragment2 home = (HomeFragment2) app.screen();
        home.binding.selectedText.performClick();
        app.settle();
        home.binding.selectFit.performClick();
        app.settle();
        JsonObject goal = get(ApiClient.getInstance().checkUserGoal(user));
        assertEquals(3, goal.get("goal_id").getAsInt());
        // one new goal record: the old goal was not chosen again in between
        assertEquals(record + 1, goal.getAsJsonObject("goal").get("id").getAsInt());
        assertEquals(home.binding.selectFit.getText().toString(), home.binding.selectedText.getText().toString());
    }

    @Test
    public void fitbitTokenIsRevokedWhenCheckTokenFails() throws Exception {
        String token = fitbitUser();
        // A user_token the server never issued, with is_user_login set, makes the start check a
        // token that fails and land on the login screen.
        AppRun.prefs().edit().putString("user_token", "not-issued").putBoolean("is_user_login", true).commit();
        app.start();
        assertTrue(app.screen() instanceof LoginFragment2);
        assertFitbitTokenRevoked(token);
        // Besides the server revocation, the cached Fitbit credentials must be cleared on this
        // failure path too.
        assertEquals(null, FitbitSession.getCachedCredentials());
    }

    @Test
    public void fitbitTokenIsRevokedOnLogout() throws Exception {
        String token = fitbitUser();
        app.startLoggedIn("9876543308");
        app.activity.binding.logoutContainer.performClick();
        app.settle();
        // Logout asks for confirmation in a dialog, and yesTv is the button that goes ahead.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.yesTv).performClick();
        app.settle();
        assertTrue(app.screen() instanceof LoginFragment2);
        assertFitbitTokenRevoked(token);
    }

    @Test
    public void anExpiredFitbitTokenIsStillClearedOnLogout() throws Exception {
        String token = fitbitUser();
        // An expiry 60 seconds in the past makes the cached token already expired, yet logout must
        // still clear it.
        FitbitSession.setCachedCredentials(new AccessToken2(token, System.currentTimeMillis() / 1000 - 60,
                java.util.Arrays.asList("activity", "profile")));
        app.startLoggedIn("9876543314");
        app.activity.binding.logoutContainer.performClick();
        app.settle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.yesTv).performClick();
        app.settle();
        assertTrue(app.screen() instanceof LoginFragment2);
        assertEquals(null, FitbitSession.getCachedCredentials());
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void withoutThePermissionsHomeOpensTheAppSettings() throws Exception {
        app.startLoggedIn("9876543309");
        // No permissions were granted in this test, so the first activity started is the
        // app-details settings screen.
        android.content.Intent next = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    }

    @Test
    public void withoutGoogleFitAccessHomeAsksForIt() throws Exception {
        // Grants the permissions but adds no Google account, so only Fit access is missing and the
        // in-app dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        app.startLoggedIn("9876543310");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        android.widget.TextView text = dialog.findViewById(R.id.permissionTv);
        assertTrue(text.getText().toString().startsWith("To show your steps"));

        // "Give permission": with location granted already, Google Fit's own consent is asked next
        while (shadowOf(app.activity).getNextStartedActivity() != null) ;
        dialog.findViewById(R.id.tvsettings).performClick();
        app.settle();
        android.content.Intent consent = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(consent);
        // The Google sign-in hub is the activity that asks the user to consent to Fit.
        assertTrue(consent.getComponent().getClassName().endsWith("SignInHubActivity"));
        assertTrue(!dialog.isShowing());
    }

    // ------------------------------------------------------------------ helpers

    private static String userId() {
        // Reads the id that login stored; before any login it yields "0".
        return Integer.toString(AppRun.prefs().getInt("user_id", 0));
    }

    private String userIdOf(String mobile) throws Exception {
        // Logs the mobile number in through AppRun and returns the server's user id as a string;
        // the tests call this before app start to seed data.
        return app.logIn(mobile).getAsJsonObject("user").get("id").getAsString();
    }

    private static JsonObject get(retrofit2.Call<okhttp3.ResponseBody> call) throws Exception {
        // Executes the call on the calling thread and parses the whole body as a JSON object; it
        // throws if the body is not an object.
        return JsonParser.parseString(call.execute().body().string()).getAsJsonObject();
    }

    /** A day's totals as a previous run of the app uploaded them, under the steps goal or (no steps) the calories goal. */
    private static void addWorkout(String user, LocalDate day, int steps, double calories) throws Exception {
        // Steps decide the goal: (1000, 0) is sent under goal "1" and (0, 310) under goal "3".
        addWorkout(user, day, steps, calories, steps > 0 ? "1" : "3");
    }

    private static void addWorkout(String user, LocalDate day, int steps, double calories, String goal) throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("user_id", user);
        fields.put("goal_id", goal);
        // The workout code follows the steps, not the goal, so a goal "0" day with steps still
        // gets code "1".
        fields.put("workout_code", steps > 0 ? "1" : "3");
        fields.put("steps", Integer.toString(steps));
        fields.put("calories", Double.toString(calories));
        fields.put("distance", "0");
        // LocalDate.toString gives the ISO yyyy-MM-dd form, the same one coinDay compares against
        // coin_date.
        fields.put("workout_date", day.toString());
        get(ApiClient.getInstance().addWorkout(fields));
    }

    private JsonObject coinDay(LocalDate day) throws Exception {
        // Fetches the coin history of the user stored in prefs, so it is only useful after the app
        // has logged a user in.
        for (JsonElement e : get(ApiClient.getInstance().getCoinHistory(userId())).getAsJsonArray("coins")) {
            if (e.getAsJsonObject().get("coin_date").getAsString().equals(day.toString())) {
                return e.getAsJsonObject();
            }
        }
        // Null means the server holds no coin entry for that date.
        return null;
    }

    /** The phone's Google account has granted the Fit scopes and the app holds the location/activity permissions. */
    private static void signInToGoogleFit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        // The granted scopes come from the same fitness options the app builds, so the account
        // holds every scope those options imply.
        HashSet<Scope> granted = new HashSet<>(NetworkUtils.buildFitnessOptions().getImpliedScopes());
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1001", null, "walker@example.com", "Walker", "Walker",
                null, null, System.currentTimeMillis() / 1000 + 3600, "walker-1001", granted);
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    /** The window of today's numbers starts at the registration's time of day when that is today. */
    private static void registeredOnAnEarlierDay() {
        // Thirty days back at 09:00 in the "yyyy-MM-dd HH:mm:ss" form stored under created_at.
        AppRun.prefs().edit().putString("created_at", LocalDate.now().minusDays(30) + " 09:00:00").commit();
    }

    private static void record(DataType type, Field field, Object value, long start, long end) {
        DataSource source = new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.google.android.apps.fitness").setStreamName("phone").build();
        // Each call inserts a one-point data set from a raw phone source for the given type,
        // between start and end in milliseconds.
        DataPoint.Builder point = DataPoint.builder(source).setTimeInterval(start, end, TimeUnit.MILLISECONDS);
        if (value instanceof Integer) {
            point.setField(field, (Integer) value);
        } else {
            // Any value that is not an Integer is cast to Float, so callers pass float literals
            // such as 80.5f; a Double here would throw ClassCastException.
            point.setField(field, (Float) value);
        }
        LocalFitnessStore.insert(DataSet.builder(source).add(point.build()).build());
    }

    /** A Fitbit user: signed in with Fitbit (login_type "3"), whose token FitbitSession keeps. */
    private String fitbitUser() {
        // The server issues the token, so its activity and revocation can be checked against the
        // same server later.
        String token = app.server.shop().fitbitTokenFor("Fit Walker");
        // The expiry is 28800 seconds ahead, which is eight hours, so the token counts as valid
        // for the whole test.
        FitbitSession.setCachedCredentials(new AccessToken2(token, System.currentTimeMillis() / 1000 + 28800,
                java.util.Arrays.asList("activity", "profile")));
        // login_type "3" marks the Fitbit login and fitbit_user_token keeps the same token in
        // prefs.
        AppRun.prefs().edit().putString("login_type", "3").putString("fitbit_user_token", token).commit();
        return token;
    }

    private void assertFitbitTokenRevoked(String token) throws Exception {
        // the revocation runs on a background task
        for (int i = 0; i < 200; i++) {
            try {
                // Recording activity with the token is the probe: a RuntimeException means the
                // server no longer accepts it, which counts as revoked.
                app.server.shop().recordFitbitActivity(token, LocalDate.now().toString(), "00:00", 0, 0, 0);
            } catch (RuntimeException revoked) {
                return;
            }
            // Gives up to 200 rounds of 10 ms plus a settle, roughly two seconds, for the
            // background revocation before failing.
            Thread.sleep(10);
            app.settle();
        }
        fail("Fitbit token still valid");
    }
}
