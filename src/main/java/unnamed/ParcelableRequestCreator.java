/*
 * Rebuilds a DataRequest from a SafeParcel-format Parcel. The object header gives the end
 * position, and each field header is read in turn and dispatched on its field id until that end is
 * reached. Fields that never appear keep the defaults set below.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataType;

public final class ParcelableRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int s = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults for absent fields: 0 for numbers and null for objects.
		long eventId = 0L;
		long flushIntervalSeconds = 0L;
		long samplingIntervalSeconds = 0L;
		long n = 0L;
		LocationRequestData2 callback = null;
		DataType dataType = null;
		IBinder intentSender = null;
		PendingIntent sessionId = null;
		IBinder deviceId = null;
		int accuracyMode = 0;
		while (parcel.dataPosition() < s)
		{
			int b = parcel.readInt();
			// The char cast keeps the low 16 bits of the field header, which hold the field id; a
			// header whose low bits are 6 fills eventId.
			switch ((char) b) {
				case 1: callback = SafeParcelReader.createParcelable(parcel, b, LocationRequestData2.CREATOR); break;
				case 2: dataType = SafeParcelReader.createParcelable(parcel, b, DataType.CREATOR); break;
				case 3: intentSender = SafeParcelReader.readIBinder(parcel, b); break;
				case 6: eventId = SafeParcelReader.readLong(parcel, b); break;
				case 7: flushIntervalSeconds = SafeParcelReader.readLong(parcel, b); break;
				case 8: sessionId = SafeParcelReader.createParcelable(parcel, b, PendingIntent.CREATOR); break;
				case 9: samplingIntervalSeconds = SafeParcelReader.readLong(parcel, b); break;
				case 10: accuracyMode = SafeParcelReader.readInt(parcel, b); break;
				case 12: n = SafeParcelReader.readLong(parcel, b); break;
				case 13: deviceId = SafeParcelReader.readIBinder(parcel, b); break;
				// Ids with no case here, such as 4, 5 or 11, are skipped by their recorded size,
				// so extra fields do not break the read.
				default: SafeParcelReader.skipUnknownField(parcel, b);
			}
		}
		// Throws if reading ran past the end given by the object header.
		SafeParcelReader.ensureAtEnd(parcel, s);
		// The argument order must match the DataRequest constructor.
		return new DataRequest(callback, dataType, intentSender, eventId, flushIntervalSeconds, sessionId, samplingIntervalSeconds, accuracyMode, n, deviceId);
	}
	
	@Override
	public final Object[] newArray(int size)
	{
		// Lets Parcel build typed DataRequest arrays of the requested length.
		return new DataRequest[size];
	}
}
