/*
 * Exercises the product page through Robolectric with native graphics on a 2400dp-high screen,
 * reaching it the way a user does: shop tab, category tile, product row. Each test logs in as a
 * different user. It then checks the page's views, the screens its links open, and the server's
 * cart for what the page sent. tap() and pick() scroll a row into place before clicking a view
 * inside it. serverCart() reads the cart back through ApiClient with the token stored at login.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;

import java.util.HashMap;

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
    /**
     * Every test reaches the activity, the current screen and settle() through this rule.
     */
    @Rule
    public final AppRun app = new AppRun();

    /** Taps view id in row pos of a list, as a finger would, then waits. */
    private void tap(RecyclerView list, int pos, int id) throws Exception {
        // Scrolling first makes sure the row's view holder exists, since
        // findViewHolderForAdapterPosition gives null for rows not laid out; performClick returns
        // false when no click listener ran, which the assertion turns into a failure.
        list.scrollToPosition(pos);
        app.settle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
        View target = row.itemView.findViewById(id);
        assertTrue("row " + pos + " cannot be tapped", target.performClick());
        app.settle();
    }

    /** Shop tab, a category tile, then the product with this name in the list: the product page. */
    private ProductDetailsFragment openProduct(int categoryTile, String name) throws Exception {
        // The shop tab's screen is cast to ProfileFragment, and the category tile leads to a
        // LoginFragment whose getProducts() lists the products shown.
        app.activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        tap(((ProfileFragment) app.screen()).binding.categoryRv, categoryTile, R.id.categoryMainLayout);
        LoginFragment list = (LoginFragment) app.screen();
        int pos = -1;
        // Scans the whole list and keeps the last match, so a repeated name opens its later row;
        // pos stays -1 when nothing matches.
        for (int i = 0; i < list.getProducts().size(); i++) if (name.equals(list.getProducts().get(i).getName())) pos = i;
        assertTrue(name + " not listed", pos >= 0);
        tap(list.binding.productsRv, pos, R.id.productContainer);
        return (ProductDetailsFragment) app.screen();
    }

    private JsonObject serverCart() throws Exception {
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        // Sends the same bearer token and token=true query as the app, so it reads the cart of the
        // user the test logged in.
        String body = ApiClient.getInstance().getCart("Bearer " + AppRun.prefs().getString("user_token", ""), query)
                .execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test
    public void productPageShowsTheProduct() throws Exception {
        app.startLoggedIn("9876543201");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        assertEquals("Stridewell Road Runner 2", page.binding.productNameTv.getText().toString());
        // The list price appears as the original price beside the lower special price, both with
        // grouping commas.
        assertEquals("₹2,999", page.binding.priceTv.getText().toString());
        assertEquals("₹3,499", page.binding.originalPriceTv.getText().toString());
        assertTrue(page.binding.shopTitle.getText().toString().contains("Maplecrest Sports"));
        assertEquals("Stridewell Road Runner 2 from our made-up catalogue. Built for daily training.",
                page.binding.descriptionTv.getText().toString().trim());
        assertEquals(2, page.binding.imageViewPager.getAdapter().getCount());
        assertEquals(2, page.binding.relatedProductsRv.getAdapter().getItemCount());
        // The page keeps the category it was opened from; tile 0 is expected to be category 1.
        assertEquals("category of the list kept", 1, page.getCategoryId());
    }

    @Test
    public void addToCartPutsTheProductInTheServerCartAndCountsIt() throws Exception {
        app.startLoggedIn("9876543202");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        page.binding.addToCartBtn.performClick();
        app.settle();
        // The cart is read from the server rather than from the app, so this passes only if the
        // page really sent the add.
        JsonObject item = serverCart().getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(1, item.getAsJsonObject("product").get("id").getAsInt());
        assertEquals(1, item.get("quantity").getAsInt());
        // After the add, the toolbar badge becomes visible and counts the one item.
        TextView badge = page.binding.toolbarLayout.cartCount;
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    /** Taps option pos of attribute row (Color 0, Size 1) of the variant picker. */
    private void pick(ProductDetailsFragment page, int attribute, int pos) throws Exception {
        // The attribute row is scrolled into view first, because each row carries its own
        // optionsList, in which tap() then clicks option pos.
        page.binding.attributesRv.scrollToPosition(attribute);
        app.settle();
        View row = page.binding.attributesRv.findViewHolderForAdapterPosition(attribute).itemView;
        tap(row.findViewById(R.id.optionsList), pos, R.id.attributeTv);
    }

    @Test
    public void choosingColourAndSizeAddsThatVariantToTheCart() throws Exception {
        app.startLoggedIn("9876543203");
        ProductDetailsFragment page = openProduct(1, "Peakform Pro Training Jacket");
        assertEquals(2, page.binding.attributesRv.getAdapter().getItemCount());
        pick(page, 0, 0); // Red
        pick(page, 1, 1); // M
        // Red with M resolves to variant 102, whose own name and price replace the parent's on the
        // page.
        assertEquals(102, page.getSelectedProductId());
        assertEquals("Peakform Pro Training Jacket Red M", page.binding.productNameTv.getText().toString());
        assertEquals("₹2999", page.binding.priceTv.getText().toString()); // no offer on Red M
        assertEquals("₹2999", page.binding.originalPriceTv.getText().toString());
        page.binding.addToCartBtn.performClick();
        app.settle();
        JsonObject item = serverCart().getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject();
        // The cart holds the variant's id, not the parent's.
        assertEquals(102, item.getAsJsonObject("product").get("id").getAsInt());
    }

    @Test
    public void imageTapShowsTheImagesFullScreenAtThatImage() throws Exception {
        app.startLoggedIn("9876543204");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        androidx.viewpager.widget.ViewPager pager = page.binding.imageViewPager;
        // setCurrentItem without smooth scrolling moves straight to the second image.
        pager.setCurrentItem(1, false);
        app.settle();
        View shown = null;
        // The visible page is the child whose left edge equals the pager's scroll offset; the
        // pager keeps neighbouring pages attached as children too, so getCurrentItem alone does
        // not give its view.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) shown = pager.getChildAt(i);
        assertTrue(shown.findViewById(R.id.image).performClick());
        app.settle();
        ImageViewerFragment viewer = (ImageViewerFragment) app.screen();
        assertEquals(2, viewer.binding.imagePager.getAdapter().getCount());
        // The viewer receives all images and opens at the tapped one.
        assertEquals(1, viewer.binding.imagePager.getCurrentItem());
    }

    @Test
    public void termsOpenTheTermsPageInTheBrowser() throws Exception {
        app.startLoggedIn("9876543205");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        assertTrue(page.binding.termsTv.performClick());
        // getNextStartedActivity returns the intent the click started, which must be a VIEW of the
        // terms page.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://admin.store.example/api/terms_condition", intent.getDataString());
    }

    /** The text of view id in row pos of the list with id listId on the current screen. */
    private String rowText(int listId, int pos, int id) throws Exception {
        // Looks the list up on whatever screen is current, so it serves every screen the previous
        // step opened.
        RecyclerView list = app.screen().requireView().findViewById(listId);
        list.scrollToPosition(pos);
        app.settle();
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    private int rows(int listId) {
        RecyclerView list = app.screen().requireView().findViewById(listId);
        // A list that has no adapter yet counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void allReviewsOfTheProduct() throws Exception {
        app.startLoggedIn("9876543206");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        // productDetailTv is the view that opens the product's full review list.
        assertTrue(page.binding.productDetailTv.performClick());
        app.settle();
        assertTrue(app.screen() instanceof ProductReviewFragment);
        assertEquals(2, rows(R.id.recyclerView));
        assertEquals("Comfortable for 10k runs.", rowText(R.id.recyclerView, 0, R.id.tvComment));
        assertEquals("Ravi", rowText(R.id.recyclerView, 1, R.id.tvName));
    }

    @Test
    public void sellerShopAndItsProductsByCategory() throws Exception {
        app.startLoggedIn("9876543207");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        assertTrue(page.binding.shopTitle.performClick());
        app.settle();
        View shop = ((VendorShopFragment) app.screen()).requireView();
        // The shop's title is found inside its header view by id.
        assertEquals("Maplecrest Sports", ((TextView) shop.findViewById(R.id.header).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("Running and training gear, shipped from Pune.", ((TextView) shop.findViewById(R.id.description)).getText().toString().trim());
        // The first row of the shop's recyclerView shows a seller review.
        assertEquals("Quick replies and fast shipping.", rowText(R.id.recyclerView, 0, R.id.commentView));
        // switchButton leads to the seller's products grouped by category, one section row per
        // category, with four rows expected.
        assertTrue(shop.findViewById(R.id.switchButton).performClick());
        app.settle();
        assertTrue(app.screen() instanceof VendorProductListFragment);
        assertEquals(4, rows(R.id.productRecyclerView));
        assertEquals("Running Shoes", rowText(R.id.productRecyclerView, 0, R.id.titleView));
        RecyclerView firstSection = app.screen().requireView().findViewById(R.id.productRecyclerView);
        // Each section row holds its own list of products; the second product is scrolled to
        // before its holder is read.
        RecyclerView shoes = firstSection.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        shoes.scrollToPosition(1);
        app.settle();
        // Stridewell Trail Grip has no offer: its price is shown all the same
        assertEquals("₹4,299", ((ProductListAdapter.ProductViewHolder) shoes.findViewHolderForAdapterPosition(1)).binding.specialPrice.getText().toString());
        tap(shoes, 1, R.id.productImage);
        // The tapped product's page opens, and its getProductId is compared as the string "2".
        assertEquals("2", ((ProductDetailsFragment) app.screen()).getProductId());
    }

    @Test
    public void sellerReviews() throws Exception {
        app.startLoggedIn("9876543208");
        ProductDetailsFragment page = openProduct(0, "Stridewell Road Runner 2");
        assertTrue(page.binding.shopTitle.performClick());
        app.settle();
        // viewAllText on the shop screen opens the full list of seller reviews.
        assertTrue(app.screen().requireView().findViewById(R.id.viewAllText).performClick());
        app.settle();
        assertTrue(app.screen() instanceof ReviewListFragment);
        assertEquals(1, rows(R.id.recyclerView));
        assertEquals("Arjun", rowText(R.id.recyclerView, 0, R.id.nameView));
    }

    @Test
    public void addingAConfigurableProductWithoutAVariantShowsTheServersRefusal() throws Exception {
        app.startLoggedIn("9876543209");
        ProductDetailsFragment page = openProduct(1, "Peakform Pro Training Jacket");
        page.binding.addToCartBtn.performClick();
        app.settle();
        // showedToast matches any toast shown, not only the latest; the server cart is then
        // confirmed empty.
        assertTrue(ShadowToast.showedToast("Please select the options of Peakform Pro Training Jacket first"));
        assertEquals(0, serverCart().getAsJsonObject("data").getAsJsonArray("items").size());
    }

    @Test
    public void aVariantOutOfStockCannotBeAdded() throws Exception {
        app.startLoggedIn("9876543210");
        ProductDetailsFragment page = openProduct(1, "Peakform Pro Training Jacket");
        pick(page, 0, 1); // Blue
        pick(page, 1, 0); // S: none left
        // Blue with S has no variant in stock, so no product is selected (-1) and the button stops
        // taking clicks.
        assertEquals(-1, page.getSelectedProductId());
        assertTrue(!page.binding.addToCartBtn.isClickable());
        View button = page.binding.addToCartBtn;
        // The button is drawn into a bitmap under native graphics so its real colour can be read;
        // the pixel two from its left edge, halfway down, must be medium_gray.
        Bitmap shown = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(shown));
        assertEquals(app.activity.getColor(R.color.medium_gray), shown.getPixel(2, button.getHeight() / 2));
    }
}
