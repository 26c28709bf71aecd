/*
 * Lazily created single shared instance holding string parameters in a mutable map. getInstance
 * locks on the class, so concurrent first calls still create only one instance.
 */
package unnamed;

import java.util.HashMap;

public final class ParameterStore implements ParameterSource {
    public static ParameterStore instance = null;
    public HashMap<String, String> values = new HashMap<>();

    public static synchronized ParameterStore getInstance() {
        ParameterStore cFParamStore;
        synchronized (ParameterStore.class) {
            if (instance == null) {
                instance = new ParameterStore();
            }
            cFParamStore = instance;
        }
        return cFParamStore;
    }
}
