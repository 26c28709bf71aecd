/*
 * Base for script command handlers: subclasses list their OperatorType values and answer evaluate
 * for a command name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the script commands listed in operators; name is the command id.
 */
public abstract class BaseOperator {
    public final List<OperatorType> operators = new ArrayList<>();

    public abstract JsValue evaluate(String name, Environment2 environment, List<JsValue> args);

    /**
     * Always throws IllegalArgumentException for a command this operator does not run.
     */
    public final JsValue throwUnsupported(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }
}
