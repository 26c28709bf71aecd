/*
 * Makes a function a JsValue, so it can be stored and passed like any other value.
 */
package unnamed;

import java.util.List;

/**
 * A function value of the script runtime: called in an environment with its argument values.
 */
public interface JsFunction extends JsValue {
    JsValue call(Environment2 environment, List<JsValue> arguments);
}
