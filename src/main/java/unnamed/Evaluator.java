/*
 * Single-method interface that maps a script node to its evaluated value.
 */
package unnamed;

/**
 * Evaluates one node of a script in an environment.
 */
public interface Evaluator {
    JsValue evaluate(Environment2 environment, JsValue node);
}
