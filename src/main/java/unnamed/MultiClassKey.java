/*
 * Key made of two required classes and an optional third, with matching equals and hashCode for
 * map lookups. Its fields are public and set can refill an existing instance, so a key must not be
 * changed while it is stored in a hash map.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {

    public Class<?> first;

    public Class<?> second;

    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    public final void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }
        MultiClassKey that = (MultiClassKey) o;
        // first and second must be non-null here; only third may be null, on either side.
        if (this.first.equals(that.first) && this.second.equals(that.second) && Util.bothNullOrEqual(this.third, that.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination in which a null third counts as 0; for example, hashes 1 and
        // 2 with a null third give (1*31+2)*31 = 1023.
        int result = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text leaves third out.
        return StringBuilders.startWith("MultiClassKey{first=").append(this.first).append(", second=").append(this.second).append('}').toString();
    }
}
