/*
 * Builds a user-agent string from name/version tokens. The set given at construction is formatted
 * once and cached. getUserAgent appends the current components of the UserAgentSource whenever
 * there are any.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher implements UserAgentProvider {

    public final UserAgentSource userAgentSource;
    public final String cachedUserAgent;

    public UserAgentPublisher(Set<LibraryVersion> sdkInfoSet, UserAgentSource source) {
        cachedUserAgent = buildUserAgent(sdkInfoSet);
        userAgentSource = source;
    }


    @Override
    public final String getUserAgent() {
        Set components;
        // Locks the source's set while wrapping it; unmodifiableSet returns a live view, not a
        // copy.
        synchronized ((Set) userAgentSource.components) {
            components = Collections.unmodifiableSet((Set) userAgentSource.components);
        }
        // With no components, the cached string is returned on its own, with no trailing space.
        if (components.isEmpty()) {
            return cachedUserAgent;
        }
        Set latestComponents;
        synchronized ((Set) userAgentSource.components) {
            latestComponents = Collections.unmodifiableSet((Set) userAgentSource.components);
        }
        // For example, a cached "a/1" with components {b/2} yields "a/1 b/2".
        return cachedUserAgent + ' ' + buildUserAgent(latestComponents);
    }

    public static String buildUserAgent(Set<LibraryVersion> sdkInfoSet) {
        StringBuilder sb = new StringBuilder();

        Iterator<LibraryVersion> iterator;
        LibraryVersion info;
        for (iterator = sdkInfoSet.iterator(); iterator.hasNext(); ) {
            info = iterator.next();
            sb.append(info.getLibraryName());
            sb.append('/');
            sb.append(info.getVersion());
            // A space is added only between tokens, so "a/1" and "b/2" become "a/1 b/2" with no
            // trailing space.
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }

        return sb.toString();
    }
}
