/*
 * Exercises the cart and checkout end to end. Each test logs a user in through AppRun, seeds the
 * server through API helpers (cart items, addresses, workouts), then drives the cart screen, its
 * dialogs and the address form, and compares what the screen shows with what the server now holds.
 * bearer and tokenQuery build the header and query every helper sends, so those helpers only work
 * after a login has saved the token. Online payment runs the Cashfree payment activity with a test
 * result set beforehand and cleared afterwards; with none set, it answers not paid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** Cart and checkout (issue #11), each job from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    /**
     * Each test's activity, login and preferences come from this rule. The helpers read
     * app.activity and app.screen() from it.
     */
    @Rule
    public final AppRun app = new AppRun();

    private static HashMap<String, String> tokenQuery() {
        // A new map on every call, holding token=true, the query every API helper here sends.
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        return query;
    }

    private static String bearer() {
        // Read at call time, so the token is the one saved by the latest login. Before any login,
        // the header is "Bearer " alone.
        return "Bearer " + AppRun.prefs().getString("user_token", "");
    }

    /** Puts a product in the user's server cart as the product page's add-to-cart does. */
    private static void addToCart(int productId, int quantity) throws Exception {
        // The body is built by hand: productId 8 and quantity 1 give
        // {"product_id":8,"quantity":1}. The id also goes in the path, and the response is not
        // checked.
        String body = "{\"product_id\":" + productId + ",\"quantity\":" + quantity + "}";
        ApiClient.getInstance().addToCart(bearer(), String.valueOf(productId), json(body), tokenQuery()).execute();
    }

    private static RequestBody json(String body) {
        return RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"));
    }

    /** A user whose profile (name, e-mail) is complete, as the profile screen leaves it; then the app starts logged in. */
    private void startWithProfile(String mobile) throws Exception {
        // The login through the API and the name and e-mail update come before the app starts, so
        // the app starts for a user whose profile is complete. Putting the mobile in the e-mail
        // gives each test's user a distinct address.
        int id = app.logIn(mobile).getAsJsonObject("user").get("id").getAsInt();
        HashMap<String, String> fields = new HashMap<>();
        fields.put("id", String.valueOf(id));
        fields.put("name", "Asha");
        fields.put("email", "asha" + mobile + "@example.com");
        ApiClient.getInstance().updateProfile(fields).execute();
        app.startLoggedIn(mobile);
    }

    /** Adds an address to the user's book as the address form sends it. */
    private static void addAddress(String name, String line, String postcode, String state, String city) throws Exception {
        // Fields are spliced into the JSON unescaped, so values must not contain quotes. address1
        // is sent as a one-element array, and the phone is fixed.
        ApiClient.getInstance().addAddress(bearer(), tokenQuery(), json("{\"first_name\":\"" + name
                + "\",\"phone\":\"9876543210\",\"address1\":[\"" + line + "\"],\"postcode\":\"" + postcode
                + "\",\"state\":\"" + state + "\",\"city\":\"" + city + "\"}")).execute();
    }

    /** The user's address book as the server holds it. */
    private static com.google.gson.JsonArray serverAddresses() throws Exception {
        String body = ApiClient.getInstance().getAllAddresses(bearer(), tokenQuery()).execute().body().string();
        // Each of these reads the "data" member of the answer: an array for addresses and orders,
        // an object for the cart.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
    }

    /** The user's orders as the server holds them. */
    private static com.google.gson.JsonArray serverOrders() throws Exception {
        String body = ApiClient.getInstance().getOrders(bearer(), tokenQuery()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
    }

    /** The user's cart as the server holds it. */
    private static JsonObject serverCart() throws Exception {
        String body = ApiClient.getInstance().getCart(bearer(), tokenQuery()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /** From home: the Orders tab, then the cart icon of its header. */
    private CartFragment openCart() throws Exception {
        // The cart is reached through the navigation_cart tab, which shows the order list, then
        // through the cart icon in that list's header.
        app.activity.binding.bottomTabNavigation.setSelectedItemId(R.id.navigation_cart);
        app.settle();
        ((OrderListFragment) app.screen()).binding.header.cartIm.performClick();
        app.settle();
        assertTrue(app.screen() instanceof CartFragment);
        return (CartFragment) app.screen();
    }

    /** The row view at position, laid out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // Layout runs only when the holder is missing. The height is AT_MOST 4000, so the list
        // grows to its content and every row within 4000 pixels gets a holder; the lookup below
        // throws for a position beyond that.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void openCartFromTheOrdersTabShowsItemsAndTotals() throws Exception {
        app.startLoggedIn("9876543201");
        addToCart(1, 1);
        addToCart(5, 2);
        CartFragment cart = openCart();
        assertEquals(View.VISIBLE, cart.binding.cartList.getVisibility());
        assertEquals(2, cart.binding.cartList.getAdapter().getItemCount());
        assertEquals("Stridewell Road Runner 2",
                ((TextView) row(cart.binding.cartList, 0).findViewById(R.id.productNameTv)).getText().toString());
        // The total is formatted with the rupee sign and a thousands comma, so 4297 reads "Total
        // ₹4,297".
        assertEquals("Total  ₹4,297", cart.binding.grandTotalTv.getText().toString());
    }

    @Test
    public void changeQuantityThenRemoveAnItem() throws Exception {
        app.startLoggedIn("9876543202");
        addToCart(1, 1);
        addToCart(5, 1);
        CartFragment cart = openCart();
        // Clicking a row's quantity opens a picker dialog. Its row at index 2 must set quantity 3
        // both on the server and in the cart row.
        row(cart.binding.cartList, 0).findViewById(R.id.quantityContainer).performClick();
        app.settle();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.quantityRecyclerView);
        row(choices, 2).performClick(); // "3"
        app.settle();
        assertEquals(3, serverCart().getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("3", ((TextView) row(cart.binding.cartList, 0).findViewById(R.id.quantityTv)).getText().toString());

        // The cross on the second row asks for confirmation first; only after yes is the item
        // removed from both the server and the list.
        row(cart.binding.cartList, 1).findViewById(R.id.crossIv).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTv).performClick();
        app.settle();
        assertEquals(1, serverCart().getAsJsonArray("items").size());
        assertEquals(1, cart.binding.cartList.getAdapter().getItemCount());
    }

    @Test
    public void placeOrderWithCashOnDelivery() throws Exception {
        startWithProfile("9876543207");
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        addToCart(8, 1); // 1899: cash on delivery is offered from 600 to 2500
        CartFragment cart = openCart();
        cart.binding.placeOrderTextView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // At 1899 the cart is inside the cash-on-delivery range, so the option is visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.radioCOD).getVisibility());
        dialog.findViewById(R.id.radioCOD).performClick();
        dialog.findViewById(R.id.ConfirmOrderbtn).performClick();
        app.settle();
        // The app lands on the order list. The newest order pays by cash on delivery, and the
        // server cart is emptied.
        assertTrue(app.screen() instanceof OrderListFragment);
        JsonObject order = serverOrders().get(0).getAsJsonObject();
        assertEquals("Cash On Delivery", order.get("payment_title").getAsString());
        assertEquals(0, serverCart().getAsJsonArray("items").size());
    }

    @Test
    public void chooseAnotherDeliveryAddressSavesItToTheCheckout() throws Exception {
        startWithProfile("9876543205");
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        addAddress("Ravi", "7 FC Road", "411001", "MH", "Pune");
        addToCart(8, 1);
        CartFragment cart = openCart();
        // Before any choice, the checkout's shipping address is the first address added.
        assertEquals("12 MG Road", serverCart().getAsJsonObject("shipping_address").getAsJsonArray("address1").get(0).getAsString());
        cart.binding.placeOrderButton.performClick();
        RecyclerView addresses = ShadowDialog.getLatestDialog().findViewById(R.id.addressRecyclerView);
        assertEquals(2, addresses.getAdapter().getItemCount());
        // Picking the second address saves it as the checkout's shipping address with the
        // flat-rate shipping method, and the cart's address line follows.
        row(addresses, 1).findViewById(R.id.addressLayout).performClick();
        app.settle();
        assertEquals("7 FC Road", serverCart().getAsJsonObject("shipping_address").getAsJsonArray("address1").get(0).getAsString());
        assertEquals("flatrate_flatrate", serverCart().get("shipping_method").getAsString());
        assertTrue(cart.binding.addressLineTv.getText().toString().startsWith("7 FC Road, Pune"));
    }

    @Test
    public void theDefaultAddressIsShownWhenOthersFollowIt() throws Exception {
        startWithProfile("9876543218");
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        // Only this middle address is sent with default_address 1, and the cart must show it
        // rather than the first or last address added.
        ApiClient.getInstance().addAddress(bearer(), tokenQuery(), json("{\"first_name\":\"Ravi\",\"phone\":\"9876543210\","
                + "\"address1\":[\"7 FC Road\"],\"postcode\":\"411001\",\"state\":\"MH\",\"city\":\"Pune\",\"default_address\":1}")).execute();
        addAddress("Meera", "3 Brigade Road", "560001", "KA", "Bengaluru");
        addToCart(8, 1);
        CartFragment cart = openCart();
        assertEquals("Ravi", cart.binding.customerNameTv.getText().toString());
        assertTrue(cart.binding.addressLineTv.getText().toString().startsWith("7 FC Road, Pune"));
    }

    /** From the cart: "Change" by the delivery address, then "Add new address" of the sheet. */
    private AddAddressFragment openAddressForm(CartFragment cart) throws Exception {
        cart.binding.placeOrderButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.addNewAddressTv).performClick();
        app.settle();
        assertTrue(app.screen() instanceof AddAddressFragment);
        return (AddAddressFragment) app.screen();
    }

    @Test
    public void addAnAddressWithThePincodeLookupFromTheCart() throws Exception {
        startWithProfile("9876543206");
        addToCart(8, 1);
        CartFragment cart = openCart();
        // The user has no address yet, so the cart shows its no-address layout.
        assertEquals(View.VISIBLE, cart.binding.noAddressLayout.getRoot().getVisibility());
        AddAddressFragment form = openAddressForm(cart);
        form.binding.firstNameInput.setText("Asha");
        form.binding.addressLine1Input.setText("12 MG Road");
        // Typing a known pincode triggers the lookup, which fills state "Karnataka" and city
        // "Bangalore". The server then stores the state as the code "KA".
        form.binding.pincodeInput.setText("560001");
        app.settle();
        assertEquals("Karnataka", form.binding.stateInput.getText().toString());
        assertEquals("Bangalore", form.binding.cityInput.getText().toString());
        form.binding.saveButton.performClick();
        app.settle();
        // Saving returns to the cart and makes the new address the checkout's shipping address.
        assertTrue(app.screen() instanceof CartFragment);
        JsonObject shipping = serverCart().getAsJsonObject("shipping_address");
        assertEquals("12 MG Road", shipping.getAsJsonArray("address1").get(0).getAsString());
        assertEquals("KA", shipping.get("state").getAsString());
        assertTrue(cart.binding.addressLineTv.getText().toString().startsWith("12 MG Road, Bangalore"));
    }

    @Test
    public void statePickerThenCityPickerFillTheForm() throws Exception {
        startWithProfile("9876543208");
        AddAddressFragment form = openAddressForm(openCart());
        form.binding.stateLayout.performClick();
        RecyclerView states = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Choosing a state first is what fills the city picker, here with two cities.
        row(states, 0).performClick(); // Maharashtra
        app.settle();
        form.binding.cityLayout.performClick();
        app.settle();
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals(2, cities.getAdapter().getItemCount());
        row(cities, 1).performClick(); // Mumbai
        app.settle();
        assertEquals("Maharashtra", form.binding.stateInput.getText().toString());
        assertEquals("Mumbai", form.binding.cityInput.getText().toString());
        // The view model keeps ids, not names: state "MH" and city "132".
        assertEquals("MH", form.getViewModel().stateId);
        assertEquals("132", form.getViewModel().cityId);
    }

    @Test
    public void unknownPincodeAndBlankNameAreRefused() throws Exception {
        startWithProfile("9876543209");
        AddAddressFragment form = openAddressForm(openCart());
        // An unknown pincode leaves the city empty and shows the no-records message.
        form.binding.pincodeInput.setText("999999");
        app.settle();
        assertEquals("", form.binding.cityInput.getText().toString());
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("No records found"));
        form.binding.addressLine1Input.setText("12 MG Road");
        form.binding.pincodeInput.setText("560001");
        app.settle();
        // A known pincode fills the rest, but with the first name blank the save is refused and no
        // address reaches the server.
        form.binding.saveButton.performClick();
        app.settle();
        assertTrue(app.screen() instanceof AddAddressFragment);
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("The first name field is required."));
        assertEquals(0, serverAddresses().size());
    }

    @Test
    public void applyACouponFromTheListThenRemoveIt() throws Exception {
        startWithProfile("9876543203");
        addToCart(8, 1); // 1899; FIT10 takes 10% off carts of 999 or more
        CartFragment cart = openCart();
        // The coupon list hides the bottom tabs. Back returns to the cart before the list is
        // opened again.
        cart.binding.applyCouponTv.performClick();
        app.settle();
        assertEquals(View.GONE, app.activity.binding.bottomTabNavigation.getVisibility());
        app.activity.onBackPressed();
        app.settle();
        assertTrue(app.screen() instanceof CartFragment);
        cart.binding.applyCouponTv.performClick();
        app.settle();
        CouponListFragment list = (CouponListFragment) app.screen();
        row(list.binding.couponRecyclerView, 0).findViewById(R.id.ApplyBtn).performClick();
        app.settle();
        // Applying a coupon from the list shows a new cart fragment, so the cart is fetched again
        // from the screen.
        cart = (CartFragment) app.screen();
        assertEquals("FIT10Applied", cart.binding.cuponaccessTv.getText().toString());
        // Only btnCheckCoupon sends the code to the server. 10% of 1899 is 189.9, shown as -₹190,
        // which leaves 1899 - 190 = 1709.
        cart.binding.btnCheckCoupon.performClick();
        app.settle();
        assertEquals("FIT10", serverCart().get("coupon_code").getAsString());
        assertEquals("-₹190", cart.binding.couponDiscountTv.getText().toString());
        assertEquals("Total  ₹1,709", cart.binding.grandTotalTv.getText().toString());

        // Tapping the applied coupon removes it: the server's code is empty again and the total is
        // back to 1899.
        cart.binding.appliedCoupon.performClick();
        app.settle();
        assertEquals("", serverCart().get("coupon_code").getAsString());
        assertEquals("Total  ₹1,899", cart.binding.grandTotalTv.getText().toString());
    }

    @Test
    public void fitCoinsAreTakenOffTheCart() throws Exception {
        startWithProfile("9876543204");
        HashMap<String, String> workout = new HashMap<>();
        workout.put("user_id", String.valueOf(AppRun.prefs().getInt("user_id", 0)));
        workout.put("steps", "10000"); // 100 fit-coins
        ApiClient.getInstance().addWorkout(workout).execute();
        addToCart(8, 1); // 1899: at most 10% of the cart, 189, may be paid in coins
        CartFragment cart = openCart();
        // Coins come off as soon as the cart opens, with no tap. The 100 coins are under the 189
        // cap, so all 100 are taken off: 1899 - 100 = 1799.
        assertEquals(View.VISIBLE, cart.binding.pointsLayout.getVisibility());
        assertEquals("-₹100", cart.binding.pointsDiscountTv.getText().toString());
        assertEquals("Total  ₹1,799", cart.binding.grandTotalTv.getText().toString());
        assertEquals(100, serverCart().get("reward_points_discount").getAsInt());

        // pointsRed takes the coin discount off again, both on the server and in the total.
        cart.binding.pointsRed.performClick();
        app.settle();
        assertEquals(0, serverCart().get("reward_points_discount").getAsInt());
        assertEquals("Total  ₹1,899", cart.binding.grandTotalTv.getText().toString());
    }

    @Test
    public void payOnlineThroughCashfreeAndRecordThePayment() throws Exception {
        startWithProfile("9876543211");
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        addToCart(8, 1);
        // The transaction id given to the payment screen must end up in the order's payment
        // record, with the order processing and the cart emptied.
        placeAndPayOnline(openCart(), "885261");
        assertTrue(app.screen() instanceof OrderListFragment);
        JsonObject order = serverOrders().get(0).getAsJsonObject();
        assertEquals("processing", order.get("status").getAsString());
        assertEquals("885261", order.getAsJsonArray("payments").get(0).getAsJsonObject().get("transaction_id").getAsString());
        assertEquals(0, serverCart().getAsJsonArray("items").size());
    }

    @Test
    public void editThenDeleteAnAddressFromTheSheet() throws Exception {
        startWithProfile("9876543212");
        // This address has two lines, a last name and a landmark. The form below edits only line
        // one.
        ApiClient.getInstance().addAddress(bearer(), tokenQuery(), json("{\"first_name\":\"Asha\",\"last_name\":\"Rao\","
                + "\"phone\":\"9876543210\",\"address1\":[\"12 MG Road\",\"Block B\"],\"landmark\":\"Near the park\","
                + "\"postcode\":\"560001\",\"state\":\"KA\",\"city\":\"Bengaluru\"}")).execute();
        CartFragment cart = openCart();
        cart.binding.placeOrderButton.performClick();
        RecyclerView addresses = ShadowDialog.getLatestDialog().findViewById(R.id.addressRecyclerView);
        // The edit icon opens the form filled in from the address.
        row(addresses, 0).findViewById(R.id.editAddressIv).performClick();
        app.settle();
        AddAddressFragment form = (AddAddressFragment) app.screen();
        assertEquals("12 MG Road", form.binding.addressLine1Input.getText().toString());
        form.binding.addressLine1Input.setText("14 MG Road");
        form.binding.saveButton.performClick();
        app.settle();
        assertTrue(app.screen() instanceof CartFragment);
        JsonObject saved = serverAddresses().get(0).getAsJsonObject();
        assertEquals("14 MG Road", saved.getAsJsonArray("address1").get(0).getAsString());
        // the lines the form did not change are kept
        assertEquals("Block B", saved.getAsJsonArray("address1").get(1).getAsString());
        assertEquals("Rao", saved.get("last_name").getAsString());
        assertEquals("Near the park", saved.get("landmark").getAsString());

        // The sheet is opened again to reach the delete icon. After yes, the address book is empty
        // and the cart shows its no-address layout.
        cart.binding.placeOrderButton.performClick();
        addresses = ShadowDialog.getLatestDialog().findViewById(R.id.addressRecyclerView);
        row(addresses, 0).findViewById(R.id.deleteAddressIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTv).performClick();
        app.settle();
        assertEquals(0, serverAddresses().size());
        assertEquals(View.VISIBLE, cart.binding.noAddressLayout.getRoot().getVisibility());
    }

    @Test
    public void anIncompleteProfileAsksForTheProfileBeforeOrdering() throws Exception {
        app.startLoggedIn("9876543213"); // no name or e-mail yet: the login answers is_first 0
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        addToCart(8, 1);
        CartFragment cart = openCart();
        // Confirming cash on delivery without a name or e-mail shows a dialog. Its update-profile
        // button leads to the profile screen, and no order is made.
        cart.binding.placeOrderTextView.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        payment.findViewById(R.id.radioCOD).performClick();
        payment.findViewById(R.id.ConfirmOrderbtn).performClick();
        app.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdateProfile).performClick();
        app.settle();
        assertEquals(0, serverOrders().size());

        // Completing the profile there lets the next attempt through.
        OrderDetailsFragment profile = (OrderDetailsFragment) app.screen();
        profile.binding.nameEt.setText("Asha Rao");
        profile.binding.emailEt.setText("asha9876543213@example.com");
        profile.binding.genderTv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.femaleTv).performClick();
        profile.binding.ageTv.performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.quantityRecyclerView), 28).performClick();
        app.settle();
        profile.binding.termsCheckBox.setChecked(true);
        profile.binding.submitButton.performClick();
        app.settle();
        // Submit lands on home. The cart is reached again from there, and the same confirmation
        // now creates exactly one order.
        assertTrue(app.screen() instanceof HomeFragment2);
        cart = openCart();
        cart.binding.placeOrderTextView.performClick();
        payment = ShadowDialog.getLatestDialog();
        payment.findViewById(R.id.radioCOD).performClick();
        payment.findViewById(R.id.ConfirmOrderbtn).performClick();
        app.settle();
        assertEquals(1, serverOrders().size());
    }

    @Test
    public void cashOnDeliveryIsNotOfferedAbove2500AndAnUnpaidPaymentKeepsTheCart() throws Exception {
        startWithProfile("9876543214");
        addAddress("Asha", "12 MG Road", "560001", "KA", "Bengaluru");
        HashMap<String, String> workout = new HashMap<>();
        workout.put("user_id", String.valueOf(AppRun.prefs().getInt("user_id", 0)));
        workout.put("steps", "10000"); // 100 fit-coins
        ApiClient.getInstance().addWorkout(workout).execute();
        addToCart(11, 1); // 3499
        CartFragment cart = openCart();
        cart.binding.placeOrderTextView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 3499 is above 2500, so cash on delivery is hidden and only online payment remains.
        assertEquals(View.GONE, dialog.findViewById(R.id.radioCOD).getVisibility());
        dialog.findViewById(R.id.radioPayonline).performClick();
        dialog.findViewById(R.id.ConfirmOrderbtn).performClick();
        app.settle();
        // No test result set: the payment screen answers "not paid".
        runPaymentScreen();
        app.settle();
        // Unpaid: the app stays on the cart, the order waits as pending_payment, and both the list
        // and the server cart keep the item.
        assertTrue(app.screen() instanceof CartFragment);
        assertEquals("pending_payment", serverOrders().get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(1, ((CartFragment) app.screen()).binding.cartList.getAdapter().getItemCount());
        assertEquals(1, serverCart().getAsJsonArray("items").size());

        // The kept cart, placed once more, is still offered all the coins; they are spent once, when it is paid.
        cart = openCart();
        assertEquals("-₹100", cart.binding.pointsDiscountTv.getText().toString());
        // Paid this time, so the coins count as spent: 100.
        placeAndPayOnline(cart, "885262");
        assertEquals(100, spentCoins());
        // Cancelling the unpaid attempt gives back nothing, since it counted nothing.
        ApiClient.getInstance().cancelOrder(bearer(), serverOrders().get(1).getAsJsonObject().get("id").getAsString(), tokenQuery()).execute();
        // After cancelling the order at index 1, the spent count is still 100.
        assertEquals(100, spentCoins());
    }

    /** Places the cart's order for online payment and pays it, the payment screen answering success. */
    private void placeAndPayOnline(CartFragment cart, String transactionId) throws Exception {
        // Picks online payment and confirms. The app then starts the payment activity for a
        // result, which runPaymentScreen picks up.
        cart.binding.placeOrderTextView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioPayonline).performClick();
        dialog.findViewById(R.id.ConfirmOrderbtn).performClick();
        app.settle();
        // Set before the payment screen runs, so it answers success with this transaction id, UPI
        // as the mode and the given message.
        com.cashfree.pg.CFPaymentService.setTestResult("SUCCESS", transactionId, "UPI", "Transaction Successful");
        try {
            runPaymentScreen();
        } finally {
            // Cleared in finally so a failing run cannot leave a success result for a later test,
            // which relies on no result meaning not paid.
            com.cashfree.pg.CFPaymentService.clearTestResult();
        }
        app.settle();
    }

    /** The payment screen that the app started, run to its result, which goes back to the app. */
    private void runPaymentScreen() {
        // The intent the app started for a result is taken from the shadow activity.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivityForResult().intent;
        // setup() builds the payment activity from that intent and runs it through create, start
        // and resume. Its result code and intent are then read from its shadow.
        org.robolectric.shadows.ShadowActivity payment = org.robolectric.Shadows.shadowOf(
                org.robolectric.Robolectric.buildActivity(com.cashfree.pg.ui.web_checkout.CFPaymentActivity.class, started).setup().get());
        // receiveResult hands that result back to the app's activity as the answer to its own
        // intent.
        org.robolectric.Shadows.shadowOf(app.activity).receiveResult(started, payment.getResultCode(), payment.getResultIntent());
    }

    private static int spentCoins() throws Exception {
        // spend_coin in the server profile counts the coins the user has spent.
        String body = ApiClient.getInstance().getCustomerProfile(bearer(), String.valueOf(AppRun.prefs().getInt("user_id", 0)),
                tokenQuery()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("user").get("spend_coin").getAsInt();
    }
}
