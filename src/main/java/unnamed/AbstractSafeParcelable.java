package unnamed;

/**
 * Base of the safe parcelables: the served play-services-basement class, whose describeContents
 * returns 0; subclasses write their fields in writeToParcel.
 */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
