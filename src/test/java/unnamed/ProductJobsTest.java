package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import java.util.HashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The product page and what it leads to (issue 10): details, full-screen images, variants, add to cart, terms, all
 * reviews, the seller's shop, products and reviews. Each test starts from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class ProductJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Taps view id (or the row itself with 0) in row pos of a list, as a finger would, then waits. */
    private void tap(RecyclerView list, int pos, int id) throws Exception {
        list.scrollToPosition(pos);
        app.settle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
        View target = id == 0 ? row.itemView : row.itemView.findViewById(id);
        assertTrue("row " + pos + " cannot be tapped", target.performClick());
        app.settle();
    }

    /** Shop tab, a category tile, then the product with this name in the list: the product page. */
    private ProductDetailsFragment openProduct(int categoryTile, String name) throws Exception {
        app.activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        tap(((ProfileFragment) app.screen()).binding.categoryRv, categoryTile, R.id.container);
        LoginFragment list = (LoginFragment) app.screen();
        int pos = -1;
        for (int i = 0; i < list.getProducts().size(); i++) if (name.equals(list.getProducts().get(i).getName())) pos = i;
        assertTrue(name + " not listed", pos >= 0);
        tap(list.binding.productsRv, pos, R.id.container);
        return (ProductDetailsFragment) app.screen();
    }

    private JsonObject serverCart() throws Exception {
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        String body = ApiClient.getInstance().getCart("Bearer " + AppRun.prefs().getString("user_token", ""), query)
                .execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void productPageShowsTheProduct() throws Exception {
        app.startLoggedIn("9876543201");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        assertEquals("Stridewell Road Runner 2", page.binding.productNameTv.getText().toString());
        assertEquals("₹2,999", page.binding.priceTv.getText().toString());
        assertEquals("₹3,499", page.binding.originalPriceTv.getText().toString());
        assertTrue(page.binding.shopTitle.getText().toString().contains("Maplecrest Sports"));
        assertEquals("Stridewell Road Runner 2 from our made-up catalogue. Built for daily training.",
                page.binding.descriptionTv.getText().toString().trim());
        assertEquals(2, page.binding.imageViewPager.getAdapter().getCount());
        assertEquals(2, page.binding.relatedProductsRv.getAdapter().getItemCount());
        assertEquals("category of the list kept", 1, page.getCategoryId());
    }

    @Test
    public void addToCartPutsTheProductInTheServerCartAndCountsIt() throws Exception {
        app.startLoggedIn("9876543202");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        page.binding.addToCartBtn.performClick();
        app.settle();
        JsonObject cart = serverCart().getAsJsonObject("data");
        assertEquals(1, cart.getAsJsonArray("items").size());
        assertEquals(1, cart.getAsJsonArray("items").get(0).getAsJsonObject().get("product_id").getAsInt());
        TextView badge = page.binding.toolbarLayout.cartCount;
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }
}
