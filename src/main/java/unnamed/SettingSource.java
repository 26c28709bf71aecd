/*
 * Single-method interface; getValue returns an untyped Object on each call.
 */
package unnamed;

/**
 * Supplies one setting's current value.
 */
public interface SettingSource {
    Object getValue();
}
