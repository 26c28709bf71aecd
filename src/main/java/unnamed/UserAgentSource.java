/*
 * A HashSet drops a version added twice and has no locking of its own.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Registry of library versions added at run time; readers synchronise on the set.
 */
public final class UserAgentSource {
    public final Set<LibraryVersion> components = new HashSet<>();
}
