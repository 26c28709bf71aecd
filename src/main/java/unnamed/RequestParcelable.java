/*
 * Parcelable wrapper for one LocationRequestData, written in SafeParcel form as field 1 and read
 * back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestParcelable extends AbstractSafeParcelable {
	public static final Parcelable.Creator<RequestParcelable> CREATOR = new RequestParcelableCreator();
	public final LocationRequestData request;
	
	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
		// false means a null request writes no field at all.
		SafeParcelWriter.writeParcelable(parcel, 1, request, flags, false);
		// Fills in the object's size now that its fields are written.
		SafeParcelWriter.finishObjectHeader(parcel, header);
	}
	
	public RequestParcelable(LocationRequestData request) {
		this.request = request;
		
	}
}
