/*
 * Runnable that moves the profile fragment's selector to the stored position when run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPositionRunnable implements Runnable {
    public final ProfileFragment presenter;
    public final Integer position;

    public SelectPositionRunnable(ProfileFragment profileFragment, Integer num) {
        this.presenter = profileFragment;
        this.position = num;
    }

    @Override
    public final void run() {
        ProfileFragment profileFragment = this.presenter;
        Integer num = this.position;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        FragmentProfileBinding binding = profileFragment.binding;
        if (binding != null) {
            // A null position is passed through unchanged.
            binding.selector.selectPosition(num);
        } else {
            // Running before binding is set throws UninitializedPropertyAccessException, and the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
