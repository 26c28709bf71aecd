/*
 * LoaderWrapper subclass that only passes its LoaderSource to the superclass.
 */
package unnamed;

public final class KeyManagerAdapter extends LoaderWrapper {

    public KeyManagerAdapter(LoaderSource source) {
        super(source);
    }
}
