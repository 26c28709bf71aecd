/*
 * A subclass returns a new instance from copy, so changes to the copy leave the original
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Safe-parcelable credential that can hand out an independent copy of itself.
 */
public abstract class CopyableParcelable extends AbstractSafeParcelable {
    public abstract CopyableParcelable copy();
}
