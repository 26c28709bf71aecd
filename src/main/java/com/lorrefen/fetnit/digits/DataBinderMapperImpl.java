/*
 * Turns a layout id and the tag on an inflated root view into a newly built binding object for one
 * of seventy layouts, and turns such a tag back into a layout id. Every lookup goes through the
 * static layoutCodes table, which the static initializer fills once when the class loads. The
 * instance itself has no fields, so every call depends only on its arguments and on that table.
 * The single-view getDataBinder reads the table, checks the root tag against the one accepted
 * "layout/NAME_0" string for that layout and constructs the matching binding. getLayoutId works in
 * the other direction: it reads the layout name out of the tag by reflection and confirms the
 * result against the same table. collectDependencies builds the list of three further mappers that
 * cover the layouts this one answers with null or 0.
 */
package com.lorrefen.fetnit.digits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderListItemBindingImpl;
import unnamed.UpdateProfileLayoutBindingImpl;
import unnamed.ProductItemBinding;
import unnamed.ReviewAndRatingDialogBindingImpl;
import unnamed.FilterItemlayoutBindingImpl;
import unnamed.FitCoinsLayoutBindingImpl;
import unnamed.ProductColorItemBindingImpl;
import unnamed.HomeLayoutBindingImpl;
import unnamed.OrderListLayoutBindingImpl;
import unnamed.FragmentOrderTrackBindingImpl;
import unnamed.WebviewCommonLayoutBindingImpl;
import unnamed.ReviewCardBindingImpl;
import unnamed.LoginLayoutBindingImpl;
import unnamed.ShopFragmentLayoutBindingImpl;
import unnamed.OrderListBindingImpl;
import unnamed.CategoriesLayoutBindingImpl;
import unnamed.ChangeAddressBottomSheetBindingImpl;
import unnamed.FragmentProductReviewListBindingImpl;
import unnamed.ListViewDialogBindingImpl;
import unnamed.ShopLayoutBindingImpl;
import unnamed.StringHelper;
import unnamed.EarningHistoryItemBindingImpl;
import unnamed.GenderDialogBindingImpl;
import unnamed.CategoriesListItemBindingImpl;
import unnamed.SearchItemListBindingImpl;
import unnamed.FragmentReturnOrderTrackBindingImpl;
import unnamed.ItemListBindingImpl;
import unnamed.LayoutSelectPaymentMethodBindingImpl;
import unnamed.AddressItemListBindingImpl;
import unnamed.BannerItemBindingImpl;
import unnamed.VerifyOtpLayoutBindingImpl;
import unnamed.CouponFormBindingImpl;
import unnamed.SearchLayoutBindingImpl;
import androidx.databinding.DataBinderMapper;
import unnamed.TopBrandItemBindingImpl;
import unnamed.FragmentReviewListBindingImpl;
import unnamed.ProductSizeItemBindingImpl;
import unnamed.CartAttributesItemBindingImpl;
import unnamed.ReasonDialogBindingImpl;
import androidx.databinding.DataBindingComponent;
import unnamed.SortingItemsBindingImpl;
import unnamed.OrderListDetailItemBindingImpl;
import unnamed.ImageItemBindingImpl;
import unnamed.ReasonSingleItemBindingImpl;
import unnamed.VendorCategoryListBindingImpl;
import unnamed.ProductWeightItemBindingImpl;
import unnamed.CartItemBindingImpl;
import unnamed.CategoryItemBindingImpl;
import unnamed.ReturnOrderLayoutBindingImpl;
import unnamed.TopSellingBrandsItemBindingImpl;
import unnamed.CartLayoutBindingImpl;
import unnamed.NotificationItemBindingImpl;
import unnamed.InputDialogBindingImpl;
import unnamed.SingleItemProductReviewBindingImpl;
import unnamed.NotificationLayoutBindingImpl;
import unnamed.VendorProductListBindingImpl;
import unnamed.ActivityMainBindingImpl;
import unnamed.FragmentApplyCouponBindingImpl;
import unnamed.CategoryNameItemBindingImpl;
import unnamed.FragmentVendorShopBindingImpl;
import unnamed.ProductDetailsLayoutBindingImpl;
import unnamed.ImageSliderFragmentBindingImpl;
import unnamed.AgeDialogBindingImpl;
import unnamed.OrderDetailsLayoutBindingImpl;
import unnamed.PickUpWhereYouLeftItemBindingImpl;
import unnamed.AgeItemBindingImpl;
import unnamed.ProductsListLayoutBindingImpl;
import unnamed.ProductAttributesChildItemBindingImpl;
import unnamed.CategoriesByBrandItemBindingImpl;
import unnamed.ProfileAddressFormBinding;
import unnamed.FeaturedBrandItemBindingImpl;
import unnamed.ProductAttributesItemBindingImpl;
import unnamed.ProductListItemLayoutBindingImpl;

/**
 * Maps layout resource ids to binding instances for this module. It resolves a layout in two
 * steps: layoutCodes turns the resource id into a small local code, and the switch turns that code
 * plus the root view's tag into a binding class. Layouts this class does not know about return
 * null, so collectDependencies can supply other mappers for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run without gaps from 1 to 70, one per layout, and none is 0. layoutCodes.get
   * returns 0 for an id it does not hold, so 0 must stay free to mean "not this mapper's layout"
   * for the > 0 tests in getDataBinder and getLayoutId. The codes only need to be distinct and
   * positive. In this class they are used only as map values and switch labels.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * add_address_layout takes code 2, but its switch case builds ProfileAddressFormBinding. The
   * binding for this layout can be found only through that case, not by matching names.
   */
  private static final int LAYOUT_ADDADDRESSLAYOUT = 2;

  private static final int LAYOUT_ADDRESSITEMLIST = 3;

  private static final int LAYOUT_AGEDIALOG = 4;

  private static final int LAYOUT_AGEITEM = 5;

  private static final int LAYOUT_BANNERITEM = 6;

  private static final int LAYOUT_CARTATTRIBUTESITEM = 7;

  private static final int LAYOUT_CARTITEM = 8;

  private static final int LAYOUT_CARTLAYOUT = 9;

  private static final int LAYOUT_CATEGORIESBYBRANDITEM = 10;

  private static final int LAYOUT_CATEGORIESLAYOUT = 11;

  private static final int LAYOUT_CATEGORIESLISTITEM = 12;

  private static final int LAYOUT_CATEGORYITEM = 13;

  private static final int LAYOUT_CATEGORYNAMEITEM = 14;

  private static final int LAYOUT_CHANGEADDRESSBOTTOMSHEET = 15;

  /**
   * coupon_item takes code 16, and its case builds CouponFormBindingImpl, whose name also differs
   * from the layout name.
   */
  private static final int LAYOUT_COUPONITEM = 16;

  private static final int LAYOUT_EARNINGHISTORYITEM = 17;

  private static final int LAYOUT_FEATUREDBRANDITEM = 18;

  private static final int LAYOUT_FILTERITEMLAYOUT = 19;

  private static final int LAYOUT_FITCOINSLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTAPPLYCOUPON = 21;

  private static final int LAYOUT_FRAGMENTORDERTRACK = 22;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWLIST = 23;

  private static final int LAYOUT_FRAGMENTRETURNORDERTRACK = 24;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 25;

  private static final int LAYOUT_FRAGMENTVENDORSHOP = 26;

  private static final int LAYOUT_GENDERDIALOG = 27;

  private static final int LAYOUT_HOMELAYOUT = 28;

  private static final int LAYOUT_IMAGEITEM = 29;

  private static final int LAYOUT_IMAGESLIDERFRAGMENT = 30;

  private static final int LAYOUT_INPUTDIALOG = 31;

  private static final int LAYOUT_ITEMLIST = 32;

  private static final int LAYOUT_LAYOUTSELECTPAYMENTMETHOD = 33;

  private static final int LAYOUT_LISTVIEWDIALOG = 34;

  private static final int LAYOUT_LOGINLAYOUT = 35;

  private static final int LAYOUT_NOTIFICATIONITEM = 36;

  private static final int LAYOUT_NOTIFICATIONLAYOUT = 37;

  private static final int LAYOUT_ORDERDETAILSLAYOUT = 38;

  private static final int LAYOUT_ORDERLIST = 39;

  private static final int LAYOUT_ORDERLISTDETAILITEM = 40;

  private static final int LAYOUT_ORDERLISTITEM = 41;

  private static final int LAYOUT_ORDERLISTLAYOUT = 42;

  private static final int LAYOUT_PICKUPWHEREYOULEFTITEM = 43;

  private static final int LAYOUT_PRODUCTATTRIBUTESCHILDITEM = 44;

  private static final int LAYOUT_PRODUCTATTRIBUTESITEM = 45;

  private static final int LAYOUT_PRODUCTCOLORITEM = 46;

  private static final int LAYOUT_PRODUCTDETAILSLAYOUT = 47;

  private static final int LAYOUT_PRODUCTLISTITEMLAYOUT = 48;

  private static final int LAYOUT_PRODUCTSIZEITEM = 49;

  /**
   * product_weight_item takes 50 and products_list_layout takes 51 because the underscore in
   * "product_weight" sorts before the "s" of "products". The numbering follows the layout names in
   * that sort order.
   */
  private static final int LAYOUT_PRODUCTWEIGHTITEM = 50;

  private static final int LAYOUT_PRODUCTSLISTLAYOUT = 51;

  private static final int LAYOUT_REASONDIALOG = 52;

  private static final int LAYOUT_REASONSINGLEITEM = 53;

  private static final int LAYOUT_RETURNORDERLAYOUT = 54;

  private static final int LAYOUT_REVIEWANDRATINGDIALOG = 55;

  private static final int LAYOUT_REVIEWCARD = 56;

  private static final int LAYOUT_SEARCHITEMLIST = 57;

  private static final int LAYOUT_SEARCHLAYOUT = 58;

  private static final int LAYOUT_SHOPFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_SHOPLAYOUT = 60;

  private static final int LAYOUT_SINGLEITEMPRODUCTREVIEW = 61;

  private static final int LAYOUT_SORTINGITEMS = 62;

  private static final int LAYOUT_TOPBRANDITEM = 63;

  private static final int LAYOUT_TOPSELLINGBRANDSITEM = 64;

  private static final int LAYOUT_UPDATEPROFILELAYOUT = 65;

  private static final int LAYOUT_VENDORCATEGORYLIST = 66;

  private static final int LAYOUT_VENDORPRODUCTLIST = 67;

  /**
   * vendor_single_product takes code 68, and its case builds ProductItemBinding, another binding
   * whose class name does not follow its layout.
   */
  private static final int LAYOUT_VENDORSINGLEPRODUCT = 68;

  private static final int LAYOUT_VERIFYOTPLAYOUT = 69;

  /**
   * 70 is both the highest code and the number of layouts registered. The SparseIntArray capacity
   * below uses the same figure.
   */
  private static final int LAYOUT_WEBVIEWCOMMONLAYOUT = 70;

  /**
   * Maps each layout id to its local code. The initial capacity of 70 matches the 70 puts in the
   * static block, so filling the table needs no growth. The field is public and static and is read
   * on every lookup, so both getDataBinder overloads and getLayoutId answer according to whatever
   * it holds.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(70);

  static {
    // Each put pairs a layout id with its code; for example, activity_main's id maps to 1, and
    // that 1 later selects the first switch case. A layout needs three things: a constant, a put
    // here and a case. Without the put, getDataBinder never reaches the case and returns null, and
    // getLayoutId returns 0 for the layout's tag. If the same layout id is put twice, only the
    // later code is kept.
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.add_address_layout, LAYOUT_ADDADDRESSLAYOUT);
    layoutCodes.put(R.layout.address_item_list, LAYOUT_ADDRESSITEMLIST);
    layoutCodes.put(R.layout.age_dialog, LAYOUT_AGEDIALOG);
    layoutCodes.put(R.layout.age_item, LAYOUT_AGEITEM);
    layoutCodes.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    layoutCodes.put(R.layout.cart_attributes_item, LAYOUT_CARTATTRIBUTESITEM);
    layoutCodes.put(R.layout.cart_item, LAYOUT_CARTITEM);
    layoutCodes.put(R.layout.cart_layout, LAYOUT_CARTLAYOUT);
    layoutCodes.put(R.layout.categories_by_brand_item, LAYOUT_CATEGORIESBYBRANDITEM);
    layoutCodes.put(R.layout.categories_layout, LAYOUT_CATEGORIESLAYOUT);
    layoutCodes.put(R.layout.categories_list_item, LAYOUT_CATEGORIESLISTITEM);
    layoutCodes.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    layoutCodes.put(R.layout.category_name_item, LAYOUT_CATEGORYNAMEITEM);
    layoutCodes.put(R.layout.change_address_bottom_sheet, LAYOUT_CHANGEADDRESSBOTTOMSHEET);
    layoutCodes.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
    layoutCodes.put(R.layout.earning_history_item, LAYOUT_EARNINGHISTORYITEM);
    layoutCodes.put(R.layout.featured_brand_item, LAYOUT_FEATUREDBRANDITEM);
    layoutCodes.put(R.layout.filter_itemlayout, LAYOUT_FILTERITEMLAYOUT);
    layoutCodes.put(R.layout.fit_coins_layout, LAYOUT_FITCOINSLAYOUT);
    layoutCodes.put(R.layout.fragment_apply_coupon, LAYOUT_FRAGMENTAPPLYCOUPON);
    layoutCodes.put(R.layout.fragment_order_track, LAYOUT_FRAGMENTORDERTRACK);
    layoutCodes.put(R.layout.fragment_product_review_list, LAYOUT_FRAGMENTPRODUCTREVIEWLIST);
    layoutCodes.put(R.layout.fragment_return_order_track, LAYOUT_FRAGMENTRETURNORDERTRACK);
    layoutCodes.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    layoutCodes.put(R.layout.fragment_vendor_shop, LAYOUT_FRAGMENTVENDORSHOP);
    layoutCodes.put(R.layout.gender_dialog, LAYOUT_GENDERDIALOG);
    layoutCodes.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    layoutCodes.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    layoutCodes.put(R.layout.image_slider_fragment, LAYOUT_IMAGESLIDERFRAGMENT);
    layoutCodes.put(R.layout.input_dialog, LAYOUT_INPUTDIALOG);
    layoutCodes.put(R.layout.item_list, LAYOUT_ITEMLIST);
    layoutCodes.put(R.layout.layout_select_payment_method, LAYOUT_LAYOUTSELECTPAYMENTMETHOD);
    layoutCodes.put(R.layout.list_view_dialog, LAYOUT_LISTVIEWDIALOG);
    layoutCodes.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    layoutCodes.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    layoutCodes.put(R.layout.notification_layout, LAYOUT_NOTIFICATIONLAYOUT);
    layoutCodes.put(R.layout.order_details_layout, LAYOUT_ORDERDETAILSLAYOUT);
    // order_list, order_list_detail_item, order_list_item and order_list_layout are four separate
    // layouts. They get the separate codes 39 to 42, so each can have its own binding class.
    layoutCodes.put(R.layout.order_list, LAYOUT_ORDERLIST);
    layoutCodes.put(R.layout.order_list_detail_item, LAYOUT_ORDERLISTDETAILITEM);
    layoutCodes.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    layoutCodes.put(R.layout.order_list_layout, LAYOUT_ORDERLISTLAYOUT);
    layoutCodes.put(R.layout.pick_up_where_you_left_item, LAYOUT_PICKUPWHEREYOULEFTITEM);
    layoutCodes.put(R.layout.product_attributes_child_item, LAYOUT_PRODUCTATTRIBUTESCHILDITEM);
    layoutCodes.put(R.layout.product_attributes_item, LAYOUT_PRODUCTATTRIBUTESITEM);
    layoutCodes.put(R.layout.product_color_item, LAYOUT_PRODUCTCOLORITEM);
    layoutCodes.put(R.layout.product_details_layout, LAYOUT_PRODUCTDETAILSLAYOUT);
    layoutCodes.put(R.layout.product_list_item_layout, LAYOUT_PRODUCTLISTITEMLAYOUT);
    layoutCodes.put(R.layout.product_size_item, LAYOUT_PRODUCTSIZEITEM);
    layoutCodes.put(R.layout.product_weight_item, LAYOUT_PRODUCTWEIGHTITEM);
    layoutCodes.put(R.layout.products_list_layout, LAYOUT_PRODUCTSLISTLAYOUT);
    layoutCodes.put(R.layout.reason_dialog, LAYOUT_REASONDIALOG);
    layoutCodes.put(R.layout.reason_single_item, LAYOUT_REASONSINGLEITEM);
    layoutCodes.put(R.layout.return_order_layout, LAYOUT_RETURNORDERLAYOUT);
    layoutCodes.put(R.layout.review_and_rating_dialog, LAYOUT_REVIEWANDRATINGDIALOG);
    layoutCodes.put(R.layout.review_card, LAYOUT_REVIEWCARD);
    layoutCodes.put(R.layout.search_item_list, LAYOUT_SEARCHITEMLIST);
    layoutCodes.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    layoutCodes.put(R.layout.shop_fragment_layout, LAYOUT_SHOPFRAGMENTLAYOUT);
    layoutCodes.put(R.layout.shop_layout, LAYOUT_SHOPLAYOUT);
    layoutCodes.put(R.layout.single_item_product_review, LAYOUT_SINGLEITEMPRODUCTREVIEW);
    layoutCodes.put(R.layout.sorting_items, LAYOUT_SORTINGITEMS);
    layoutCodes.put(R.layout.top_brand_item, LAYOUT_TOPBRANDITEM);
    layoutCodes.put(R.layout.top_selling_brands_item, LAYOUT_TOPSELLINGBRANDSITEM);
    layoutCodes.put(R.layout.update_profile_layout, LAYOUT_UPDATEPROFILELAYOUT);
    layoutCodes.put(R.layout.vendor_category_list, LAYOUT_VENDORCATEGORYLIST);
    layoutCodes.put(R.layout.vendor_product_list, LAYOUT_VENDORPRODUCTLIST);
    layoutCodes.put(R.layout.vendor_single_product, LAYOUT_VENDORSINGLEPRODUCT);
    layoutCodes.put(R.layout.verify_otp_layout, LAYOUT_VERIFYOTPLAYOUT);
    // The static block finishes during class initialization, before any method here can read
    // layoutCodes, so a lookup never sees a partly filled table.
    layoutCodes.put(R.layout.webview_common_layout, LAYOUT_WEBVIEWCOMMONLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. The checks run in a fixed order: first whether
   * the layout is registered, then whether a tag is present, then an exact string match on the
   * tag. A registered layout with a wrong tag throws rather than returning null, so only layouts
   * absent from layoutCodes are left for other mappers.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, the SparseIntArray default. The check below then skips the
    // whole switch and the method returns null, which hands resolution to the mappers from
    // collectDependencies.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Codes start at 1, so this test means exactly "layoutId is registered in this mapper".
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view of a layout this mapper does not
      // own does not need a tag to pass through here.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a RuntimeException before
      // any case runs. Such a layout never gets null back.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 70 has a case, there is no default, and each case either returns or
      // throws. Control therefore never falls out of the switch for a registered layout.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. The tag must equal "layout/NAME_0" for that case's
        // own layout, compared with String.equals. A tag fails the check if it is not a String,
        // ends in another suffix such as "_1", or names a different layout. For example, cart_item
        // (code 8) accepts only "layout/cart_item_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The constructor receives the component and the root view as passed in. The result is
            // returned directly, so each call creates a new binding object.
            return new ActivityMainBindingImpl(component, view);
          }
          // A registered layout with a mismatched tag throws IllegalArgumentException, and the
          // message carries the received tag. The mismatch therefore shows up at this call instead
          // of as a null binding later.
          throw new IllegalArgumentException(StringHelper.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDADDRESSLAYOUT: {
          if ("layout/add_address_layout_0".equals(tag)) {
            // The add_address_layout tag yields ProfileAddressFormBinding, not a class named after
            // the layout. Renaming either side must keep this pairing.
            return new ProfileAddressFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for add_address_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDRESSITEMLIST: {
          if ("layout/address_item_list_0".equals(tag)) {
            return new AddressItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for address_item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_AGEDIALOG: {
          if ("layout/age_dialog_0".equals(tag)) {
            return new AgeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for age_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_AGEITEM: {
          if ("layout/age_item_0".equals(tag)) {
            return new AgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for age_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERITEM: {
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for banner_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTATTRIBUTESITEM: {
          if ("layout/cart_attributes_item_0".equals(tag)) {
            return new CartAttributesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for cart_attributes_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for cart_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CARTLAYOUT: {
          if ("layout/cart_layout_0".equals(tag)) {
            return new CartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for cart_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORIESBYBRANDITEM: {
          if ("layout/categories_by_brand_item_0".equals(tag)) {
            return new CategoriesByBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for categories_by_brand_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORIESLAYOUT: {
          if ("layout/categories_layout_0".equals(tag)) {
            return new CategoriesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for categories_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORIESLISTITEM: {
          if ("layout/categories_list_item_0".equals(tag)) {
            return new CategoriesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for categories_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYITEM: {
          if ("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CATEGORYNAMEITEM: {
          if ("layout/category_name_item_0".equals(tag)) {
            return new CategoryNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for category_name_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANGEADDRESSBOTTOMSHEET: {
          if ("layout/change_address_bottom_sheet_0".equals(tag)) {
            return new ChangeAddressBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for change_address_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            // The coupon_item tag yields CouponFormBindingImpl.
            return new CouponFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for coupon_item is invalid. Received: ", tag));
        }
        case  LAYOUT_EARNINGHISTORYITEM: {
          if ("layout/earning_history_item_0".equals(tag)) {
            return new EarningHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for earning_history_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FEATUREDBRANDITEM: {
          if ("layout/featured_brand_item_0".equals(tag)) {
            return new FeaturedBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for featured_brand_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERITEMLAYOUT: {
          if ("layout/filter_itemlayout_0".equals(tag)) {
            return new FilterItemlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for filter_itemlayout is invalid. Received: ", tag));
        }
        case  LAYOUT_FITCOINSLAYOUT: {
          if ("layout/fit_coins_layout_0".equals(tag)) {
            return new FitCoinsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fit_coins_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPLYCOUPON: {
          if ("layout/fragment_apply_coupon_0".equals(tag)) {
            return new FragmentApplyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_apply_coupon is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTORDERTRACK: {
          if ("layout/fragment_order_track_0".equals(tag)) {
            return new FragmentOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_order_track is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPRODUCTREVIEWLIST: {
          if ("layout/fragment_product_review_list_0".equals(tag)) {
            return new FragmentProductReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_product_review_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRETURNORDERTRACK: {
          if ("layout/fragment_return_order_track_0".equals(tag)) {
            return new FragmentReturnOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_return_order_track is invalid. Received: ", tag));
        }
        // fragment_review_list (code 25) and fragment_product_review_list (code 23) are different
        // layouts. The case is chosen by layout id before the tag is compared, so a root tagged
        // for one layout but passed with the other's id throws instead of binding.
        case  LAYOUT_FRAGMENTREVIEWLIST: {
          if ("layout/fragment_review_list_0".equals(tag)) {
            return new FragmentReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_review_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVENDORSHOP: {
          if ("layout/fragment_vendor_shop_0".equals(tag)) {
            return new FragmentVendorShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for fragment_vendor_shop is invalid. Received: ", tag));
        }
        case  LAYOUT_GENDERDIALOG: {
          if ("layout/gender_dialog_0".equals(tag)) {
            return new GenderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for gender_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMELAYOUT: {
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for home_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for image_item is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGESLIDERFRAGMENT: {
          if ("layout/image_slider_fragment_0".equals(tag)) {
            return new ImageSliderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for image_slider_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_INPUTDIALOG: {
          if ("layout/input_dialog_0".equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for input_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSELECTPAYMENTMETHOD: {
          if ("layout/layout_select_payment_method_0".equals(tag)) {
            return new LayoutSelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for layout_select_payment_method is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTVIEWDIALOG: {
          if ("layout/list_view_dialog_0".equals(tag)) {
            return new ListViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for list_view_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for login_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for notification_item is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTIFICATIONLAYOUT: {
          if ("layout/notification_layout_0".equals(tag)) {
            return new NotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for notification_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERDETAILSLAYOUT: {
          if ("layout/order_details_layout_0".equals(tag)) {
            return new OrderDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for order_details_layout is invalid. Received: ", tag));
        }
        // The case is selected by layout id first, so a root carrying the tag of another
        // order_list layout throws here. The whole tag must match; a shared prefix is not enough.
        case  LAYOUT_ORDERLIST: {
          if ("layout/order_list_0".equals(tag)) {
            return new OrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERLISTDETAILITEM: {
          if ("layout/order_list_detail_item_0".equals(tag)) {
            return new OrderListDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for order_list_detail_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for order_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ORDERLISTLAYOUT: {
          if ("layout/order_list_layout_0".equals(tag)) {
            return new OrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for order_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PICKUPWHEREYOULEFTITEM: {
          if ("layout/pick_up_where_you_left_item_0".equals(tag)) {
            return new PickUpWhereYouLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for pick_up_where_you_left_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTATTRIBUTESCHILDITEM: {
          if ("layout/product_attributes_child_item_0".equals(tag)) {
            return new ProductAttributesChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_attributes_child_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTATTRIBUTESITEM: {
          if ("layout/product_attributes_item_0".equals(tag)) {
            return new ProductAttributesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_attributes_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTCOLORITEM: {
          if ("layout/product_color_item_0".equals(tag)) {
            return new ProductColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_color_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTDETAILSLAYOUT: {
          if ("layout/product_details_layout_0".equals(tag)) {
            return new ProductDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_details_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTLISTITEMLAYOUT: {
          if ("layout/product_list_item_layout_0".equals(tag)) {
            return new ProductListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_list_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTSIZEITEM: {
          if ("layout/product_size_item_0".equals(tag)) {
            return new ProductSizeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_size_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTWEIGHTITEM: {
          if ("layout/product_weight_item_0".equals(tag)) {
            return new ProductWeightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for product_weight_item is invalid. Received: ", tag));
        }
        case  LAYOUT_PRODUCTSLISTLAYOUT: {
          if ("layout/products_list_layout_0".equals(tag)) {
            return new ProductsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for products_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_REASONDIALOG: {
          if ("layout/reason_dialog_0".equals(tag)) {
            return new ReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for reason_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_REASONSINGLEITEM: {
          if ("layout/reason_single_item_0".equals(tag)) {
            return new ReasonSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for reason_single_item is invalid. Received: ", tag));
        }
        case  LAYOUT_RETURNORDERLAYOUT: {
          if ("layout/return_order_layout_0".equals(tag)) {
            return new ReturnOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for return_order_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_REVIEWANDRATINGDIALOG: {
          if ("layout/review_and_rating_dialog_0".equals(tag)) {
            return new ReviewAndRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for review_and_rating_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_REVIEWCARD: {
          if ("layout/review_card_0".equals(tag)) {
            return new ReviewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for review_card is invalid. Received: ", tag));
        }
        case  LAYOUT_SEARCHITEMLIST: {
          if ("layout/search_item_list_0".equals(tag)) {
            return new SearchItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for search_item_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for search_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOPFRAGMENTLAYOUT: {
          if ("layout/shop_fragment_layout_0".equals(tag)) {
            return new ShopFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for shop_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SHOPLAYOUT: {
          if ("layout/shop_layout_0".equals(tag)) {
            return new ShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for shop_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEITEMPRODUCTREVIEW: {
          if ("layout/single_item_product_review_0".equals(tag)) {
            return new SingleItemProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for single_item_product_review is invalid. Received: ", tag));
        }
        case  LAYOUT_SORTINGITEMS: {
          if ("layout/sorting_items_0".equals(tag)) {
            return new SortingItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for sorting_items is invalid. Received: ", tag));
        }
        case  LAYOUT_TOPBRANDITEM: {
          if ("layout/top_brand_item_0".equals(tag)) {
            return new TopBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for top_brand_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TOPSELLINGBRANDSITEM: {
          if ("layout/top_selling_brands_item_0".equals(tag)) {
            return new TopSellingBrandsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for top_selling_brands_item is invalid. Received: ", tag));
        }
        case  LAYOUT_UPDATEPROFILELAYOUT: {
          if ("layout/update_profile_layout_0".equals(tag)) {
            return new UpdateProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for update_profile_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VENDORCATEGORYLIST: {
          if ("layout/vendor_category_list_0".equals(tag)) {
            return new VendorCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for vendor_category_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VENDORPRODUCTLIST: {
          if ("layout/vendor_product_list_0".equals(tag)) {
            return new VendorProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for vendor_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VENDORSINGLEPRODUCT: {
          if ("layout/vendor_single_product_0".equals(tag)) {
            // The vendor_single_product tag yields ProductItemBinding. Like
            // ProfileAddressFormBinding, its name lacks the BindingImpl ending that most other
            // cases use.
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for vendor_single_product is invalid. Received: ", tag));
        }
        case  LAYOUT_VERIFYOTPLAYOUT: {
          if ("layout/verify_otp_layout_0".equals(tag)) {
            return new VerifyOtpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for verify_otp_layout is invalid. Received: ", tag));
        }
        // This is the last case, for code 70. A layout added later needs a new constant, a put in
        // the static block and a case here with its own "_0" tag.
        case  LAYOUT_WEBVIEWCOMMONLAYOUT: {
          if ("layout/webview_common_layout_0".equals(tag)) {
            return new WebviewCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for webview_common_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is not in layoutCodes, because every registered code either
    // returns or throws above.
    return null;
  }

  /**
   * Overload taking an array of root views. Only the first view's tag is ever read. An empty array
   * returns null before the table is consulted. A registered layout whose first view has no tag
   * throws. Every other path returns null, including a registered layout whose first view has a
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so this check must come before the
    // views[0] access below.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This is the same > 0 test as in the single-view overload, so unregistered layout ids skip
    // the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Uses the same exception and message as the single-view overload when the first view has no
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout of a root tag "layout/NAME_0", or 0 when the tag names no layout of this mapper. */
  @Override
  public int getLayoutId(String tag) {
    // "layout/" is seven characters long, so a usable tag needs its last underscore at index 7 or
    // later. A tag with no underscore gives lastIndexOf -1 and returns 0 here. For
    // "layout/cart_item_0" the last underscore is at index 16, so the test passes.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    try {
      // The name is the text between "layout/" and the last underscore, whatever follows that
      // underscore: "layout/cart_item_0" gives substring(7, 16) = "cart_item". getField looks up a
      // public field of that name on R.layout by reflection, and getInt(null) reads it as a static
      // field. A tag with no suffix, such as "layout/cart_item", would look up "cart" instead of
      // "cart_item".
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A name that resolves to a field, but to a layout not registered here, still gives 0. This
      // keeps getLayoutId in agreement with getDataBinder about which layouts this mapper owns.
      return layoutCodes.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app's layouts declare no binding variables, so no variable id is this mapper's. */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for every localId, whatever its value.
    return null;
  }

  /**
   * Builds the mappers this one defers to. Each call makes a new ArrayList and new mapper
   * instances, so every caller gets its own independent list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is added first, then two mappers from other library
    // packages. The list keeps this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fitbit.fitbitapi.DataBinderMapperImpl());
    result.add(new com.fitbit.fitbitauth.DataBinderMapperImpl());
    return result;
  }
}
