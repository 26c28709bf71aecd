/*
 * Maps a class to its ClassAdapter and reports whether one exists.
 */
package unnamed;

public interface ClassLookup {
    public ClassAdapter getAdapter(Class<?> c);
    public boolean hasAdapter(Class<?> c);
}
