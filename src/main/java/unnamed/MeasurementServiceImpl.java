/*
 * Keeps measurement state in memory, in maps keyed by app id, and guards the calls that read or
 * change it. Calls that carry a UserState go through validateUser, which requires the Binder
 * caller to own that app's package. Calls that take an app id directly use checkAppId with
 * trustOwnUid, which also lets this process and Play services through. Every method that touches a
 * map is synchronized on this object, and queued work goes through submitTask.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.UidVerifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The measurement service behind MeasurementServiceStub: it checks that the calling package is
 * the app it speaks for, runs the queued tasks one at a time on its own thread, and keeps per app
 * the logged events, user attributes, conditional user properties, default event parameters,
 * session start, last screen record and app instance id.
 */
public class MeasurementServiceImpl extends MeasurementServiceStub {
    private final Context context;
    private final Executor executor;
    /**
     * Events per app id, in logging order; a list is created on the first event and lasts until
     * clearEvents or resetAnalyticsData.
     */
    private final Map<String, List<EventParcel>> events = new HashMap<>();
    /**
     * Per app id, user attributes keyed by attribute name; the LinkedHashMap keeps first-insertion
     * order, and replacing a name keeps its old position.
     */
    private final Map<String, Map<String, ConditionalParcel>> attributes = new HashMap<>();
    /**
     * Keyed first by the property record's name, which setUserProperty sets to the app id, then by
     * its avatar's name.
     */
    private final Map<String, Map<String, AccountInfo>> conditionalProperties = new HashMap<>();
    /**
     * Only non-empty parameter sets are kept, each as a Bundle copy.
     */
    private final Map<String, Bundle> defaultParameters = new HashMap<>();
    private final Map<String, Long> sessionStarts = new HashMap<>();
    private final Map<String, ScreenRecord> screenRecords = new HashMap<>();
    private final Map<String, String> appInstanceIds = new HashMap<>();
    /**
     * Only ever added to; resetAnalyticsData leaves it as it is.
     */
    private final Set<String> registeredApps = new HashSet<>();
    /**
     * Result of the most recent checkAppId with trustOwnUid; every such call overwrites it,
     * including with false.
     */
    private Boolean callerTrusted;
    /**
     * The last app id that passed the package-owner check; a trusted caller returns before that
     * check, so this value is not updated then.
     */
    private String verifiedAppId;

    /** The last screen record logged for an app: when, the screen name and the screen class. */
    public static final class ScreenRecord {
        public final long timeMillis;
        public final String name;
        public final String className;

        public ScreenRecord(long timeMillis, String name, String className) {
            this.timeMillis = timeMillis;
            this.name = name;
            this.className = className;
        }
    }

    public MeasurementServiceImpl(Context context) {
        this(context, Executors.newSingleThreadExecutor());
    }

    public MeasurementServiceImpl(Context context, Executor executor) {
        this.context = context;
        // With an executor passed in, task order and threading depend on that executor.
        this.executor = executor;
    }

    /** Requires a user state with an app id, and that the calling package is that app. */
    public final void validateUser(UserState userState) {
        // A null state or an empty app id fails here, before any Binder uid lookup.
        Preconditions.checkNotNull(userState);
        Preconditions.checkNotEmpty(userState.appId);
        checkAppId(userState.appId, false);
    }

    /**
     * Throws SecurityException unless the calling uid owns the package appId; with trustOwnUid a
     * call from this process's uid or from Google Play services is let through as well.
     */
    public final synchronized void checkAppId(String appId, boolean trustOwnUid) {
        // An empty app id is refused even for callers that would be trusted.
        if (TextUtils.isEmpty(appId)) {
            throw new SecurityException("Measurement Service called without app package");
        }
        // Binder.getCallingUid is the uid of the process making the current IPC call; outside such
        // a call it is this process's own uid.
        int uid = Binder.getCallingUid();
        if (trustOwnUid) {
            this.callerTrusted = uid == Process.myUid() || UidVerifier.isGooglePlayServicesUid(this.context, uid);
            if (this.callerTrusted) {
                return;
            }
        }
        // Untrusted callers, and every caller when trustOwnUid is false, must own the package.
        // Example: a call for app id X from a uid whose packages do not include X throws, with X
        // in the message.
        if (!UidVerifier.uidHasPackageName(this.context, uid, appId)) {
            throw new SecurityException(String.format("Unknown calling package name '%s'.", appId));
        }
        this.verifiedAppId = appId;
    }

    /** Queues the task; tasks run one after another in the order they were submitted. */
    public final void submitTask(Runnable task) {
        Preconditions.checkNotNull(task);
        // Returns as soon as the task is queued; the task's effects appear only after the executor
        // runs it.
        this.executor.execute(task);
    }

    public final synchronized void logEvent(EventParcel event, String appId) {
        // The list is created on first use, so apps with no events have no entry.
        List<EventParcel> list = this.events.get(appId);
        if (list == null) {
            list = new ArrayList<>();
            this.events.put(appId, list);
        }
        list.add(event);
    }

    public final synchronized void clearEvents(String appId) {
        this.events.remove(appId);
    }

    public final synchronized void startSession(String appId) {
        // Each call overwrites the previous start; the value is wall-clock milliseconds.
        this.sessionStarts.put(appId, System.currentTimeMillis());
    }

    public final synchronized void registerApp(String appId) {
        this.registeredApps.add(appId);
    }

    public final synchronized void setDefaultParameters(String appId, Bundle params) {
        // Null and empty both clear the stored set, so the map never holds an empty Bundle.
        if (params == null || params.isEmpty()) {
            this.defaultParameters.remove(appId);
        } else {
            // Copied so that later changes to the caller's Bundle do not reach the stored
            // defaults.
            this.defaultParameters.put(appId, new Bundle(params));
        }
    }

    /** Sets the attribute under its name; an attribute with no value removes that name. */
    public final synchronized void storeUserAttribute(String appId, ConditionalParcel attribute) {
        Map<String, ConditionalParcel> map = this.attributes.get(appId);
        if (map == null) {
            map = new LinkedHashMap<>();
            this.attributes.put(appId, map);
        }
        // The app's map stays in place even when this removal leaves it empty.
        if (attribute.attribute.getValue() == null) {
            map.remove(attribute.attribute.name);
        } else {
            map.put(attribute.attribute.name, attribute);
        }
    }

    /** Stores the property under its app (the record's name) and its user property's name. */
    public final synchronized void storeConditionalProperty(AccountInfo property) {
        // Example: a property whose name is "app.a" and whose avatar name is "level" is stored at
        // conditionalProperties["app.a"]["level"], replacing any earlier one there.
        Map<String, AccountInfo> map = this.conditionalProperties.get(property.name);
        if (map == null) {
            map = new LinkedHashMap<>();
            this.conditionalProperties.put(property.name, map);
        }
        map.put(property.avatar.name, property);
    }

    /** All user attributes of the app; internal ones (names starting with "_") only if asked. */
    public final List<ConditionalParcel> getUserProperties(UserState userState, boolean includeInternal) {
        validateUser(userState);
        // With a null origin and a null prefix, findAttributes keeps every attribute, subject only
        // to the internal-name filter.
        return findAttributes(userState.appId, null, null, includeInternal);
    }

    /** The event written as a marshalled parcel, as it is uploaded for the app. */
    public final byte[] fetchPayload(EventParcel event, String appId) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(event);
        // With trustOwnUid true, this process and Play services may fetch payloads for any app id.
        checkAppId(appId, true);
        Parcel parcel = Parcel.obtain();
        // The finally block returns the Parcel to its pool even when writeToParcel throws.
        try {
            event.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Records the screen the app shows now: time, screen name and screen class. */
    public final synchronized void logEventRecord(long timeMillis, String name, String className, String appId) {
        // Only the latest record per app is kept; each call replaces the previous one.
        this.screenRecords.put(appId, new ScreenRecord(timeMillis, name, className));
    }

    /** The app's instance id, made once per app and kept until its data is reset. */
    public final synchronized String getAppInstanceId(UserState userState) {
        validateUser(userState);
        String id = this.appInstanceIds.get(userState.appId);
        // A random UUID is made on the first request and reused after that. The whole method holds
        // the lock, so two concurrent first calls still get the same id.
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.appInstanceIds.put(userState.appId, id);
        }
        return id;
    }

    /** Queues the property for the user's app (a copy whose name is set to that app id). */
    public final void setUserProperty(AccountInfo property, UserState userState) {
        Preconditions.checkNotNull(property);
        Preconditions.checkNotNull(property.avatar);
        validateUser(userState);
        // The name is changed on a new object, so the caller's property keeps its own name.
        AccountInfo copy = new AccountInfo(property);
        copy.name = userState.appId;
        // This method only queues the task and returns before the task runs on the executor.
        submitTask(new UserPropTask(this, copy));
    }

    /** The user's app attributes of the origin (null: any) whose names start with namePrefix. */
    public final List<ConditionalParcel> getUserPropertyList(String origin, String namePrefix, boolean includeInternal, UserState userState) {
        validateUser(userState);
        return findAttributes(userState.appId, origin, namePrefix, includeInternal);
    }

    /** As getUserPropertyList, for an app named by its id. */
    public final List<ConditionalParcel> getConditionalProperties(String appId, String origin, String namePrefix, boolean includeInternal) {
        // Unlike getUserPropertyList, access here rests on checkAppId with trust, not on a
        // UserState.
        checkAppId(appId, true);
        return findAttributes(appId, origin, namePrefix, includeInternal);
    }

    /** The user's app conditional properties of the origin (null: any) whose names start with namePrefix. */
    public final List<AccountInfo> queryConditionalProperties(String origin, String namePrefix, UserState userState) {
        validateUser(userState);
        return findConditionalProperties(userState.appId, origin, namePrefix);
    }

    /** As queryConditionalProperties, for an app named by its id. */
    public final List<AccountInfo> getConditionalUserProperties(String appId, String origin, String namePrefix) {
        checkAppId(appId, true);
        return findConditionalProperties(appId, origin, namePrefix);
    }

    /** Drops everything kept for the app, its instance id included. */
    public final synchronized void resetAnalyticsData(UserState userState) {
        validateUser(userState);
        String appId = userState.appId;
        // Every per-app map loses this app's entry, so the next getAppInstanceId makes a new id;
        // registeredApps is not touched.
        this.events.remove(appId);
        this.attributes.remove(appId);
        this.conditionalProperties.remove(appId);
        this.defaultParameters.remove(appId);
        this.sessionStarts.remove(appId);
        this.screenRecords.remove(appId);
        this.appInstanceIds.remove(appId);
    }

    private synchronized List<ConditionalParcel> findAttributes(String appId, String origin, String namePrefix, boolean includeInternal) {
        List<ConditionalParcel> found = new ArrayList<>();
        Map<String, ConditionalParcel> map = this.attributes.get(appId);
        if (map != null) {
            for (ConditionalParcel attribute : map.values()) {
                String name = attribute.attribute.name;
                // Example: with attributes "_x" and "level", includeInternal false and no origin
                // or prefix, only "level" is returned. An attribute with a null name is never
                // treated as internal.
                if ((includeInternal || name == null || !name.startsWith("_")) && matches(name, attribute.attribute.origin, origin, namePrefix)) {
                    found.add(attribute);
                }
            }
        }
        return found;
    }

    private synchronized List<AccountInfo> findConditionalProperties(String appId, String origin, String namePrefix) {
        List<AccountInfo> found = new ArrayList<>();
        Map<String, AccountInfo> map = this.conditionalProperties.get(appId);
        if (map != null) {
            for (AccountInfo property : map.values()) {
                // The item origin compared here is the property's email field.
                if (matches(property.avatar.name, property.email, origin, namePrefix)) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    private static boolean matches(String name, String itemOrigin, String origin, String namePrefix) {
        // A null origin matches every item. Otherwise the item's origin must be equal to it, so a
        // null item origin never matches a given origin.
        if (origin != null && !origin.equals(itemOrigin)) {
            return false;
        }
        // A null or empty prefix matches every name, even a null one; otherwise a null name fails.
        // Example: prefix "lev" matches "level" but not "xlevel".
        return TextUtils.isEmpty(namePrefix) || (name != null && name.startsWith(namePrefix));
    }
}
