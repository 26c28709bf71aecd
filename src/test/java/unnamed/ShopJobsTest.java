package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrefen.fetnit.digits.R;
import com.lorrefen.fetnit.digits.activity.AppRun;
import com.lorrefen.fetnit.digits.activity.MainActivity;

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
        MainActivity activity = app.startLoggedIn("9876543210");
        activity.binding.bottomTabNavigation.setSelectedItemId(R.id.shop);
        app.settle();
        return (ProfileFragment) app.screen();
    }

    /** The view of a list's row, laid out first if the list has not been drawn yet. */
    private View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void shopTabShowsCategoriesAndBrands() throws Exception {
        ProfileFragment shop = openShopTab();
        FragmentProfileBinding b = shop.binding;
        assertEquals(6, b.categoryRv.getAdapter().getItemCount());
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        assertEquals(4, b.topBrandsRv.getAdapter().getItemCount());
        assertEquals(3, b.topSellingRv.getAdapter().getItemCount());
    }

    @Test
    public void allCategoriesOpenACategorysProducts() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.viewAllTv.performClick();
        app.settle();
        CategoriesFragment categories = (CategoriesFragment) app.screen();
        RecyclerView list = categories.binding.categoryList;
        assertEquals(7, list.getAdapter().getItemCount());
        row(list, 6).findViewById(R.id.categoryMainLayout).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals("Cycling", products.binding.toolbarLayout.titleTv.getText().toString());
        assertEquals(3, products.binding.productsRv.getAdapter().getItemCount());
    }

    @Test
    public void searchTagListsItsProductsPageByPage() throws Exception {
        ProfileFragment shop = openShopTab();
        shop.binding.searchBar.performClick();
        app.settle();
        SearchFragment search = (SearchFragment) app.screen();
        RecyclerView tags = search.binding.tagsRv;
        assertEquals(7, tags.getAdapter().getItemCount());
        row(tags, 6).findViewById(R.id.baseContainer).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        RecyclerView grid = products.binding.productsRv;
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
        search.binding.searchEt.setText("yoga mat");
        search.binding.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        assertEquals(1, products.binding.productsRv.getAdapter().getItemCount());
    }

    @Test
    public void openedProductShowsUnderPickUpWhereYouLeftOff() throws Exception {
        ProfileFragment shop = openShopTab();
        row(shop.binding.categoryRv, 0).findViewById(R.id.categoryMainLayout).performClick();
        app.settle();
        LoginFragment products = (LoginFragment) app.screen();
        row(products.binding.productsRv, 1).findViewById(R.id.container).performClick();
        app.settle();
        assertTrue(app.screen() instanceof ProductDetailsFragment);
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertTrue(app.screen() instanceof ProfileFragment);
        assertEquals(1, shop.binding.recentRv.getAdapter().getItemCount());
    }
}
