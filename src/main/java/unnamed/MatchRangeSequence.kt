package unnamed

/** A sequence that returns the ranges of the parts of `input` that lie between the matches found by `getNextMatch`. */
class MatchRangeSequence 
/**
 * Creates a sequence that, when iterated, finds the next match with the `getNextMatch` function and returns the range of the part before it.
 *
 * @param input The string to iterate over.
 * @param startIndex The starting index to search.
 * @param limit The maximum number of ranges to return.
 * @param getNextMatch A function that finds the next match as a pair of its index and length.
 */
constructor(private val input: CharSequence, private val startIndex: Int, private val limit: Int, private val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    // State -1 means the next item is not yet computed, 0 means iteration is done, and 1 means
    // nextItem is ready to yield.
    override fun iterator(): Iterator<IntRange> = iterator {
        var nextState: Int = -1
        var nextItem: IntRange? = null
        var counter = 0
        // Start is clamped to 0..input.length, so a negative or past-the-end start never reaches
        // getNextMatch.
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)
        var nextIndex: Int? = nextSearchIndex

        fun calculateNext() {
            // clear next item
            nextItem = null

            // special cases
            if (nextIndex == null) {
                nextState = 0
                return
            }

            // Once the limit is reached, the rest of the input from nextSearchIndex becomes the
            // last range; a limit of 0 or below means no limit.
            if (limit > 0 && ++counter >= limit || nextIndex!! > input.length) {
                nextItem = IntRange(nextSearchIndex, input.lastIndex)
                nextIndex = null
            } else {
                // A match is a pair of its start index and its length.
                val match = getNextMatch(input, nextIndex!!)
                if (match == null) {
                    // With no further match, the remainder is emitted as the final range, so
                    // iteration always yields at least one range.
                    nextItem = IntRange(nextSearchIndex, input.lastIndex)
                    nextIndex = null
                } else {
                    val (index, length) = match
                    // The part before the match; for a match at index 5, starting from 2, this is
                    // 2..4.
                    nextItem = nextSearchIndex until index
                    nextSearchIndex = index + length
                    // keep next <code>nextIndex</code> greater than <code>nextSearchIndex</code> on empty matches to avoid infinite loop
                    nextIndex = nextSearchIndex + if (length == 0) 1 else 0
                }
            }

            nextState = 1
        }

        while (true) {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                break

            nextState = -1
            yield(nextItem!!)
        }
    }
}
