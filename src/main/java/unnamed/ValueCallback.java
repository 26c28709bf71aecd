/*
 * Single-method callback that receives one String value, passed as newValue.
 */
package unnamed;

public interface ValueCallback {
        void onValue(String newValue);
}
