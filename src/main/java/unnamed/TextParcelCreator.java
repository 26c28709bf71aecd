/*
 * Rebuilds a TextParcel from a safe-parcel stream. It walks fields up to the header's end, keeping
 * field 1 as the text and skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String text = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header are the field id. A missing field 1 leaves text null, and
         // a repeated one keeps the last value.
         switch((char)header) {
         case 1:
            text = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd throws unless the read position equals end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TextParcel(text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TextParcel[size];
   }
}
