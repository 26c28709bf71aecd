/*
 * Robolectric tests that drive the shop tab through its views as a logged-in user would: tapping
 * tabs, tiles, rows and dialog buttons, then checking what the next screen shows. openShopTab and
 * openCategoryTile chain into each other, and row() makes sure a RecyclerView has laid out the row
 * a test wants. Every navigation step calls app.settle() before app.screen() is read. The result
 * is then cast to the fragment the step should lead to, so landing on the wrong screen fails with
 * a ClassCastException at that point. The counts and names asserted tie each test to one fixed
 * catalogue, so changing that data means changing these numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;
import com.lorrefen.fetnit.digits.activity.MainActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shop browsing (issue 9): the shop tab's landing, categories, product lists with paging, filter, sort, search. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The shop tab, as a user with a stored login opens it. */
    private ProfileFragment openShopTab() throws Exception {
        // Logs in with this number, then selects the shop item of the bottom navigation by its id,
        // the same selection a tap on the tab makes.
        MainActivity activity = app.startLoggedIn("9876543210");
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        // Throws ClassCastException, failing the calling test, if the selected tab shows any
        // screen but ProfileFragment.
        return (ProfileFragment) app.screen();
    }

    /** The product list of the shop landing's category tile at position. */
    private LoginFragment openCategoryTile(int position) throws Exception {
        ProfileFragment shop = openShopTab();
        // Clicks the tile's categoryMainLayout rather than the row itself, because that inner view
        // carries the click that opens the product list.
        row(shop.binding.categoryRv, position).findViewById(R.id.categoryMainLayout).performClick();
        app.settle();
        return (LoginFragment) app.screen();
    }

    /** The view of a list's row, laid out first if the list has not been drawn yet. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // as happens before the first draw under Robolectric. A list that already has the row is
        // left untouched.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // Measures exactly 1080 px wide and 20000 px tall, tall enough for every row of these
            // short lists to be bound. A position that still does not fit would stay null and make
            // the return below throw NullPointerException.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String productName(LoginFragment list, int position) {
        return ((TextView) row(list.binding.productsRv, position).findViewById(R.id.productName)).getText().toString();
    }

    @Test
    public void shopTabShowsCategoriesAndBrands() throws Exception {
        ProfileFragment shop = openShopTab();
        FragmentProfileBinding b = shop.binding;
        // A fresh run's landing: 6 category tiles, with "Running Shoes" first, 3 items in
        // recyclerView, 4 top brands and 3 top sellers. The recent section stays hidden because no
        // product has been opened yet.
        assertEquals(6, b.categoryRv.getAdapter().getItemCount());
        assertEquals("Running Shoes", ((TextView) row(b.categoryRv, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        assertEquals(4, b.topBrandsRv.getAdapter().getItemCount());
        assertEquals(3, b.topSellingRv.getAdapter().getItemCount());
        assertEquals(View.GONE, b.recentSection.getVisibility());
    }

    @Test
    public void openedProductShowsUnderPickUpWhereYouLeftOff() throws Exception {
        LoginFragment products = openCategoryTile(0);
        // Opens the second product of the first category.
        row(products.binding.productsRv, 1).findViewById(R.id.productContainer).performClick();
        app.settle();
        assertTrue(app.screen() instanceof ProductDetailsFragment);
        // The first back returns to the product list and the second to the shop tab, where the one
        // product opened must now be the only recent item.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        ProfileFragment shop = (ProfileFragment) app.screen();
        assertEquals(View.VISIBLE, shop.binding.recentSection.getVisibility());
        assertEquals(1, shop.binding.recentRv.getAdapter().getItemCount());
    }

    @Test
    public void allCategoriesOpenACategorysProducts() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.viewAllTv.performClick();
        app.settle();
        CategoriesFragment categories = (CategoriesFragment) app.screen();
        RecyclerView list = categories.binding.categoryList;
        // The full list holds 7 categories, one more than the landing's 6 tiles. Its last one, at
        // position 6, is "Cycling", which has 3 products.
        assertEquals(7, list.getAdapter().getItemCount());
        row(list, 6).findViewById(R.id.categoryMainLayout).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals("Cycling", products.binding.toolbarLayout.titleTv.getText().toString());
        assertEquals(3, products.binding.productsRv.getAdapter().getItemCount());
        // only the bottle cage has an offer: the others show their price with no struck one beside it
        int struck = 0;
        // Counts the rows whose regularPrice view is visible, which is where the struck price
        // shows. Exactly 1 of the 3 must have it.
        for (int i = 0; i < 3; i++) {
            if (row(products.binding.productsRv, i).findViewById(R.id.regularPrice).getVisibility() == View.VISIBLE) struck++;
        }
        assertEquals(1, struck);
    }

    @Test
    public void searchTagListsItsProductsPageByPage() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.searchBar.performClick();
        app.settle();
        SearchFragment search = (SearchFragment) app.screen();
        RecyclerView tags = search.binding.tagsRv;
        // Seven tags; the last, at position 6, opens the products tagged "sale".
        assertEquals(7, tags.getAdapter().getItemCount());
        row(tags, 6).findViewById(R.id.baseContainer).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals("sale", products.binding.toolbarLayout.titleTv.getText().toString());
        RecyclerView grid = products.binding.productsRv;
        // The first page brings 10 products. Scrolling 100000 px drives the list to its end, which
        // must load the next page. After settling, 13 rows means the second page added 3.
        assertEquals(10, grid.getAdapter().getItemCount());
        grid.scrollBy(0, 100000);
        app.settle();
        assertEquals(13, grid.getAdapter().getItemCount());
    }

    @Test
    public void typedSearchListsMatchingProducts() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.searchBar.performClick();
        app.settle();
        SearchFragment search = (SearchFragment) app.screen();
        search.binding.searchEt.setText("yoga matt");
        // Deleting index 8 to 9 of "yoga matt" removes the final 't' and leaves "yoga mat". This
        // edits the text in place rather than replacing it, and the clear icon must show because
        // the field is not empty.
        search.binding.searchEt.getText().delete(8, 9);
        assertEquals(View.VISIBLE, search.binding.clearIv.getVisibility());
        // Sends the keyboard's search action, which is what starts the search. Typing alone does
        // not start it.
        search.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals(1, products.binding.productsRv.getAdapter().getItemCount());
        // The lower-case query must find the title-case name, so the matching has to ignore case.
        assertEquals("Zenhale Cork Yoga Mat", productName(products, 0));
    }

    @Test
    public void sortOrdersTheListByHighestPrice() throws Exception {
        LoginFragment products = openCategoryTile(0);
        // The unsorted order puts "Stridewell Road Runner 2" first.
        assertEquals("Stridewell Road Runner 2", productName(products, 0));
        products.binding.sortTv.performClick();
        app.settle();
        RecyclerView sorts = products.bottomSheetDialog.findViewById(R.id.sortDetails);
        // Position 1 of the sort sheet is the highest-price-first order. Sorting keeps all 4
        // products and only reorders them: "Trail Grip" first, "Kids Sprint" last.
        row(sorts, 1).findViewById(R.id.sortItem).performClick();
        app.settle();
        assertEquals(4, products.binding.productsRv.getAdapter().getItemCount());
        assertEquals("Stridewell Trail Grip", productName(products, 0));
        assertEquals("Stridewell Kids Sprint", productName(products, 3));
    }

    @Test
    public void filterByColourAndPriceNarrowsTheList() throws Exception {
        LoginFragment products = openCategoryTile(1);
        assertEquals(4, products.binding.productsRv.getAdapter().getItemCount());
        products.binding.filterTv.performClick();
        app.settle();
        RecyclerView groups = products.filterDialog.findViewById(R.id.filter_recycler);
        // The first filter group holds the colours; the second colour is picked.
        RecyclerView colours = row(groups, 0).findViewById(R.id.optionsList);
        row(colours, 1).findViewById(R.id.attributeTv).performClick();
        ((TextView) products.filterDialog.findViewById(R.id.etmax)).setText("1000");
        products.filterDialog.findViewById(R.id.tvApply).performClick();
        app.settle();
        assertEquals(1, products.binding.productsRv.getAdapter().getItemCount());
        assertEquals("Peakform Running Shorts", productName(products, 0));
    }

    // ---- rules the jobs rest on

    @Test
    public void brandListIsFilteredByOneOfTheBrandsCategories() throws Exception {
        ProfileFragment shop = openShopTab();
        // The second top brand is "Peakform", whose list holds 7 products.
        row(shop.binding.topBrandsRv, 1).findViewById(R.id.brandContainer).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals("Peakform", products.binding.toolbarLayout.titleTv.getText().toString());
        assertEquals(7, products.binding.productsRv.getAdapter().getItemCount());
        products.binding.filterTv.performClick();
        app.settle();
        RecyclerView categories = products.filterDialog.findViewById(R.id.categoriesByBrandRV);
        // For a brand list the filter dialog offers that brand's 5 categories. Picking the second
        // one and applying leaves 3 of the 7 products.
        assertEquals(5, categories.getAdapter().getItemCount());
        row(categories, 1).findViewById(R.id.categoryMainLayout).performClick();
        products.filterDialog.findViewById(R.id.tvApply).performClick();
        app.settle();
        assertEquals(3, products.binding.productsRv.getAdapter().getItemCount());
        assertEquals("Peakform Dry-Fit Tee", productName(products, 0));
    }

    @Test
    public void searchWithNoTextStaysAndOneWithNoMatchShowsAnEmptyList() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.searchBar.performClick();
        app.settle();
        SearchFragment search = (SearchFragment) app.screen();
        // A search with an empty field must leave the search screen in place.
        search.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.screen() instanceof SearchFragment);
        // A query with no match still opens the product list, empty, with its empty view shown.
        search.binding.searchEt.setText("snorkel");
        search.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals(0, products.binding.productsRv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, products.binding.emptyView.getVisibility());
    }

    @Test
    public void shopTabCartBadgeCountsWhatWasAdded() throws Exception {
        ProfileFragment shop = openShopTab();
        // This user's cart starts empty, so the badge is hidden.
        assertEquals(View.GONE, shop.binding.countLayout.countText.getVisibility());
        row(shop.binding.categoryRv, 0).findViewById(R.id.categoryMainLayout).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        row(products.binding.productsRv, 0).findViewById(R.id.productContainer).performClick();
        app.settle();
        ((ProductDetailsFragment) app.screen()).binding.addToCartBtn.performClick();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        TextView badge = ((ProfileFragment) app.screen()).binding.countLayout.countText;
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void shopTabCountsTheCartItAlreadyHolds() throws Exception {
        // A different login from the other tests, whose cart is filled here through the API before
        // the shop tab is ever shown.
        MainActivity activity = app.startLoggedIn("9876543211");
        HashMap<String, String> query = new HashMap<>();
        query.put("token", "true");
        for (String id : new String[] {"1", "5"}) {
            // Sends each add-to-cart request in turn, with the stored user_token as the bearer and
            // a quantity of 1. Both items are therefore in the cart before the tab is selected.
            ApiClient.getInstance().addToCart("Bearer " + AppRun.prefs().getString("user_token", ""), id,
                    RequestBody.create("{\"quantity\":1}", MediaType.get("application/json")), query).execute();
        }
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        TextView badge = ((ProfileFragment) app.screen()).binding.countLayout.countText;
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Two different products, each with quantity 1, give "2". The badge must reflect what the
        // cart already held when the tab opened, not only what was added in this session.
        assertEquals("2", badge.getText().toString());
    }
}
