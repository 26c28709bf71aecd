/*
 * Scrolls the profile fragment's recycler view to the given position; if the fragment's binding is
 * still unset, it throws Kotlin's uninitialized-property exception instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingRunnable implements Runnable {
    public final ProfileFragment owner;
    public final Integer position;

    public BindingRunnable(ProfileFragment owner, Integer position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        ProfileFragment owner = this.owner;
        Integer position = this.position;

        Intrinsics.checkNotNullParameter(owner, "this$0");
        FragmentProfileBinding binding = owner.binding;

        if (binding != null) {
            // The position is unboxed here, so a null position throws NullPointerException.
            binding.recyclerView.scrollToPosition(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
