/*
 * Holds a name/value string pair and writes it with SafeParcelWriter as a length-headed object of
 * two numbered fields, while reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CredentialParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelCreator();

  public final String name;

  public final String value;

  public CredentialParcel(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // Ids 1 and 2 are how readers match fields, and false means a null string is left out rather
    // than written.
    SafeParcelWriter.writeString(dest, 1, name, false);
    SafeParcelWriter.writeString(dest, 2, value, false);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
