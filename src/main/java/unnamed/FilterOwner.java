package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that lists filter choices. A tapped row reports its position to itemListener
 * (see ItemClickListener2) and the sheet then closes with dismiss(). The sheet that shows the rows
 * extends this class and sets itemListener before it is shown.
 */
public abstract class FilterOwner extends BottomSheetDialogFragment {
    public CartItemListener itemListener;
}
