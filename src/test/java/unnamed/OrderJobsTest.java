package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * Orders and returns (issue 12): the user's orders, cancelling one, its details, tracking and reviewing a delivered
 * item, asking for a return and tracking it. Orders are placed through the server's checkout API first, as the
 * checkout screen sends it (cash on delivery).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private static final String USER = "9876543231";

    @Rule
    public final AppRun app = new AppRun();

    /** Places a cash-on-delivery order of one product for the logged-in user; returns the order id. */
    private int placeOrder(int productId) throws Exception {
        ShopApi api = ApiClient.getInstance();
        String auth = "Bearer " + AppRun.prefs().getString("user_token", "");
        Map<String, String> q = new HashMap<>();
        q.put("token", "true");
        MediaType json = MediaType.parse("application/json");
        check(api.addToCart(auth, Integer.toString(productId), RequestBody.create("{\"product_id\":" + productId + ",\"quantity\":1}", json), q).execute());
        check(api.saveAddress(auth, q, RequestBody.create("{\"billing\":{\"address1\":[\"12 Lake Road, Pune\"],\"use_for_shipping\":true,"
                + "\"first_name\":\"Asha\",\"last_name\":\"Rao\",\"email\":\"asha@example.in\"},\"shipping\":{\"address1\":[\"12 Lake Road, Pune\"],"
                + "\"first_name\":\"Asha\",\"last_name\":\"Rao\",\"email\":\"asha@example.in\"}}", json)).execute());
        check(api.saveShipping(auth, q, RequestBody.create("{\"shipping_method\":\"flatrate_flatrate\"}", json)).execute());
        check(api.savePayment(auth, q, RequestBody.create("{\"payment\":{\"method\":\"cashondelivery\"}}", json)).execute());
        JsonObject order = JsonParser.parseString(check(api.saveOrder(auth, q).execute())).getAsJsonObject().getAsJsonObject("order");
        return order.get("id").getAsInt();
    }

    private static String check(Response<ResponseBody> r) throws Exception {
        assertTrue("server refused: " + (r.errorBody() == null ? "" : r.errorBody().string()), r.isSuccessful());
        return r.body().string();
    }

    private OrderListFragment openMyOrders() throws Exception {
        app.activity.findViewById(R.id.myOrdersContainer).performClick();
        app.settle();
        assertTrue(app.screen() instanceof OrderListFragment);
        return (OrderListFragment) app.screen();
    }

    @Test
    public void myOrdersListsPlacedOrdersFromTheDrawer() throws Exception {
        app.startLoggedIn(USER);
        int first = placeOrder(5);
        int second = placeOrder(6);
        OrderListFragment list = openMyOrders();
        RecyclerView rv = list.binding.orderRv;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(second, list.getOrders().get(0).getId());
        assertEquals(first, list.getOrders().get(1).getId());
    }
}
