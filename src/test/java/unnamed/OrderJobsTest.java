/*
 * Robolectric tests that drive the app's order screens against the server that the AppRun rule
 * exposes. Each test logs in, places orders through the checkout API with placeOrder, and may move
 * them on through app.server.shop() hooks. It then opens My Orders from the drawer and clicks
 * through rows, dialogs, tracking, review and return screens. It checks what the views show and
 * what the server now holds, read back through serverOrder and other API calls. The API helpers
 * read the token saved at login, so startLoggedIn must run first, and settle and frames must
 * follow clicks so that loads and layout finish before any assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/**
 * Orders and returns (issue 12): the user's orders, cancelling one, its details, tracking and reviewing a delivered
 * item with its invoice, asking for a return and tracking it. Orders are placed through the server's checkout API
 * first, as the checkout screen sends it (cash on delivery); the shop's admin moves them on through Shop's hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Every test logs in as this one user with startLoggedIn.
     */
    private static final String USER = "9876543231";
    /**
     * Product ids go both into cart bodies and into getProductReviews, so a review can be checked
     * against the product it was written for.
     */
    private static final int TEE = 5;      // Peakform Dry-Fit Tee
    private static final int SHORTS = 6;   // Peakform Running Shorts

    /**
     * Each test reaches the activity, the current screen, the server hooks and settle through this
     * rule.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * The preference is read on every call, so the header always carries the token of the current
     * login.
     */
    private static String auth() {
        return "Bearer " + AppRun.prefs().getString("user_token", "");
    }

    /**
     * A new map is built on each call and sent as the query of every authenticated request.
     */
    private static Map<String, String> token() {
        Map<String, String> q = new HashMap<>();
        q.put("token", "true");
        return q;
    }

    /** Places a cash-on-delivery order of one each of these products for the logged-in user, as the checkout sends it; its id. */
    private static int placeOrder(int... productIds) throws Exception {
        // The calls run in checkout order: cart, address, shipping method, payment, then saving
        // the order. Each reply passes through body(), so a refusal at any step fails the test
        // with the server's message.
        ShopApi api = ApiClient.getInstance();
        MediaType json = MediaType.parse("application/json");
        // One address fragment is reused for both the billing and the shipping objects below.
        String address = "\"address1\":[\"12 Lake Road, Pune\"],\"first_name\":\"Asha\",\"last_name\":\"Rao\",\"email\":\"asha@example.in\"";
        // Each id is added once with quantity 1. Anything already in the cart, such as the shorts
        // in the details test, also ends up in the order.
        for (int productId : productIds) {
            body(api.addToCart(auth(), Integer.toString(productId), RequestBody.create("{\"product_id\":" + productId + ",\"quantity\":1}", json), token()).execute());
        }
        body(api.saveAddress(auth(), token(), RequestBody.create("{\"billing\":{" + address + ",\"use_for_shipping\":true},\"shipping\":{" + address + "}}", json)).execute());
        body(api.saveShipping(auth(), token(), RequestBody.create("{\"shipping_method\":\"flatrate_flatrate\"}", json)).execute());
        body(api.savePayment(auth(), token(), RequestBody.create("{\"payment\":{\"method\":\"cashondelivery\"}}", json)).execute());
        // The new order's id is read from order.id in saveOrder's reply.
        return JsonParser.parseString(body(api.saveOrder(auth(), token()).execute())).getAsJsonObject()
                .getAsJsonObject("order").get("id").getAsInt();
    }

    /** The order as the server now has it. */
    private static JsonObject serverOrder(int id) throws Exception {
        // Tests call this after UI actions to check the server side, such as status, items and
        // rma_id.
        return JsonParser.parseString(body(ApiClient.getInstance().getOrder(auth(), Integer.toString(id), token()).execute()))
                .getAsJsonObject().getAsJsonObject("data");
    }

    private static String body(Response<ResponseBody> r) throws Exception {
        // The error body is added to the message so a refused call shows why. When there is no
        // error body, an empty string is added instead.
        assertTrue("server refused: " + (r.errorBody() == null ? "" : r.errorBody().string()), r.isSuccessful());
        // A ResponseBody can be read only once, so callers get its text as a String.
        return r.body().string();
    }

    /** Lets the main looper run a few frames (layout of lists, dialogs). */
    private void frames() throws Exception {
        // The test looper is paused, so idleFor advances its clock by 200 ms to run posted layout
        // passes and delayed callbacks before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        app.settle();
    }

    /** The drawer's "My Orders". */
    private OrderListFragment openMyOrders() throws Exception {
        app.activity.openDrawer();
        // The drawer must be open before its "My Orders" entry is clicked.
        app.activity.findViewById(R.id.myOrdersContainer).performClick();
        app.settle();
        // The extra frames let the RecyclerView lay out its rows so that row() can find their
        // holders.
        frames();
        // The screen type is checked first, so a failed navigation fails here rather than at the
        // cast.
        assertTrue(app.screen() instanceof OrderListFragment);
        return (OrderListFragment) app.screen();
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        // The assertion turns that into a clear failure instead of a later NullPointerException.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    /** A view of the first product row of the order at this position of the list. */
    private static View itemView(OrderListFragment list, int orderPosition, int id) {
        // Uses item position 0, the first product of that order.
        return itemView(list, orderPosition, 0, id);
    }

    private static View itemView(OrderListFragment list, int orderPosition, int itemPosition, int id) {
        // Each order row holds its own nested RecyclerView of items, and both levels must be laid
        // out before this lookup.
        RecyclerView items = row(list.binding.orderRv, orderPosition).findViewById(R.id.orderItemsRv);
        return row(items, itemPosition).findViewById(id);
    }

    @Test
    public void myOrdersListsPlacedOrdersNewestFirstAndRefreshes() throws Exception {
        app.startLoggedIn(USER);
        int first = placeOrder(TEE);
        int second = placeOrder(SHORTS);
        OrderListFragment list = openMyOrders();
        // The two orders are expected newest first: the second order sits at index 0 and the first
        // at index 1.
        assertEquals(2, list.binding.orderRv.getAdapter().getItemCount());
        assertEquals(second, list.getOrders().get(0).getId());
        assertEquals(first, list.getOrders().get(1).getId());
        assertTrue(list.binding.totalOrder.getText().toString().endsWith(": 2"));

        // An order placed meanwhile shows after pulling the list down.
        int third = placeOrder(TEE);
        // The refresh listener is called directly, which stands in for the drag gesture.
        pullToRefresh(list.binding.swipeRefresh);
        app.settle();
        frames();
        // After the refresh the list holds all three orders, with the new one at the top.
        assertEquals(3, list.binding.orderRv.getAdapter().getItemCount());
        assertEquals(third, list.getOrders().get(0).getId());
    }

    /** What a downward swipe ends in: SwipeRefreshLayout calls its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // getDeclaredField reads SwipeRefreshLayout's private listener field and throws
        // NoSuchFieldException if that name is absent. setAccessible lets a private field be read.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
    }

    @Test
    public void myOrdersLoadsTheNextPageAtTheEndOfTheList() throws Exception {
        app.startLoggedIn(USER);
        // Eleven orders make one more than the ten rows the first load shows. The eleventh appears
        // only after the next page is fetched.
        for (int i = 0; i < 11; i++) placeOrder(TEE);
        OrderListFragment list = openMyOrders();
        RecyclerView rv = list.binding.orderRv;
        assertEquals(10, rv.getAdapter().getItemCount());
        // The list scrolls to the last loaded row and then flings downward so that the scroll
        // reaches the end of the list.
        rv.scrollToPosition(9);
        frames();
        rv.fling(0, 20000);
        frames();
        // Three seconds of looper time give the page request time to finish before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.settle();
        assertEquals(11, rv.getAdapter().getItemCount());
        // The appended row at index 10 is expected to be the oldest order, with id 1.
        assertEquals(1, list.getOrders().get(10).getId());
    }

    @Test
    public void cancelAnOrderAfterConfirming() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE);
        OrderListFragment list = openMyOrders();
        // The cancel button opens a confirmation dialog first; the server changes only after yesTv
        // is clicked.
        row(list.binding.orderRv, 0).findViewById(R.id.cancelOrderTv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.yesTv).performClick();
        app.settle();
        frames();
        // The server reports a cancelled order with the spelling "canceled".
        assertEquals("canceled", serverOrder(id).get("status").getAsString());
        // The list is reloaded: the order stays, cancelled, with no cancel button.
        assertEquals(1, list.binding.orderRv.getAdapter().getItemCount());
        assertEquals("canceled", list.getOrders().get(0).getStatus());
        // A cancelled order's row hides its cancel button.
        assertEquals(View.GONE, row(list.binding.orderRv, 0).findViewById(R.id.cancelOrderTv).getVisibility());
    }

    @Test
    public void orderDetailsShowAmountsItemsAndPaymentMode() throws Exception {
        app.startLoggedIn(USER);
        // the shorts have no offer (999), the tee has one (799, offered at 649)
        body(ApiClient.getInstance().addToCart(auth(), Integer.toString(SHORTS),
                RequestBody.create("{\"product_id\":" + SHORTS + ",\"quantity\":1}", MediaType.parse("application/json")), token()).execute());
        // The shorts added above join the tee in this order, giving two items. The subtotal is 999
        // + 799 = 1798 and the discount is 799 - 649 = 150, which the ₹1798 and -₹150 assertions
        // below expect.
        int id = placeOrder(TEE);
        OrderListFragment list = openMyOrders();
        row(list.binding.orderRv, 0).findViewById(R.id.viewDetailsTv).performClick();
        app.settle();
        frames();
        assertTrue(app.screen() instanceof OrderDetailFragment);
        OrderDetailsLayoutBinding details = ((OrderDetailFragment) app.screen()).binding;
        JsonObject order = serverOrder(id);
        // Order numbers are shown as "#ORD" followed by the id.
        assertEquals("#ORD" + id, details.orderNumberTv.getText().toString());
        assertEquals("Pending", details.statusLabelTv.getText().toString());
        assertEquals("Cash On Delivery", details.paymentModeTv.getText().toString());
        // The server's formatted grand total only needs to begin with the shown text, so the
        // screen may show a shorter form of it.
        assertTrue(order.get("formated_grand_total").getAsString().startsWith(details.grandTotalTv.getText().toString()));
        assertEquals("₹1798", details.subtotalTv.getText().toString());
        assertEquals("-₹150", details.discountTv.getText().toString());
        assertEquals(2, details.orderItemsRv.getAdapter().getItemCount());
        assertEquals("Asha", details.customerNameTv.getText().toString());

        // "Track" on the item opens its tracking screen with the order's data.
        row(details.orderItemsRv, 0).findViewById(R.id.trackItemTv).performClick();
        app.settle();
        frames();
        assertTrue(app.screen() instanceof OrderTrackFragment);
        FragmentOrderTrackBinding track = ((OrderTrackFragment) app.screen()).binding;
        assertEquals("#ORD" + id, track.orderIdText.getText().toString());
        // The tracking screen shows the name of the server's first item.
        assertEquals(order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString(), track.itemNameText.getText().toString());
    }

    /** Opens the tracking screen of the first product of the newest order, as its row in My Orders does. */
    private OrderTrackFragment trackFirstItem() throws Exception {
        OrderListFragment list = openMyOrders();
        // The ord view in the first item row opens that item's tracking screen.
        itemView(list, 0, R.id.ord).performClick();
        app.settle();
        frames();
        assertTrue(app.screen() instanceof OrderTrackFragment);
        return (OrderTrackFragment) app.screen();
    }

    @Test
    public void trackADeliveredItemReviewItAndGetTheInvoice() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE, SHORTS);
        // The shop hook marks the order completed, which the tracking screen shows as delivered.
        app.server.shop().setOrderStatus(id, "completed");
        OrderTrackFragment track = trackFirstItem();
        FragmentOrderTrackBinding b = track.binding;
        assertEquals("#ORD" + id, b.orderIdText.getText().toString());
        assertEquals(View.VISIBLE, b.rateReviewButton.getVisibility());
        // getCreatedFromResId reports which drawable resource the fourth step's icon was set from.
        assertEquals(R.drawable.check_circle, shadowOf(b.stepFourIcon.getDrawable()).getCreatedFromResId());

        b.downloadInvoice.performClick();
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Robolectric's DownloadManager shadow counts enqueued requests, so exactly one invoice
        // download must be queued.
        assertEquals(1, shadowOf(dm).getRequestCount());

        b.rateReviewButton.performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        ((RatingBar) review.findViewById(R.id.Rating)).setRating(4);
        ((EditText) review.findViewById(R.id.comment)).setText("Fits well, dries fast");
        // The rating and the comment are set on the dialog's own views before submitting.
        review.findViewById(R.id.submitbtn).performClick();
        app.settle();
        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast());
        String reviews = body(ApiClient.getInstance().getProductReviews(TEE).execute());
        // The review is stored against the tee, the order's first item, and the next check shows
        // it is not stored against the shorts.
        assertTrue(reviews, reviews.contains("Fits well, dries fast"));
        assertTrue(!body(ApiClient.getInstance().getProductReviews(SHORTS).execute()).contains("Fits well, dries fast"));
    }

    /** Grants what the gallery needs and answers its pick with an image of the given content Uri. */
    private static Uri galleryImage() {
        Uri picked = Uri.parse("content://media/external/images/media/77");
        // The shadow ContentResolver serves these few bytes whenever the app opens the picked Uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}));
        return picked;
    }

    /** The last activity the app started for a result with this action (the start may have opened others before). */
    private Intent startedForResult(String action) {
        Intent found = null;
        // Each getNextStartedActivityForResult call removes one queued intent. The loop drains all
        // of them and keeps the last whose action matches.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(app.activity).getNextStartedActivityForResult()) != null; ) {
            if (action.equals(r.intent.getAction())) found = r.intent;
        }
        assertNotNull("nothing started for " + action, found);
        return found;
    }

    @Test
    public void requestAReturnWithAReasonAndAPhoto() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE, SHORTS);
        app.server.shop().setOrderStatus(id, "completed");
        OrderListFragment list = openMyOrders();
        // The index 1 selects the second product's return button, so only that item should get a
        // return.
        itemView(list, 0, 1, R.id.ReturnTV).performClick(); // the order's second item
        app.settle();
        frames();
        assertTrue(app.screen() instanceof ReturnOrderFragment);
        ReturnOrderFragment form = (ReturnOrderFragment) app.screen();

        // The reasons open by themselves; pick the first.
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The reasons dialog is taken first, and frames then lay out its chip list so row() can
        // reach the first chip.
        RecyclerView chips = reasons.findViewById(R.id.rv_return_Reason);
        frames();
        row(chips, 0).findViewById(R.id.ReasonText).performClick();
        // Picking a chip fills the form's reason field.
        assertTrue(form.binding.tvReason.getText().length() > 0);

        // A photo from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is granted before clicking, so the gallery path goes ahead without a
        // prompt. The click opens a chooser whose negative button is the gallery choice.
        form.binding.btnAddMedia.performClick();
        android.app.AlertDialog choose = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        choose.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        app.settle();
        Intent pick = startedForResult(Intent.ACTION_PICK);
        // receiveResult hands the PICK intent back as RESULT_OK with the picked Uri, as the
        // gallery would.
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryImage()));
        frames();
        assertEquals(1, form.getImageAdapter().getItemCount());

        // This chooses the exchange resolution, ticks the terms, then submits.
        form.binding.exchangeOption.performClick();
        form.binding.cbTerms.performClick();
        form.binding.btnSubmit.performClick();
        app.settle();
        frames();
        assertEquals("Your request has been taken", ShadowToast.getTextOfLatestToast());
        JsonObject item = serverOrder(id).getAsJsonArray("items").get(1).getAsJsonObject();
        // The second item gets a return id while the first keeps 0.
        assertTrue(item.get("rma_id").getAsInt() != 0);
        assertEquals(0, serverOrder(id).getAsJsonArray("items").get(0).getAsJsonObject().get("rma_id").getAsInt());
        assertEquals("Not Receive Package yet", item.get("rma_status").getAsString());
        // The return read from the server carries the chosen resolution and the one uploaded
        // photo.
        JsonObject rma = trackReturnOnServer(item.get("rma_id").getAsInt());
        assertEquals("Exchange", rma.get("resolution").getAsString());
        assertEquals(1, rma.getAsJsonArray("files").size());
        // The notifications list has no kind for a return: the request sends none ("Goal completed" otherwise).
        String notifications = body(ApiClient.getInstance().getNotifications(
                Integer.toString(AppRun.prefs().getInt("user_id", 0))).execute());
        // Each notification's code is checked against 4.
        for (JsonElement n : JsonParser.parseString(notifications).getAsJsonObject().getAsJsonArray("data")) {
            assertTrue(n.getAsJsonObject().get("code").getAsInt() != 4);
        }

        // A thumbnail that showed a photo, reused for a video whose file is gone: play icon, no old picture.
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real 4×4 PNG is written so the adapter has an actual image file to decode.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ThumbnailAdapter thumbs = form.getImageAdapter();
        // The photo is put at index 0, ahead of the gallery pick at index 1.
        thumbs.items.add(0, new MediaItem(photo, "photo.png", "", "", 0));
        // One holder is created and then bound twice, to test how a reused holder is rebound.
        ThumbnailAdapter.ThumbnailViewHolder holder = thumbs.onCreateViewHolder(form.binding.rvImages, 0);
        thumbs.onBindViewHolder(holder, 0);
        assertNotNull(((android.graphics.drawable.BitmapDrawable) holder.binding.thumbnail.getDrawable()).getBitmap());
        thumbs.items.add(new MediaItem("video", "content://media/external/video/media/78", false));
        // The same holder is rebound to the video, which is now at index 2 after the photo and the
        // gallery image.
        thumbs.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.binding.playIcon.getVisibility());
        // A null bitmap shows the photo bound before was cleared from the thumbnail.
        assertEquals(null, ((android.graphics.drawable.BitmapDrawable) holder.binding.thumbnail.getDrawable()).getBitmap());
    }

    private static JsonObject trackReturnOnServer(int rmaId) throws Exception {
        HashMap<String, String> f = new HashMap<>();
        f.put("rma_id", Integer.toString(rmaId));
        // The return's details are read from the data object of trackReturnOrder's reply.
        return JsonParser.parseString(body(ApiClient.getInstance().trackReturnOrder(auth(), f).execute()))
                .getAsJsonObject().getAsJsonObject("data");
    }

    /** A return of the order's only item, as the return form sends it; its id. */
    private static int returnOnServer(int orderId) throws Exception {
        // Item 0 is taken, so callers pass an order that has a single product.
        JsonObject item = serverOrder(orderId).getAsJsonArray("items").get(0).getAsJsonObject();
        HashMap<String, RequestBody> fields = new HashMap<>();
        // The fields are built with the same helper the return form's view model uses, with reason
        // id 1 and the "Return" resolution.
        fields.put("order_id", ReturnOrderViewModelKt.getValueAsRequestBody(orderId));
        fields.put("order_item_id", ReturnOrderViewModelKt.getValueAsRequestBody(item.get("id").getAsInt()));
        fields.put("reason_id", ReturnOrderViewModelKt.getValueAsRequestBody(1));
        fields.put("resolution", ReturnOrderViewModelKt.getValueAsRequestBody("Return"));
        ArrayList<MultipartBody.Part> files = new ArrayList<>();
        // One small JPEG part is sent under the files[] name.
        files.add(MultipartBody.Part.createFormData("files[]", "tee.jpg", RequestBody.create(new byte[]{1, 2, 3}, MediaType.parse("image/jpeg"))));
        // The new return's id is read from data.id.
        return JsonParser.parseString(body(ApiClient.getInstance().returnProduct(auth(), fields, files).execute()))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    @Test
    public void trackAReturnOnceTheShopHasThePackage() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE);
        app.server.shop().setOrderStatus(id, "completed");
        int rma = returnOnServer(id);
        // With the package marked received, clicking the item opens the return tracking screen
        // instead of the order tracking screen.
        app.server.shop().setReturnStatus(rma, "Received Package");
        OrderListFragment list = openMyOrders();
        itemView(list, 0, R.id.ord).performClick();
        app.settle();
        frames();
        assertTrue(app.screen() instanceof ReturnOrderTrackFragment);
        ReturnOrderTrackBinding b = ((ReturnOrderTrackFragment) app.screen()).binding;
        // Return numbers are shown as "#RORD" followed by the return id, beside the order's "#ORD"
        // number.
        assertEquals("#RORD" + rma, b.sixthLabel.getText().toString());
        assertEquals("#ORD" + id, b.tvOrderId.getText().toString());
        assertEquals("Waiting For Confirmation", b.eighthLabel.getText().toString());
        // The second step's icon must come from the check drawable once the shop has the package.
        assertEquals(R.drawable.check_circle, shadowOf(b.secondImage.getDrawable()).getCreatedFromResId());
    }

    // ---- rules the jobs rest on

    @Test
    public void cancelTheServerRefusesShowsAnError() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE);
        OrderListFragment list = openMyOrders();
        // The list was loaded before this change, so the row still shows its cancel button while
        // the server will now refuse the cancel.
        app.server.shop().setOrderStatus(id, "completed"); // delivered while the list was open
        row(list.binding.orderRv, 0).findViewById(R.id.cancelOrderTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesTv).performClick();
        app.settle();
        assertEquals("Some error occurred while cancelling order", ShadowToast.getTextOfLatestToast());
        // The refused cancel leaves the server status as completed.
        assertEquals("completed", serverOrder(id).get("status").getAsString());
    }

    @Test
    public void aReviewNeedsARating() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE);
        app.server.shop().setOrderStatus(id, "completed");
        // The rating bar is left untouched, so the review has only a comment.
        trackFirstItem().binding.rateReviewButton.performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        ((EditText) review.findViewById(R.id.comment)).setText("No stars given");
        review.findViewById(R.id.submitbtn).performClick();
        app.settle();
        assertEquals("Please give a rating", ShadowToast.getTextOfLatestToast());
        // After the validation toast the dialog stays open.
        assertTrue(review.isShowing());
        // No review with this comment reached the server.
        assertTrue(!body(ApiClient.getInstance().getProductReviews(TEE).execute()).contains("No stars given"));
    }

    @Test
    public void aReturnNeedsAReasonAndTheReasonsCanBeOpenedBeforeTheyLoad() throws Exception {
        app.startLoggedIn(USER);
        int id = placeOrder(TEE);
        app.server.shop().setOrderStatus(id, "completed");
        itemView(openMyOrders(), 0, R.id.ReturnTV).performClick();
        // Unlike frames, idle() runs only tasks that are already due; it neither advances the
        // looper clock nor calls settle.
        shadowOf(Looper.getMainLooper()).idle(); // the form is shown, its reasons are still on the way
        ReturnOrderFragment form = (ReturnOrderFragment) app.screen();
        // The reasons dialog is opened by hand before the reasons have arrived, and once settled
        // it shows all four of them.
        form.binding.btnSelectReason.performClick();
        app.settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        assertEquals(4, ((RecyclerView) reasons.findViewById(R.id.rv_return_Reason)).getAdapter().getItemCount());
        // The dialog is closed without a choice, leaving the form with no reason.
        reasons.dismiss();

        // With the terms ticked but no reason chosen, submitting only shows an error toast.
        form.binding.cbTerms.performClick();
        form.binding.btnSubmit.performClick();
        app.settle();
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());

        // With a reason but no photo.
        form.binding.btnSelectReason.performClick();
        app.settle();
        frames();
        // A reason is chosen this time, but there is still no image or video.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_return_Reason), 0).findViewById(R.id.ReasonText).performClick();
        form.binding.btnSubmit.performClick();
        app.settle();
        assertEquals("Please add an image or a video", ShadowToast.getTextOfLatestToast());
        // Neither refused submit created a return on the server.
        assertEquals(0, serverOrder(id).getAsJsonArray("items").get(0).getAsJsonObject().get("rma_id").getAsInt());
    }
}
