/*
 * Immutable value class that pairs a library name with a version; the constructor rejects null for
 * either, and equality and hash code use both strings.
 */
package unnamed;

/**
 * A library name with its version, rendered as "name/version" in a user agent.
 */
public final class LibraryVersion {
    private final String libraryName;
    private final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    public final String getLibraryName() {
        return libraryName;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) obj;
        return libraryName.equals(other.libraryName) && version.equals(other.version);
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with 1000003 before the XOR with the version hash, so swapping
        // name and version usually changes the result; equal objects always hash alike.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }
}
