/*
 * Copies the screen a measurement event belongs to into the event's parameter Bundle. A null
 * params is ignored.
 */
package unnamed;

import android.os.Bundle;

/**
 * Measurement event helpers.
 */
public final class MeasurementUtils {
    private MeasurementUtils() {
    }

    /**
     * Puts the screen's name (_sn), class (_sc) and id (_si) into params; with overwrite unset,
     * values already there are kept. A null screen with overwrite set removes them.
     */
    public static void putScreenInfo(ScreenInfo screen, Bundle params, boolean overwrite) {
        if (params == null) {
            return;
        }
        if (screen == null) {
            if (overwrite) {
                params.remove("_sn");
                params.remove("_sc");
                params.remove("_si");
            }
            return;
        }
        // The check looks only at _sc. If params already holds _sc and overwrite is unset, none of
        // the three keys is written, even when _sn or _si is absent.
        if (overwrite || !params.containsKey("_sc")) {
            // A null name or class removes the old value rather than leaving it, so the keys never
            // mix two screens. _si is written whenever this branch runs.
            if (screen.screenName != null) {
                params.putString("_sn", screen.screenName);
            } else {
                params.remove("_sn");
            }
            if (screen.screenClass != null) {
                params.putString("_sc", screen.screenClass);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.screenId);
        }
    }
}
