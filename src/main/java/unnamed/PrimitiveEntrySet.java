/*
 * Groups keyset primitives by output prefix, so callers can look up the candidates for a given
 * five-byte prefix, with raw keys under the empty prefix. addPrimitive files each entry under its
 * prefix's hex text, setPrimary picks one entry that was already added, and the getters return
 * read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The primitives of a keyset, found by the 5-byte output prefix of their key (empty for raw
 * keys), with one of them marked primary.
 */
public final class PrimitiveEntrySet {
    public static final int PREFIX_SIZE = 5;
    public static final byte[] RAW_PREFIX = new byte[0];

    /**
     * Keyed by hex text because byte arrays compare by identity. Several keys may share a prefix,
     * hence the list.
     */
    private final Map<String, List<Entry>> entries = new HashMap<>();
    private Entry primary;

    public static final class Entry {
        public final KeyPrimitive primitive;
        public final byte[] identifier;
        public final int keyId;

        public Entry(KeyPrimitive primitive, byte[] identifier, int keyId) {
            this.primitive = primitive;
            // Cloned so that a caller changing its array afterwards cannot move the entry to
            // another group.
            this.identifier = identifier.clone();
            this.keyId = keyId;
        }
    }

    private static String key(byte[] prefix) {
        StringBuilder sb = new StringBuilder(prefix.length * 2);
        for (byte b : prefix) {
            // Two hex digits per byte, so the prefix 01 00 00 00 2a becomes "010000002a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public Entry addPrimitive(KeyPrimitive primitive, byte[] identifier, int keyId) {
        if (identifier.length != 0 && identifier.length != PREFIX_SIZE) {
            throw new IllegalArgumentException("identifier must be empty or " + PREFIX_SIZE + " bytes");
        }
        Entry entry = new Entry(primitive, identifier, keyId);
        List<Entry> list = entries.get(key(identifier));
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key(identifier), list);
        }
        list.add(entry);
        return entry;
    }

    public void setPrimary(Entry entry) {
        if (entry == null) {
            throw new IllegalArgumentException("the primary entry must be non-null");
        }
        List<Entry> list = entries.get(key(entry.identifier));
        // contains uses Entry's identity equality, so only the object addPrimitive returned
        // qualifies, not an equal copy.
        if (list == null || !list.contains(entry)) {
            throw new IllegalArgumentException("the primary entry has to be added to this set first");
        }
        this.primary = entry;
    }

    public Entry getPrimary() {
        return primary;
    }

    public List<Entry> getPrimitive(byte[] identifier) {
        List<Entry> list = entries.get(key(identifier));
        // The view stays live and shows entries added later. An identifier of any length gives an
        // empty list when nothing matches, and a null one throws.
        return list == null ? Collections.<Entry>emptyList() : Collections.unmodifiableList(list);
    }

    public List<Entry> getRawPrimitives() {
        return getPrimitive(RAW_PREFIX);
    }
}
