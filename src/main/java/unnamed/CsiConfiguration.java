/*
 * Immutable bundle handed to the CSI reporter. The map is stored as given, not copied, and as a
 * LinkedHashMap it keeps its parameters in the order they were put in.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Settings of the CSI (client-side instrumentation) reporter: context, AFMA version, session id
 * and the parameters sent with every report.
 */
public final class CsiConfiguration {
    public final Context context;
    public final String afmaVersion;
    public final String sessionId;
    public final LinkedHashMap<String, String> fixedValues;

    public CsiConfiguration(Context context, String afmaVersion, String sessionId, LinkedHashMap<String, String> fixedValues) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.sessionId = sessionId;
        this.fixedValues = fixedValues;
    }
}
