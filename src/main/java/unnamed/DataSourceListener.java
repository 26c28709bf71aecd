/*
 * Handles a successful data-source lookup. It logs every source in the result list and, for each
 * source whose data type equals the requested one, registers a sensor listener through a
 * SensorsClient built for the signed-in Google account. Requests sample every 10 seconds, with a
 * 5-second fastest rate. The listener is the shared DataPointLogger: it is stored in
 * SensorState.listener first and read back from there when registering. The outcome of each
 * registration goes to RegistrationCallback.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataSourceListener implements SuccessListener {
    public final Context context;
    public final DataType dataType;

    public DataSourceListener(DataType dataType, Context context) {
        this.dataType = dataType;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object result) {
        DataType targetType = this.dataType;
        Context appContext = this.context;
        // The result must be a List of LocationRequestData2; other element types throw
        // ClassCastException inside the loop.
        List list = (List) result;
        Intrinsics.checkNotNullParameter(targetType, "$dataType");
        Intrinsics.checkNotNullParameter(appContext, "$context");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            LocationRequestData2 dataSource = (LocationRequestData2) it.next();
            Log.i("ContentValues", "Data source found: " + dataSource);
            Log.i("ContentValues", "Data Source type: " + dataSource.dataType.a);
            // Intrinsics.areEqual is null-safe, so a source with a null data type is skipped
            // rather than throwing.
            if (Intrinsics.areEqual(dataSource.dataType, targetType)) {
                Log.i("ContentValues", "Data source for LOCATION_SAMPLE found!  Registering.");
                SensorState.listener = DataPointLogger.INSTANCE;
                GoogleSignInAccount account = NetworkUtils.getGoogleAccount(appContext);
                int i = FitnessConstants.API_LEVEL;
                ApiClient<ApiDefinition.Options.NoOptions> client = new SensorsClient(appContext, new AccountOptions(appContext, account));
                SensorRequestData.Builder builder = new SensorRequestData.Builder();
                builder.dataSource = dataSource;
                builder.dataType = targetType;
                long j = 10;
                // 10 seconds is 10,000,000 µs, and the fastest rate below halves it to 5,000,000.
                long micros = TimeUnit.SECONDS.toMicros(j);
                builder.samplingRateMicros = micros;
                builder.fastestRateMicros = micros / (long) 2;
                boolean z = false;
                // builder.dataType was just set to the target, which passed the non-null check
                // above, so this state check passes.
                if (builder.dataSource != null || builder.dataType != null) {
                    z = true;
                }
                Conditions.checkState(z, "Must call setDataSource() or setDataType()");
                LocationRequestData2 builderSource;
                Conditions.checkState(builder.dataType == null || (builderSource = builder.dataSource) == null || builder.dataType.equals(builderSource.dataType), "Specified data type is incompatible with specified data source");
                SensorRequestData request = new SensorRequestData(builder);
                // Read back from the shared field set above; checkNotNull throws if it is null at
                // this point.
                DataPointCallback listener = SensorState.listener;
                Intrinsics.checkNotNull(listener);
                // The holder is tagged with the callback interface's simple name.
                ListenerHolder holder = client.registerListener(listener, DataPointCallback.class.getSimpleName());
                RegistrationMethods.Builder registration = new RegistrationMethods.Builder<>();
                registration.holder = holder;
                registration.register = new RegisterSensorCall(holder, request);
                registration.unregister = new UnregisterSensorCall(holder);
                Conditions.checkArgument(holder != null, "Must set holder");
                ListenerHolder.ListenerKey key = registration.holder.key;
                Conditions.checkNotNullWithMessage(key, "Key must not be null");
                // The register and unregister steps share the same holder, and the unregister step
                // is keyed by that holder's key, which must be non-null.
                client.doRegisterEventListener(new RegistrationMethods(new RegistrationStep(registration, registration.holder), new UnregistrationStep(registration, key))).addCallback(RegistrationCallback.INSTANCE);
            }
        }
    }
}
