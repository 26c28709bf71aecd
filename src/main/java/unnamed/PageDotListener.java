/*
 * Keeps a fragment's page dots in step with a ViewPager. On each page selection every dot gets the
 * inactive image, then the dot at the selected position gets the active one. Scroll callbacks do
 * nothing.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lorrefen.fetnit.digits.R;

public final class PageDotListener implements ViewPager.OnPageChangeListener {
   public final ProductDetailsFragment fragment;

   @Override
   public final void onPageSelected(int position) {
      // requireContext throws when the fragment is detached, so nothing is drawn unless the
      // fragment is added.
      if(fragment.isAdded()) {
         int dotsCount = fragment.dotsCount;
         for(int index = 0; index < dotsCount; ++index) {
            ImageView dot = (ImageView)fragment.dots.get(index);
            Context context = fragment.requireContext();
            dot.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.nonactive_dot));
         }

         // Example: with 3 dots and page 1 selected, dots 0 and 2 end inactive and dot 1 active,
         // so position must be below the dots list size.
         ImageView selected = (ImageView)fragment.dots.get(position);
         Context context = fragment.requireContext();
         selected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active_dot_blue));
      }
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   @Override
   public final void onPageScrolled(int position, float offset, int offsetPixels) {
   }

   public PageDotListener(ProductDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
