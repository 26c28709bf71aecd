/*
 * Carries three video flags of an ad request across a Parcel in the safe-parcel layout: an object
 * header followed by one tagged entry per field. writeToParcel writes the flags under ids 2, 3 and
 * 4. CREATOR reads entries until the end position given by the header, so both sides must keep the
 * same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video options of an ad request: start muted (field 2), custom controls requested (3), click to
 * expand requested (4).
 */
public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new Parcelable.Creator<VideoOptionsParcel>() {
        @Override
        public VideoOptionsParcel createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean startMuted = false;
            boolean customControlsRequested = false;
            boolean clickToExpandRequested = false;
            // Reads entries in any order until the end position; a flag whose entry never appears
            // stays false.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps the low 16 bits as the field id, so a header whose low
                // bits are 3 sets customControlsRequested.
                switch ((char) header) {
                    case 2:
                        startMuted = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        customControlsRequested = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        clickToExpandRequested = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped rather than rejected, so a writer that sends
                        // extra fields does not stop reading.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new VideoOptionsParcel(startMuted, customControlsRequested, clickToExpandRequested);
        }

        @Override
        public VideoOptionsParcel[] newArray(int size) {
            return new VideoOptionsParcel[size];
        }
    };

    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader and finishObjectHeader must pair around the fields, so that
        // validateObjectHeader on the reading side gets the end position.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 2, this.startMuted);
        SafeParcelWriter.writeBoolean(parcel, 3, this.customControlsRequested);
        SafeParcelWriter.writeBoolean(parcel, 4, this.clickToExpandRequested);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
