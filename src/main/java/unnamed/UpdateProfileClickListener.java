/*
 * Click handler on the order details screen that saves the profile's phone and email as
 * preferences, then shows a dialog for skipping or updating the profile. The phone is saved under
 * mobile and the email under email_id, each only when its value is not an empty string and the
 * fragment still has a context. The dialog's skip view gets an OpenMainClickListener holding the
 * dialog and fragment, and the update view gets a DialogClickListener with kind 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorrefen.fetnit.digits.R;

public final class UpdateProfileClickListener implements View.OnClickListener {
    public final OrderDetailsFragment outer;

    @Override
    public final void onClick(View view) {
        OrderDetailsFragment fm = this.outer;
        Intrinsics.checkNotNullParameter(fm, "this$0");
        UserProfileViewModel profile1 = fm.viewModel;
        // checkNotNull throws if the fragment's viewModel is null, so the click needs the view
        // model to be set.
        Intrinsics.checkNotNull(profile1);
        // areEqual treats null as unequal to an empty string, so a null phone value passes this
        // test and is saved as is.
        if (!Intrinsics.areEqual(profile1.phone.value, "")) {
            Context context = fm.getContext();
            if (context != null) {
                UserProfileViewModel profile2 = fm.viewModel;
                Intrinsics.checkNotNull(profile2);
                BuilderHelper5.savePref(context, "mobile", profile2.phone.value);
            }
        }
        UserProfileViewModel profile3 = fm.viewModel;
        Intrinsics.checkNotNull(profile3);
        if (!Intrinsics.areEqual(profile3.email.value, "")) {
            Context context2 = fm.getContext();
            if (context2 != null) {
                UserProfileViewModel profile4 = fm.viewModel;
                Intrinsics.checkNotNull(profile4);
                BuilderHelper5.savePref(context2, "email_id", profile4.email.value);
            }
        }
        // requireContext throws IllegalStateException when the fragment has no context, unlike the
        // getContext checks above that just skip saving.
        AlertDialog.Builder builder = new AlertDialog.Builder(fm.requireContext());
        LayoutInflater layoutInflater = fm.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "this.layoutInflater");
        // Inflated with no parent, so the view gets no layout parameters from a container before
        // the dialog takes it as content.
        View inflate = layoutInflater.inflate(R.layout.skip_update_profile_dialog, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…ate_profile_dialog, null)");
        builder.setView(inflate);
        // The dialog is created before the listeners are attached so both listeners can hold it.
        AlertDialog dialog = builder.create();
        View findViewById = inflate.findViewById(R.id.tvUpdateProfile);
        inflate.findViewById(R.id.skipTv).setOnClickListener(new OpenMainClickListener(dialog, fm));
        findViewById.setOnClickListener(new DialogClickListener(dialog, 0));
        dialog.show();
    }

    public UpdateProfileClickListener(OrderDetailsFragment outer) {
        this.outer = outer;
    }
}
