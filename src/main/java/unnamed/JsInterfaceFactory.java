/*
 * Holds five version fields and moves them through a Parcel in the SafeParcel layout.
 * writeToParcel writes a framed object with one tagged field per value, and CREATOR reads the
 * frame back field by field, so the ids used on both sides must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Version of the ads SDK that makes a request: AFMA version string, buddy APK and client jar
 * versions, and whether it is the client jar and the lite SDK. Field ids 2 to 6.
 */
public final class JsInterfaceFactory extends AbstractSafeParcelable {
    public static final Parcelable.Creator<JsInterfaceFactory> CREATOR = new Parcelable.Creator<JsInterfaceFactory>() {
        @Override
        public JsInterfaceFactory createFromParcel(Parcel parcel) {
            // The returned value is the parcel position where this object ends; the loop reads
            // field headers until it reaches it.
            int end = ParcelReader.validateObjectHeader(parcel);
            String afmaVersion = null;
            int buddyApkVersion = 0;
            int clientJarVersion = 0;
            boolean isClientJar = false;
            boolean isLiteSdk = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of the header carry the field id, which picks the reader below.
                switch ((char) header) {
                    case 2:
                        afmaVersion = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        buddyApkVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        clientJarVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        isClientJar = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        isLiteSdk = ParcelReader.readBoolean(parcel, header);
                        break;
                    // Unknown ids are skipped, so a parcel with extra fields still reads; a field
                    // that never appears keeps its default of null, 0 or false.
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new JsInterfaceFactory(afmaVersion, buddyApkVersion, clientJarVersion, isClientJar, isLiteSdk);
        }

        @Override
        public JsInterfaceFactory[] newArray(int size) {
            return new JsInterfaceFactory[size];
        }
    };

    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;
    public final boolean isLiteSdk;

    public JsInterfaceFactory(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar, boolean isLiteSdk) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
        this.isLiteSdk = isLiteSdk;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // With writeNull false, a null version string is left out, and the reader then keeps it
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.afmaVersion, false);
        SafeParcelWriter.writeInt(parcel, 3, this.buddyApkVersion);
        SafeParcelWriter.writeInt(parcel, 4, this.clientJarVersion);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isClientJar);
        SafeParcelWriter.writeBoolean(parcel, 6, this.isLiteSdk);
        // Fills in the object size reserved at start, which is where the reader's end position
        // comes from.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
