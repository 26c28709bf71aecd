package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** An internal API for appending an object to a {@link java.security.MessageDigest digest}. */

public interface DigestUpdatable {

    /**
     * UTF-8 charset constant shared by implementers for encoding strings.
     */
    Charset UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    void updateDigest(MessageDigest digest);

}
