/*
 * Decodes incoming binder transactions by code and turns each into a call on
 * MeasurementServiceImpl by casting this, so any instance must be a MeasurementServiceImpl or the
 * cast throws ClassCastException. Write-style codes check their input, wrap it in a task object
 * and pass it to submitTask, replying with only a no-exception header. Query codes call the
 * implementation directly and write the result after that header. Arguments are read from the
 * request parcel strictly in the order the caller wrote them, so changing a read sequence breaks
 * the wire format. Codes 3, 8 and any code without a case are reported as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import java.util.Objects;

public abstract class MeasurementServiceStub extends BinderBase implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor string identifies the interface this stub serves.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Shared boolean for codes 7, 14 and 15, decoded from an int: any nonzero value, such as 1
        // or -1, means true and 0 means false.
        boolean z;
        switch (i) {
            case 1:
                EventParcel eventParcel = ParcelHelper.readParcelable(parcel, EventParcel.CREATOR);
                UserState userState = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this;
                // The event is null-checked before validateUser runs, so a missing event fails
                // first.
                Objects.requireNonNull(eventParcel, "null reference");
                measurementServiceImpl.validateUser(userState);
                measurementServiceImpl.submitTask(new EventTask(measurementServiceImpl, eventParcel, userState));
                // Replies for submitted tasks carry only the no-exception header; the task's
                // outcome is not reported back in this reply.
                parcel2.writeNoException();
                return true;
            case 2:
                ConditionalParcel conditionalParcel = ParcelHelper.readParcelable(parcel, ConditionalParcel.CREATOR);
                UserState userState2 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl2 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(conditionalParcel, "null reference");
                measurementServiceImpl2.validateUser(userState2);
                measurementServiceImpl2.submitTask(new ConditionalTask(measurementServiceImpl2, conditionalParcel, userState2));
                parcel2.writeNoException();
                return true;
            // Codes 3 and 8 share the default path: nothing is read or written and false is
            // returned.
            case 3:
            case 8:
            default:
                return false;
            case 4:
                UserState userState3 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl3 = (MeasurementServiceImpl) this;
                // Code 4 takes only a UserState; validateUser runs before the task is created.
                measurementServiceImpl3.validateUser(userState3);
                measurementServiceImpl3.submitTask(new ResetTask(measurementServiceImpl3, userState3));
                parcel2.writeNoException();
                return true;
            case 5:
                EventParcel eventParcel2 = ParcelHelper.readParcelable(parcel, EventParcel.CREATOR);
                // The first string is the app id, which must be non-empty; the second string is
                // read and discarded.
                String readString = parcel.readString();
                parcel.readString();
                MeasurementServiceImpl measurementServiceImpl4 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(eventParcel2, "null reference");
                Preconditions.checkNotEmpty(readString);
                measurementServiceImpl4.checkAppId(readString, true);
                measurementServiceImpl4.submitTask(new PayloadTask(measurementServiceImpl4, eventParcel2, readString));
                parcel2.writeNoException();
                return true;
            case 6:
                UserState userState4 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl5 = (MeasurementServiceImpl) this;
                measurementServiceImpl5.validateUser(userState4);
                measurementServiceImpl5.submitTask(new SessionTask(measurementServiceImpl5, userState4));
                parcel2.writeNoException();
                return true;
            case 7:
                UserState userState5 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                List userProperties = ((MeasurementServiceImpl) this).getUserProperties(userState5, z);
                parcel2.writeNoException();
                // The list follows the no-exception header, so the caller must read the exception
                // status before the list.
                parcel2.writeTypedList(userProperties);
                return true;
            case 9:
                EventParcel eventParcel3 = ParcelHelper.readParcelable(parcel, EventParcel.CREATOR);
                // Java evaluates arguments left to right, so the event parcel is read before the
                // string, matching the caller's write order.
                byte[] fetchPayload = ((MeasurementServiceImpl) this).fetchPayload(eventParcel3, parcel.readString());
                parcel2.writeNoException();
                parcel2.writeByteArray(fetchPayload);
                return true;
            case 10:
                ((MeasurementServiceImpl) this).logEventRecord(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(ParcelHelper.readParcelable(parcel, UserState.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                ((MeasurementServiceImpl) this).setUserProperty(ParcelHelper.readParcelable(parcel, AccountInfo.CREATOR), ParcelHelper.readParcelable(parcel, UserState.CREATOR));
                parcel2.writeNoException();
                return true;
            case 13:
                AccountInfo accountInfo = ParcelHelper.readParcelable(parcel, AccountInfo.CREATOR);
                MeasurementServiceImpl measurementServiceImpl6 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(accountInfo, "null reference");
                // The property needs a non-null avatar and a non-empty name, and the name is then
                // used as the app id for checkAppId.
                Preconditions.checkNotNull(accountInfo.avatar);
                Preconditions.checkNotEmpty(accountInfo.name);
                measurementServiceImpl6.checkAppId(accountInfo.name, true);
                // The task receives a new AccountInfo built from the received one rather than the
                // parcel object itself.
                AccountInfo accountInfo2 = new AccountInfo(accountInfo);
                measurementServiceImpl6.submitTask(new UserPropTask(measurementServiceImpl6, accountInfo2));
                parcel2.writeNoException();
                return true;
            case 14:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                ClassLoader classLoader = ParcelHelper.classLoader;
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Read order is two strings, the flag int, then the UserState, fixed by argument
                // evaluation.
                List userPropertyList = ((MeasurementServiceImpl) this).getUserPropertyList(readString3, readString4, z, ParcelHelper.readParcelable(parcel, UserState.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertyList);
                return true;
            case 15:
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                ClassLoader classLoader2 = ParcelHelper.classLoader;
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                List conditionalProperties = ((MeasurementServiceImpl) this).getConditionalProperties(readString5, readString6, readString7, z);
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalProperties);
                return true;
            case 16:
                // Two strings are read before the UserState.
                List queryConditionalProperties = ((MeasurementServiceImpl) this).queryConditionalProperties(parcel.readString(), parcel.readString(), ParcelHelper.readParcelable(parcel, UserState.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(queryConditionalProperties);
                return true;
            case 17:
                // Three strings only, with no UserState or flag, unlike code 15's three strings
                // plus a flag.
                List conditionalUserProperties = ((MeasurementServiceImpl) this).getConditionalUserProperties(parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 18:
                UserState userState6 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl7 = (MeasurementServiceImpl) this;
                // This path checks only that appId is non-empty and calls checkAppId with false
                // instead of validateUser; a null UserState would throw on the field access.
                Preconditions.checkNotEmpty(userState6.appId);
                measurementServiceImpl7.checkAppId(userState6.appId, false);
                measurementServiceImpl7.submitTask(new AppIdTask(measurementServiceImpl7, userState6));
                parcel2.writeNoException();
                return true;
            case 19:
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                UserState userState7 = ParcelHelper.readParcelable(parcel, UserState.CREATOR);
                MeasurementServiceImpl measurementServiceImpl8 = (MeasurementServiceImpl) this;
                measurementServiceImpl8.validateUser(userState7);
                // appId is read after validateUser has run and must be non-null for the task.
                String str = userState7.appId;
                Preconditions.checkNotNull(str);
                measurementServiceImpl8.submitTask(new BundleTask(measurementServiceImpl8, str, bundle));
                parcel2.writeNoException();
                return true;
            case 20:
                ((MeasurementServiceImpl) this).resetAnalyticsData(ParcelHelper.readParcelable(parcel, UserState.CREATOR));
                parcel2.writeNoException();
                return true;
        }
    }
}
