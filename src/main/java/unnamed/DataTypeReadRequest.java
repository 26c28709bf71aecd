/*
 * Parcelable request carrying a list of fitness DataTypes, a list of integer source types, a flag
 * for database-only sources and an optional SessionCallback. It is built from a Builder, copied
 * from another request with a new callback, or rebuilt from parcel fields, where the raw binder is
 * wrapped back into a callback. writeToParcel stores the four values under field numbers 1 to 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataTypeReadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataTypeReadRequest> CREATOR = new DataTypeReadRequestCreator();
    public final List<DataType> dataTypes;
    public final boolean includeDbOnlySources;
    public final List<Integer> sourceTypes;
    public final SessionCallback sessionBinder;

    /**
     * Shares the source request's list objects rather than copying them, so a change to one list
     * shows in both requests.
     */
    public DataTypeReadRequest(DataTypeReadRequest dataTypeReadRequest, SessionCallback callback) {
        List<DataType> list = dataTypeReadRequest.dataTypes;
        List<Integer> types = dataTypeReadRequest.sourceTypes;
        boolean includeDbOnly = dataTypeReadRequest.includeDbOnlySources;
        this.dataTypes = list;
        this.sourceTypes = types;
        this.includeDbOnlySources = includeDbOnly;
        this.sessionBinder = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers identify each value in the parcel and must stay stable for the reading
        // side, and the header from beginHeader must reach finishHeader after the last field.
        ParcelWriter.writeTypedList(parcel, 1, this.dataTypes, false);
        ParcelWriter.writeIntegerList(parcel, 2, this.sourceTypes);
        ParcelWriter.writeBoolean(parcel, 3, this.includeDbOnlySources);
        IInterface callback = this.sessionBinder;
        // A missing callback is written as a null binder.
        ParcelWriter.writeBinder(parcel, 4, callback == null ? null : callback.asBinder());
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final String toString() {
        DebugStrings.ToStringBuilder builder = new DebugStrings.ToStringBuilder(this);
        builder.add("dataTypes", this.dataTypes);
        builder.add("sourceTypes", this.sourceTypes);
        // The flag is printed only when true, and the callback is never printed.
        if (this.includeDbOnlySources) {
            builder.add("includeDbOnlySources", "true");
        }
        return builder.toString();
    }

    public DataTypeReadRequest(Builder builder) {
        List<DataType> list = builder.dataTypes;
        List<Integer> types = builder.sourceTypes;
        this.dataTypes = list;
        this.sourceTypes = types;
        this.includeDbOnlySources = false;
        this.sessionBinder = null;
    }

    public DataTypeReadRequest(List<DataType> list, List<Integer> types, boolean includeDbOnly, IBinder iBinder) {
        this.dataTypes = list;
        this.sourceTypes = types;
        this.includeDbOnlySources = includeDbOnly;
        // A null binder leaves the callback null; any other binder is wrapped as a
        // SessionCallback.
        this.sessionBinder = iBinder == null ? null : SessionCallbackStub.asInterface(iBinder);
    }

    public static final class Builder {
        public List<DataType> dataTypes = new ArrayList<>();
        /**
         * Defaults to source types 0 and 1; Arrays.asList gives a fixed-size list, so adding to or
         * removing from it throws UnsupportedOperationException.
         */
        public List<Integer> sourceTypes = Arrays.asList(new Integer[]{0, 1});
    }
}
