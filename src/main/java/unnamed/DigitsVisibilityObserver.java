/*
 * Observer that, on each change, ignores the delivered string and reads the count from the
 * MyApplication singleton to drive the profile fragment's count text. An absent, empty or "0"
 * count hides the text, and any other value shows it and writes the count into it. Every access to
 * the fragment's binding throws the Kotlin uninitialized-property error if the binding has not
 * been set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorrefen.fetnit.digits.utils.MyApplication;

public final class DigitsVisibilityObserver implements Observer {
   public final ProfileFragment owner;

   @Override
   public final void onChanged(Object o) {
      ProfileFragment fragment = this.owner;
      String it = (String) o;
      Intrinsics.checkNotNullParameter(fragment, "this$0");

      new MyApplication();
      MyApplication application = MyApplication.instance;
      String count;
      if (application != null) {
         count = application.getCount();
      } else {
         count = null;
      }
      // Android visibility 8 is GONE and 0 is VISIBLE, so a count of "0" takes the text view out
      // of the layout, while "3" shows it with the text "3".
      if(count == null || Intrinsics.areEqual(count, "") || Intrinsics.areEqual(count, "0")) {

         FragmentProfileBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.countLayout.countText.setVisibility(8);

      } else {

         FragmentProfileBinding binding = fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.countLayout.countText.setVisibility(0);

         FragmentProfileBinding textBinding = fragment.binding;
         if(textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView countText = textBinding.countLayout.countText;

         new MyApplication();
         MyApplication currentApplication = MyApplication.instance;
         countText.setText(currentApplication != null ? currentApplication.getCount() : null);

      }
   }

   public DigitsVisibilityObserver(ProfileFragment owner) {
      this.owner = owner;
   }
}
