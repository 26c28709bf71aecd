/*
 * Final subclass of ReflectiveWorkerFactory that declares no members of its own.
 */
package unnamed;

public final class DefaultSubclassBase extends ReflectiveWorkerFactory {}
