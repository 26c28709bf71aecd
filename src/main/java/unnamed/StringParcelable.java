/*
 * Writes one string into a SafeParcelable object header so a matching creator can read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@NonnullByDefault
public final class StringParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();
   public final String text;

   public StringParcelable(String text) {
      this.text = text;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      // The text is written as field 15; with the last argument false, a null text writes no field
      // at all.
      SafeParcelWriter.writeString(parcel, 15, text, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
