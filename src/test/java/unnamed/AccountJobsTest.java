/*
 * Drives the app's account flows end to end under Robolectric. Each test starts the app through
 * the AppRun rule, acts on real views, fragments, dialogs and intents, then checks both the screen
 * shown and what the server and shared preferences now hold. Private helpers chain the common
 * steps: sendOtp and typeOtp make a phone login, serverProfile and placeOrder call the API
 * directly, row lays out a list to reach one holder, and pass and deliver push animations and new
 * intents through the running activity. After each action, app.settle() runs before the next
 * assertion reads its effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.MyFirebaseMessagingService;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;
import com.lorrefen.fetnit.digits.activity.MainActivity;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account and shell jobs (issue #7), each run from the app's start against the stand-in server:
 * phone/OTP login, Google and Fitbit sign-in, the permissions asked at login, profile completion, the drawer
 * and bottom tabs, web pages, invite, notifications, push, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Each test reaches the activity, the server and the current screen through this rule. The
     * helpers read app.activity and app.screen(), so they are only called after one of its start
     * methods has run.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Fetched anew on each call, so values the app writes during a test are seen by the assertions
     * that follow.
     */
    private static SharedPreferences prefs() {
        return AppRun.prefs();
    }

    /** Types the mobile on the login screen and sends the OTP; returns the OTP screen. */
    private OtpVerifyFragment sendOtp(String mobile) throws Exception {
        // The cast only holds while the login screen is on top, as right after app.start().
        // Clicking the primary button sends the OTP, and once settled the OTP screen must be
        // current or the final cast fails.
        LoginFragment2 login = (LoginFragment2) app.screen();
        login.binding.mobileEt.setText(mobile);
        login.binding.primaryLoginButton.performClick();
        app.settle();
        return (OtpVerifyFragment) app.screen();
    }

    private void typeOtp(OtpVerifyFragment otp, String code) throws Exception {
        // The code must have at least six characters, one per box, taken as code.substring(i, i +
        // 1) for i from 0 to 5. So "123456" puts "1" in code1 through "6" in code6; a shorter code
        // throws before verify is clicked.
        EditText[] boxes = {otp.binding.code1, otp.binding.code2, otp.binding.code3, otp.binding.code4,
                otp.binding.code5, otp.binding.code6};
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(code.substring(i, i + 1));
        otp.binding.verifyButton.performClick();
        app.settle();
    }

    private JsonObject serverProfile() throws Exception {
        // Both the token and the user id come from what the login saved in preferences; with no
        // login they fall back to "" and 0.
        String token = prefs().getString("user_token", "");
        HashMap<String, String> q = new HashMap<>();
        q.put("token", "true");
        String body = ApiClient.getInstance().getCustomerProfile("Bearer " + token,
                Integer.toString(prefs().getInt("user_id", 0)), q).execute().body().string();
        // The answer is parsed and only its "user" object is returned, which the tests compare
        // field by field.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user");
    }


    /** Puts an order in as the checkout does (cart, address, shipping, cash on delivery); returns its id. */
    private int placeOrder() throws Exception {
        // Every call carries the same bearer header and token=true query. The steps follow the
        // checkout's order (cart, address, shipping, payment), and each must succeed before
        // saveOrder is sent.
        String auth = "Bearer " + prefs().getString("user_token", "");
        HashMap<String, String> q = new HashMap<>();
        q.put("token", "true");
        ShopApi api = ApiClient.getInstance();
        // Product id "5" goes in the path and the body carries only the quantity.
        assertTrue(api.addToCart(auth, "5", json("{'quantity':1}"), q).execute().isSuccessful());
        assertTrue(api.saveAddress(auth, q, json("{'billing':{'address1':'12 MG Road','use_for_shipping':'true'}}"))
                .execute().isSuccessful());
        assertTrue(api.saveShipping(auth, q, json("{'shipping_method':'flatrate_flatrate'}")).execute().isSuccessful());
        assertTrue(api.savePayment(auth, q, json("{'payment':{'method':'cashondelivery'}}")).execute().isSuccessful());
        String body = api.saveOrder(auth, q).execute().body().string();
        // The id is read from order.id of the saveOrder answer. The notification tests compare it
        // with the texts and arguments the app shows.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("order").get("id").getAsInt();
    }

    private static RequestBody json(String text) {
        // Single quotes let bodies be written inline: "{'quantity':1}" becomes {"quantity":1}.
        // Every single quote is replaced, so values cannot contain one.
        return RequestBody.create(text.replace('\'', '"'), MediaType.get("application/json"));
    }

    /** Lays out a list as its window would and returns the holder of row POSITION. */
    private RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Two passes are needed because scrollToPosition only takes effect at the next layout. The
        // second measure and layout place the 480-by-800 list at POSITION and create its holder.
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 800);
            rv.scrollToPosition(position);
        }
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Delivers an intent to the running activity as the system does for a singleTop activity. */
    private void deliver(Intent intent) throws Exception {
        // callActivityOnNewIntent runs onNewIntent on the activity that is already running instead
        // of starting a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, intent);
        app.settle();
    }

    /**
     * Lets the UI's animations run for a second (drawing the window each frame, as the screen does: the drawer
     * slides in draw passes), then waits for the requests.
     */
    private void pass() throws Exception {
        View window = app.activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a window not yet laid out still gets a
        // 1-by-1 canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1),
                Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms advance the main looper 960 ms, about one second. Drawing after each
        // step lets the drawer's slide, which moves in draw passes, reach its end.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
        app.settle();
    }

    /** Opens the drawer with the menu button and clicks ROW in it. */
    private void openDrawerRow(View row) throws Exception {
        // The drawer must be open after the first pass, or the assertion fails before ROW is
        // clicked. The second pass lets the drawer close and the chosen screen arrive.
        app.activity.binding.menuButton.performClick();
        pass();
        assertTrue(app.activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        row.performClick();
        pass();
    }

    // ---------------------------------------------------------------- job 2: phone + OTP login

    @Test
    public void phoneOtpLoginOfNewUserOpensProfileScreen() throws Exception {
        // A number not used by any other test, so after the OTP this user lands on the profile
        // screen (OrderDetailsFragment) rather than home.
        app.start();
        assertFalse("john@doe.com".equals(com.webengage.sdk.android.WebEngage.get().user().getEmail())); // no made-up analytics user
        OtpVerifyFragment otp = sendOtp("9876543201");
        assertEquals("9876543201", otp.viewModel.phoneText.get());
        // The right OTP is taken from app.server for this number, so the flow passes without any
        // SMS.
        typeOtp(otp, app.server.otpFor("9876543201"));

        assertTrue(app.screen() instanceof OrderDetailsFragment);
        assertTrue(prefs().getBoolean("is_user_login", false));
        assertEquals("9876543201", prefs().getString("mobile", ""));
        // login_type "0" marks a phone login. The social tests below expect "1" for Facebook, "2"
        // for Google and "3" for Fitbit.
        assertEquals("0", prefs().getString("login_type", ""));
        // The id saved locally must match the id the server returns for the same token.
        assertEquals(prefs().getInt("user_id", 0), serverProfile().get("id").getAsInt());
        UpdateProfileLayoutBinding profile = ((OrderDetailsFragment) app.screen()).binding;
        assertEquals("Earn 10 coins for walking 1000 steps", profile.firstStepTv.getText().toString());
        assertEquals("Earn 10 coins for cycling 1 km", profile.firstCycleTv.getText().toString());
        assertEquals("Earn 10 coins for burning 100 calories", profile.firstCaloryTv.getText().toString());
    }

    @Test
    public void theOtpScreenCoversTheLoginScreenAndTakesItsTaps() throws Exception {
        app.start();
        OtpVerifyFragment otp = sendOtp("9876543217");
        // Without a background, the login screen beneath would show through the OTP screen.
        assertNotNull(otp.requireView().getBackground());
        assertTrue(otp.requireView().isClickable()); // a tap on its empty parts stops there, not on the login beneath
        assertTrue(app.screen() instanceof OtpVerifyFragment);
    }

    // ---------------------------------------------------------------- job 5: complete the profile

    @Test
    public void completingTheProfileSavesItAndGoesHome() throws Exception {
        app.start();
        typeOtp(sendOtp("9876543202"), app.server.otpFor("9876543202"));
        OrderDetailsFragment profile = (OrderDetailsFragment) app.screen();
        assertEquals("9876543202", profile.binding.phoneEt.getText().toString());

        profile.binding.nameEt.setText("Asha Rao");
        profile.binding.emailEt.setText("asha@example.com");
        profile.binding.genderTv.performClick();
        // The gender picker is a dialog, and the latest dialog is the one genderTv just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.femaleTv).performClick();
        profile.binding.ageTv.performClick();
        // The age picker's list is laid out by row() so row 28 has a holder to click; the server
        // check below expects that choice stored as age "31".
        row(ShadowDialog.getLatestDialog().findViewById(R.id.quantityRecyclerView), 28).itemView.performClick(); // "31"
        app.settle();
        profile.binding.termsCheckBox.setChecked(true);
        // The terms box is ticked first. The submit is then expected to save to the server and
        // move to home.
        profile.binding.submitButton.performClick();
        app.settle();

        assertTrue(app.screen() instanceof HomeFragment2);
        assertEquals("Asha Rao", prefs().getString("full_name", ""));
        // The server, not only the preferences, must hold every field entered: name, e-mail,
        // gender and age.
        JsonObject user = serverProfile();
        assertEquals("Asha Rao", user.get("first_name").getAsString());
        assertEquals("asha@example.com", user.get("email").getAsString());
        assertEquals("Female", user.get("gender").getAsString());
        assertEquals("31", user.get("age").getAsString());
    }

    // ---------------------------------------------------------------- job 6: drawer and tabs

    @Test
    public void drawerRowsAndBottomTabsOpenTheirScreens() throws Exception {
        // startLoggedIn skips the login screens for this number, and the bottom tabs must then be
        // visible.
        MainActivity activity = app.startLoggedIn("9876543203");
        assertEquals(View.VISIBLE, activity.binding.bottomTabNavigation.getVisibility());
        // Each tab id leads to the screen asserted after it: shop to ProfileFragment,
        // notifications to NotificationFragment, home to HomeFragment2.
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        assertTrue(app.screen() instanceof ProfileFragment);
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.notifications);
        app.settle();
        assertTrue(app.screen() instanceof NotificationFragment);
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.home);
        app.settle();
        assertTrue(app.screen() instanceof HomeFragment2);

        // A drawer row must both open its screen and close the drawer; the drawer header shows the
        // logged-in mobile.
        openDrawerRow(activity.binding.fitCoinsContainer);
        assertTrue(app.screen() instanceof FitCoinsFragment);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals("9876543203", activity.binding.mobileNumber.getText().toString());
        openDrawerRow(activity.binding.myOrdersContainer);
        assertTrue(app.screen() instanceof OrderListFragment);
    }

    // ---------------------------------------------------------------- job 3: Fitbit sign-in, then social_login

    @Test
    public void fitbitSignInAsksForTheEmailAndLogsInSocially() throws Exception {
        MainActivity activity = app.start();
        ((LoginFragment2) app.screen()).binding.alternateLoginButton.performClick();
        // The alternate login button opens the browser on the Fitbit authorize URL. That intent's
        // state parameter is sent back below.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertTrue(browser.getDataString().startsWith("https://www.fitbit.com/oauth2/authorize"));

        // The user allows access; Fitbit redirects back with the token and the state it was sent.
        String token = app.server.shop().fitbitTokenFor("Ravi Kumar");
        // The redirect carries the token and state in the URL fragment after '#'. The state is
        // copied from the authorize URL so it matches what the app sent.
        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("fetnitdigits://fitbit/callback#access_token=" + token
                + "&scope=activity+profile+settings+weight+heartrate+location+nutrition+sleep&expires_in=86400&state="
                + browser.getData().getQueryParameter("state"))));
        // Before logging in, the app asks for an e-mail in a dialog, the latest one shown.
        Dialog emailDialog = ShadowDialog.getLatestDialog();
        ((EditText) emailDialog.findViewById(R.id.fitbitEmailEt)).setText("ravi@example.com");
        emailDialog.findViewById(R.id.fitbitEmailSubmit).performClick();
        app.settle();

        // A social login with a new profile ends on the profile screen, like a new phone login.
        assertTrue(app.screen() instanceof OrderDetailsFragment);
        assertEquals("3", prefs().getString("login_type", ""));
        JsonObject user = serverProfile();
        assertEquals("ravi@example.com", user.get("email").getAsString());
        assertEquals("Ravi Kumar", user.get("first_name").getAsString());
        assertEquals(3, user.get("login_type").getAsInt());
    }

    @Test
    public void googleSignInResultLogsInSocially() throws Exception {
        MainActivity activity = app.start();
        ((LoginFragment2) app.screen()).binding.secondaryLoginButton.performClick();
        // The account picker is started for a result, and its intent is needed to answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;

        // What Play services hands back when the user picks an account (an ID token naming it).
        String claims = "{\"sub\":\"g-1001\",\"email\":\"meera@example.com\",\"name\":\"Meera Iyer\"}";
        // The ID token has three dot-separated parts. The middle part is the claims JSON,
        // base64url-encoded without padding, naming the account's id, e-mail and name.
        String idToken = "e30." + Base64.getUrlEncoder().withoutPadding()
                .encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
        // zaa builds the account object directly, with the id, token, e-mail and name matching the
        // claims.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1001", idToken, "meera@example.com", "Meera Iyer",
                null, null, null, 4102444800L, "g-1001", new HashSet<>());
        // Answering the picker's own intent with RESULT_OK and these extras plays the sign-in
        // result back into the activity.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        app.settle();

        assertTrue(app.screen() instanceof OrderDetailsFragment);
        assertEquals("2", prefs().getString("login_type", ""));
        JsonObject user = serverProfile();
        assertEquals("meera@example.com", user.get("email").getAsString());
        assertEquals(2, user.get("login_type").getAsInt());
    }

    @Test
    public void facebookSignInResultLogsInSocially() throws Exception {
        // The SDK's executor is replaced by one that drops every task, so no Graph request runs.
        // The finally block restores the original so later tests are unaffected.
        Executor sdkExecutor = FacebookSdk.getExecutor();
        FacebookSdk.setExecutor(task -> { }); // Graph requests go unanswered; the test answers /me itself
        try {
            MainActivity activity = app.start();
            LoginFragment2 login = (LoginFragment2) app.screen();
            while (shadowOf(activity).getNextStartedActivityForResult() != null) ; // the permissions asked at start
            // The intents started for a result at launch were drained above, so the next one is
            // the Facebook activity's.
            login.binding.userLoginButton.performClick();
            Intent facebook = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());

            // What FacebookActivity hands back when the user allows the app: a token with the permissions asked.
            Parcelable request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
            // A token granting public_profile and email, issued for the app id the SDK is set up
            // with.
            AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-3001",
                    Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                    null, null, null);
            // createTokenResult is not public, so it is fetched by reflection and made accessible.
            // It wraps the request and token into the result FacebookActivity would return.
            Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                    .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
            tokenResult.setAccessible(true);
            shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra(
                    "com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token)));
            app.settle();

            // Without the e-mail permission the answer has no e-mail: the login stops with a message.
            JSONObject noEmail = new JSONObject().put("id", "fb-3001").put("name", "Nisha Pillai");
            // The app's /me callback is called directly, since the dropped executor means no real
            // answer arrives. This first answer lacks an e-mail.
            new ProfileFetchCallback(new FacebookLoginHandler(login, login.webEngageUser), login)
                    .onCompleted(noEmail, new GraphResponse(GraphRequest.newMeRequest(token, null), null, noEmail.toString(), noEmail));
            app.settle();
            assertTrue(app.screen() instanceof LoginFragment2);
            assertFalse(login.loginInProgress);
            // The toast carries the JSON error for the missing key. loginInProgress must also be
            // cleared, or the retry on the next line could not start.
            assertEquals("No value for email", ShadowToast.getTextOfLatestToast());
            login.binding.userLoginButton.performClick(); // the user tries again

            // The Graph answer to /me?fields=id,name,email.
            JSONObject me = new JSONObject().put("id", "fb-3001").put("name", "Nisha Pillai").put("email", "nisha@example.com");
            // The full answer, with an e-mail, goes through the same callback and completes the
            // login.
            new ProfileFetchCallback(new FacebookLoginHandler(login, login.webEngageUser), login)
                    .onCompleted(me, new GraphResponse(GraphRequest.newMeRequest(token, null), null, me.toString(), me));
            app.settle();

            assertTrue(app.screen() instanceof OrderDetailsFragment);
            assertEquals("1", prefs().getString("login_type", ""));
            JsonObject user = serverProfile();
            assertEquals("nisha@example.com", user.get("email").getAsString());
            assertEquals(1, user.get("login_type").getAsInt());
        } finally {
            FacebookSdk.setExecutor(sdkExecutor);
        }
    }

    // ---------------------------------------------------------------- job 4: permissions at login

    @Test
    public void deniedLocationAtLoginOffersTheAppSettings() throws Exception {
        MainActivity activity = app.start();
        assertTrue(app.screen() instanceof LoginFragment2);
        // The permissions asked at start, taken from the shadow's record of the last request.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // Request code 100 with every result denied; a dialog offering the settings must then
        // show.
        activity.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Its settings row closes the dialog and opens this app's details page in the system
        // settings.
        dialog.findViewById(R.id.tvsettings).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    // ---------------------------------------------------------------- job 7: web pages

    @Test
    public void aboutUsRowShowsTheAboutPage() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543207");
        openDrawerRow(activity.binding.aboutUsContainer);
        WebContentFragment page = (WebContentFragment) app.screen();
        assertEquals(activity.getString(R.string.about_us), page.binding.toolbarLayout.toolbarTitle.getText().toString());
        assertEquals("https://content.example/api/about", shadowOf(page.binding.webView).getLastLoadedUrl());

        // On a web page, tapping the toolbar reopens the drawer. This is checked after pass() lets
        // it slide.
        page.binding.toolbarLayout.toolbar.performClick();
        pass();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    // ---------------------------------------------------------------- job 8: invite

    @Test
    public void inviteSharesTheReferralCode() throws Exception {
        // The referral code comes from the server's login answer. It is committed, synchronously,
        // to preferences before the app starts, and the invite sheet reads it from there.
        String code = app.logIn("9876543208").getAsJsonObject("user").get("referral_code").getAsString();
        prefs().edit().putString("referral_code", code).commit();
        MainActivity activity = app.startLoggedIn("9876543208");
        openDrawerRow(activity.binding.inviteContainer);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Invitation Code : " + code,
                ((TextView) sheet.findViewById(R.id.inviteTextTv)).getText().toString());

        sheet.findViewById(R.id.inviteSendTv).performClick();
        // The share goes through a chooser. Its EXTRA_INTENT holds the actual ACTION_SEND, whose
        // text must contain the code.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    // ---------------------------------------------------------------- job 9: notifications

    @Test
    public void orderNotificationOpensThatOrder() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543209");
        // placeOrder puts the order in through the API before the notifications list is opened.
        int orderId = placeOrder();
        openDrawerRow(activity.binding.notificationsContainer);
        NotificationFragment list = (NotificationFragment) app.screen();
        RecyclerView rv = list.binding.notificationRecyclerView;
        assertEquals(1, rv.getAdapter().getItemCount()); // the order placed; the stand-in sends no welcome, which no code of the list shows
        NotificationAdapter.NotificationViewHolder first = (NotificationAdapter.NotificationViewHolder) row(rv, 0);
        // The message names the order by its id prefixed with ORD; an order id 42 would read "Your
        // order #ORD42 has been placed".
        assertEquals("Your order #ORD" + orderId + " has been placed", first.getBinding().tvMessage.getText().toString());
        assertTrue(first.getBinding().tvDescription.getText().toString().startsWith("Order placed on"));

        // Tapping the row opens the order's detail, with its id as the order_id argument and its
        // one item listed.
        first.getBinding().layoutNotification.performClick();
        app.settle();
        OrderDetailFragment detail = (OrderDetailFragment) app.screen();
        assertEquals(Integer.toString(orderId), detail.getArguments().getString("order_id"));
        assertEquals(1, detail.binding.orderItemsRv.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- job 10: push with an order id

    @Test
    public void pushWithAnOrderIdOpensThatOrderWhenTapped() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543210");
        int orderId = placeOrder();
        // setupService creates the messaging service and runs its onCreate, so onMessageReceived
        // can be called as if a push had arrived.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Order placed").addData("body", "Your order is placed")
                .addData("order_id", Integer.toString(orderId)).build());

        // The shadow notification manager lists everything posted, and exactly one notification is
        // expected.
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Order placed", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The PendingIntent is not fired. Its saved intent is delivered straight to the running
        // activity, as a tap would.
        deliver(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        OrderDetailFragment detail = (OrderDetailFragment) app.screen();
        assertEquals(Integer.toString(orderId), detail.getArguments().getString("order_id"));
        assertEquals(1, detail.binding.orderItemsRv.getAdapter().getItemCount());
    }

    @Test
    public void pushWithoutAnOrderIdOpensTheNotificationsList() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543216");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data has no order_id, so a tap must lead to the notifications list instead.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Step up").addData("body", "New goals are out").build());

        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        deliver(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        assertTrue(app.screen() instanceof NotificationFragment);
    }

    // ---------------------------------------------------------------- job 11: log out

    @Test
    public void logoutFromTheDrawerEndsTheSessionAndShowsLogin() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543204");
        // The token is kept before logging out so the server can be asked about it afterwards.
        String token = prefs().getString("user_token", "");
        openDrawerRow(activity.binding.logoutContainer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The yes button of the logout confirmation dialog.
        dialog.findViewById(R.id.yesTv).performClick();
        app.settle();

        assertTrue(app.screen() instanceof LoginFragment2);
        HashMap<String, String> q = new HashMap<>();
        q.put("token", "true");
        // The server is asked about the old token, and after logout the assertion expects code "1"
        // in its answer.
        String body = ApiClient.getInstance().checkToken("Bearer " + token, q).execute().body().string();
        assertEquals("1", JsonParser.parseString(body).getAsJsonObject().get("code").getAsString());
    }

    // ---------------------------------------------------------------- job 17: a deep link

    @Test
    public void aCartLinkOpensTheCartAndAResumeKeepsIt() throws Exception {
        // The deep link rides on the start intent, and cart=1 must open the cart.
        app.startLoggedIn("9876543216", new Intent(Intent.ACTION_VIEW, Uri.parse("fetnitdigits://open?cart=1")));
        Fragment cart = app.screen();
        assertTrue(cart instanceof CartFragment);
        // Pause, resume and five idle seconds must not replace the cart. assertSame checks the
        // very same fragment instance, not only its class.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(app.activity);
        app.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.settle();
        assertSame(cart, app.screen());
    }

    // ---------------------------------------------------------------- rules the jobs rest on

    @Test
    public void emptyMobileIsRefusedBeforeAnyRequest() throws Exception {
        app.start();
        LoginFragment2 login = (LoginFragment2) app.screen();
        // Clicking with the mobile field left empty must show the message and stay on login.
        login.binding.primaryLoginButton.performClick();
        app.settle();
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen() instanceof LoginFragment2);
    }

    @Test
    public void wrongOtpIsRefusedWithTheServersMessage() throws Exception {
        app.start();
        OtpVerifyFragment otp = sendOtp("9876543211");
        String right = app.server.otpFor("9876543211");
        // Picks a code sure to differ from the right one: "111111" if the right code is "000000",
        // else "000000".
        typeOtp(otp, right.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen() instanceof OtpVerifyFragment);
        // No token was saved, so getString returns its default "".
        assertEquals("", prefs().getString("user_token", ""));
    }

    @Test
    public void returningUserWithACompleteProfileLandsOnHome() throws Exception {
        // The user is first logged in through the API and given a name and e-mail by
        // updateProfile. The UI login that follows then finds a complete profile and goes home.
        JsonObject user = app.logIn("9876543212").getAsJsonObject("user");
        HashMap<String, String> fields = new HashMap<>();
        fields.put("id", user.get("id").getAsString());
        fields.put("name", "Kiran Das");
        fields.put("email", "kiran@example.com");
        assertTrue(ApiClient.getInstance().updateProfile(fields).execute().isSuccessful());

        app.start();
        typeOtp(sendOtp("9876543212"), app.server.otpFor("9876543212"));
        assertTrue(app.screen() instanceof HomeFragment2);
        assertEquals("Kiran Das", prefs().getString("full_name", ""));
    }

    @Test
    public void refusedProfileUpdateShowsTheServersMessageAndStays() throws Exception {
        app.start();
        typeOtp(sendOtp("9876543213"), app.server.otpFor("9876543213"));
        OrderDetailsFragment profile = (OrderDetailsFragment) app.screen();
        profile.binding.nameEt.setText("Lata Sen");
        profile.binding.emailEt.setText("lata@example.com");
        profile.binding.genderTv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.maleTv).performClick();
        profile.binding.ageTv.performClick();
        // Row 20 of the age list; the exact age does not matter, because the update is refused.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.quantityRecyclerView), 20).itemView.performClick();
        // An unknown referral code is what makes the server refuse the update.
        profile.binding.referralEt.setText("NOSUCHCODE");
        profile.binding.termsCheckBox.setChecked(true);
        profile.binding.submitButton.performClick();
        app.settle();

        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screen() instanceof OrderDetailsFragment);
        // The server kept no name, so first_name is still empty.
        assertEquals("", serverProfile().get("first_name").getAsString());
    }

    @Test
    public void backOnHomeExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543214");
        // The first press only shows the warning toast.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Three seconds pass, more than the two-second window, so the next press counts as a new
        // first press and does not finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // This press comes within two seconds of the last one, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterPushOpensItsOwnOrderNotTheEarlierOne() throws Exception {
        MainActivity activity = app.startLoggedIn("9876543215");
        int first = placeOrder();
        int second = placeOrder();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Order")
                .addData("body", "first").addData("order_id", Integer.toString(first)).build());
        // A second passes between the two pushes before the second message is received.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Order")
                .addData("body", "second").addData("order_id", Integer.toString(second)).build());

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // Only the notification whose text is "second" is tapped. The screen must then carry that
        // order's id, so each notification keeps its own order id.
        for (Notification n : posted) {
            if ("second".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT))) {
                deliver(shadowOf(n.contentIntent).getSavedIntent());
            }
        }
        assertEquals(Integer.toString(second), app.screen().getArguments().getString("order_id"));
    }
}
