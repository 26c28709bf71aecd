/*
 * Collects a session log. The constructor measures a root check and free internal storage once and
 * stores them with app id, order id and SDK version in the base class. addEvent appends one
 * SessionEvent per call with a timestamp, available memory, network state and a transaction id
 * read from ParameterStore. toString serializes the base fields and every event as JSON, reparsing
 * each event's own toString output as a JSON object.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionReport extends SessionInfo {
    public ArrayList events;
    public SimpleDateFormat dateFormat;
    public Activity activity;

    public SessionReport(String appId, String orderId, Activity activity, String sdkVersion) throws IOException {
        super(appId, orderId, isRooted(), availableInternalSpace(), sdkVersion);
        this.events = new ArrayList();
        // Day-first pattern with milliseconds after a colon, using the device's default locale.
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss:SSS", Locale.getDefault());
        this.activity = activity;
    }

    /**
     * Returns true at the first check that succeeds: build tags containing test-keys, any listed
     * su path existing, or which su printing a line; any failure while running which counts as not
     * rooted.
     */
    private static boolean isRooted() throws IOException {
        String buildTags = Build.TAGS;
        boolean rooted;
        if (buildTags != null && buildTags.contains("test-keys")) {
            rooted = true;
        } else {
            rooted = false;
        }

        if (!rooted) {
            String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                    "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
            boolean suFound = false;

            for (String path : paths) {
                if (new File(path).exists()) {
                    suFound = true;
                    break;
                }
            }
            if (suFound) {
                rooted = true;
            } else {
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                    BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String firstLine = in.readLine();
                    // Only whether a first line exists matters, not its text, so the process is
                    // ended right after one read.
                    process.destroy();
                    if (firstLine != null) {
                        rooted = true;
                    } else {
                        rooted = false;
                    }
                } catch (Throwable th) {
                    if (process != null) {
                        process.destroy();
                    }
                    rooted = false;
                }
            }
        }
        return rooted;
    }

    private static String availableInternalSpace() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        // Both counts are widened to long before multiplying, so the byte total cannot overflow
        // int.
        long blockSize = (long) stat.getBlockSize();
        long availableBlocks = (long) stat.getAvailableBlocks();
        // Bytes are divided by 1,048,576, so 2,097,152 available bytes become 2.0 MB; the double
        // is printed unrounded.
        double megabytes = ((double) (availableBlocks * blockSize)) / 1.048576E06;
        return String.valueOf(megabytes).concat(" MB");
    }

    public final void addEvent(int type, String originId, Map eventData) {
        ParameterStore instance = ParameterStore.getInstance();
        boolean isNetworkAvailable = isNetworkAvailable(activity);
        String networkType;
        // A connected device reports the stored network_type, or NOT AVAILABLE when none is
        // stored; no connection gives NOT CONNECTED.
        if (isNetworkAvailable) {
            networkType = instance.values.get("network_type");
            if (networkType == null) {
                networkType = "NOT AVAILABLE";
            }
        } else {
            networkType = "NOT CONNECTED";
        }
        // The timestamp is taken when the event is added, and EventTypes.toName turns the numeric
        // type into the stored name.
        events.add(new SessionEvent(EventTypes.toName(type), originId, this.dateFormat
                .format(Long.valueOf(Calendar.getInstance().getTimeInMillis())), freeMemory(activity), networkType, instance.values.get("transactionId"), eventData));
    }

    private static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network gives false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private static String freeMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        // Uses the same divisor as availableInternalSpace, applied to system-wide available RAM.
        double megabytes = ((double) memoryInfo.availMem) / 1.048576E06;
        return String.valueOf(megabytes).concat(" MB");
    }

    @Override
    public final String toString() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException stops filling the object, so the returned string may lack the events key
        // and any later keys.
        try {
            jsonObject.put("source", source);
            jsonObject.put("appId", appId);
            jsonObject.put("orderId", orderId);
            jsonObject.put("sdkVersion", sdkVersion);
            jsonObject.put("isDeviceRooted", isDeviceRooted);
            jsonObject.put("availableInternalSpace", availableInternalSpace);

            JSONArray eventArray = new JSONArray();
            ArrayList eventList = this.events;
            for (Object event : eventList) {
                // Each event's toString must produce a JSON object string for this to parse.
                eventArray.put(new JSONObject(event.toString()));
            }
            jsonObject.put("events", eventArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }
}
