/*
 * Scoped name table for an evaluator. Each environment holds constants and variables maps and
 * links to a parent, forming a chain that is searched from innermost to outermost. Evaluation
 * passes this environment to the shared evaluator, and createChild makes nested scopes that share
 * the same evaluator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/** The environment to store constants and variables (either local or global). */
public final class Environment2 {

    public final Evaluator interpreter;

    public final Environment2 parent;

    /**
     * Lookups and isDefined read only constants. A name present in variables makes assign and
     * defineLocal ignore writes to it here.
     */
    public final HashMap constants = new HashMap();
    public final HashMap variables = new HashMap();

    public Environment2(Environment2 parent, Evaluator interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public final JsValue evaluate(JsValue arg) {
        return this.interpreter.evaluate(this, arg);
    }

    /**
     * Evaluates each node in index order and returns the last result. It stops at the first
     * JsError so that error is returned, and an empty array yields UNDEFINED.
     */
    public final JsValue evaluateNode(JsArray nodes) {
        JsValue returnValue = JsValue.UNDEFINED;

        Iterator<Integer> iterator = nodes.indexIterator();
        while (iterator.hasNext()) {
            int index = iterator.next().intValue();
            returnValue = this.interpreter.evaluate(this, nodes.get(index));
            if (returnValue instanceof JsError) {
                break;
            }
        }

        return returnValue;
    }

    public final Environment2 createChild() {
        return new Environment2(this, this.interpreter);
    }

    public final boolean isDefined(String name) {
        // Only constants are checked at each level, so a name held only in variables counts as
        // undefined.
        return this.constants.containsKey(name) || this.parent != null && this.parent.isDefined(name);
    }

    public final JsValue lookup(String name) {
        if (this.constants.containsKey(name)) {
            return (JsValue) this.constants.get(name);
        } else if (this.parent != null) {
            return this.parent.lookup(name);
        } else {
            // This is reached when no environment in the chain has the name. For example, looking
            // up x in a root without x throws "x is not defined".
            throw new IllegalArgumentException(
                    String.format("%s is not defined", name));
        }
    }

    /**
     * If the name is not a constant here but some ancestor defines it, the write goes to the
     * nearest ancestor that has it. Otherwise it binds here, and a null value removes the binding
     * instead.
     */
    public final void assign(String name, JsValue value) {
        if (!this.constants.containsKey(name)
                && this.parent != null
                && this.parent.isDefined(name)) {
            this.parent.assign(name, value);
        } else {
            if (this.variables.containsKey(name)) {
                return;
            }
            if (value == null) {
                this.constants.remove(name);
                return;
            }
            this.constants.put(name, value);
        }
    }

    /**
     * Works like the local branch of assign but never delegates to the parent, so it shadows any
     * outer binding of the same name.
     */
    public final void defineLocal(String name, JsValue value) {
        if (this.variables.containsKey(name)) {
            return;
        }
        if (value == null) {
            this.constants.remove(name);
            return;
        }
        this.constants.put(name, value);
    }
}
