package unnamed;

/**
 * Base of safe parcelables that write their own fields in writeToParcel; describeContents is the
 * served AbstractSafeParcelable's (0).
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
