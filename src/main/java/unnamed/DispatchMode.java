/*
 * An enum with DEFAULT as its only constant.
 */
package unnamed;

/** How an authorization request is dispatched; DEFAULT opens it in the browser. */
public enum DispatchMode {
    DEFAULT
}
