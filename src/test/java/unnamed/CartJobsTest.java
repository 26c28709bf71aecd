package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** Cart and checkout (issue #11), each job from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Puts a product in the user's server cart as the product page's add-to-cart does. */
    private void addToCart(int productId, int quantity) throws Exception {
        String body = "{\"product_id\":" + productId + ",\"quantity\":" + quantity + "}";
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        String token = AppRun.prefs().getString("user_token", "");
        ApiClient.getInstance().addToCart("Bearer " + token, String.valueOf(productId),
                RequestBody.create(body, MediaType.parse("application/json; charset=utf-8")), query).execute();
    }

    /** From home: the Orders tab, then the cart icon of its header. */
    private CartFragment openCart() throws Exception {
        app.activity.binding.bottomTabNavigation.setSelectedItemId(R.id.navigation_cart);
        app.settle();
        ((OrderListFragment) app.screen()).binding.header.cartIm.performClick();
        app.settle();
        assertTrue(app.screen() instanceof CartFragment);
        return (CartFragment) app.screen();
    }

    @Test
    public void openCartFromTheOrdersTabShowsItemsAndTotals() throws Exception {
        app.startLoggedIn("9876543201");
        addToCart(1, 1);
        addToCart(5, 2);
        CartFragment cart = openCart();
        assertEquals(View.VISIBLE, cart.binding.cartList.getVisibility());
        assertEquals(2, cart.binding.cartList.getAdapter().getItemCount());
        assertEquals("Total  ₹4297", cart.binding.grandTotalTv.getText().toString());
    }
}
