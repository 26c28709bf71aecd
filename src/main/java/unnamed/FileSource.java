/*
 * Abstract pairing of a File with a string key, both supplied by subclasses.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {

    public abstract File getFile();

    public abstract String getKey();
}
