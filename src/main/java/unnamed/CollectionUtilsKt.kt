/*
 * Copies a collection's elements into an array without trusting size, since the iterator may yield
 * more or fewer elements than size reported. Both functions fill an array sized from size. They
 * grow it by about half while the iterator still has elements, and trim or end it when the
 * iterator runs out. The typed version reuses the caller's array when it is large enough and marks
 * the end with a null, in the manner of Java's Collection.toArray.
 */
package unnamed

// Empty array singleton to avoid creating new empty array instances
val EMPTY_ARRAY = arrayOf<Any?>()

/**
 * For example, with size 2 and an iterator yielding 3 elements, the array fills to 2. At next=2
 * more remain, so it grows to (7 ushr 1)=3 and returns length 3. With only 1 element yielded, it
 * returns copyOf(1).
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = this.size

    if (size != 0) {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0

            while (true) {
                val next = i + 1
                result[i] = iterator.next()

                if (next >= result.size) {
                    if (!iterator.hasNext()) return result

                    // Grow by half, capped just below Int.MAX_VALUE
                    var newSize = (next * 3 + 1) ushr 1
                    // Growth fails to exceed next only when next*3+1 overflows Int. The size is
                    // then capped, or an error is thrown if already at the cap.
                    if (newSize <= next) {
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
    // Reached for an empty size or an iterator that is empty from the start, and returns the
    // shared empty array.
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(destination: Array<T>): Array<T> {
    val array = destination as Array<Any?>

    val size = this.size

    // The null in slot 0 marks to the caller that no elements were written.
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return destination
    }

    val iterator = this.iterator()

    if (iterator.hasNext()) {
        var dest: Array<Any?> = if (size <= array.size) {
            array
        } else {
            // Makes the new array of the destination's component type, so the result keeps the
            // caller's array type rather than Object[].
            val newType: Class<*> = destination::class.java.componentType
            java.lang.reflect.Array.newInstance(newType, size) as Array<Any?>
        }

        var i = 0

        while (true) {
            val next = i + 1
            dest[i] = iterator.next()

            if (next >= dest.size) {
                if (!iterator.hasNext()) return dest as Array<T>

                // Grow by half, capped just below Int.MAX_VALUE
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                dest = dest.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // The caller's array had spare room, so a null right after the last element marks
                // the end. next is always below the array's length here.
                if (dest === array) {
                    array[next] = null
                    return destination
                }
                return dest.copyOf(next) as Array<T>
            }
            i = next
        }
    }

    // Reached when size was nonzero but the iterator yielded nothing.
    if (array.isNotEmpty()) {
        array[0] = null
    }
    return destination
}
