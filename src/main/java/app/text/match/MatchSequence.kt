/*
 * Splits input into the ranges of text between matches, lazily, like a split. The finder returns a
 * match's start and length when searching from an index, or null. The iterator computes one range
 * ahead and holds it until next() takes it. Text after the last match, or after the cap, comes out
 * as one final range.
 */
package app.text.match

internal class MatchSequence(
    private val input: CharSequence,
    private val start: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {

        // -1 means the next range is not computed yet, 0 means the sequence is exhausted, and 1
        // means nextRange holds a pending value.
        private var nextState = -1
        private var currentStartIndex = start.coerceIn(0, input.length)
        private var nextIndex = currentStartIndex
        private var nextRange: IntRange? = null
        private var counter = 0

        private fun getNextMatch() {
            // A negative nextIndex means the final remainder has already been produced.
            if (nextIndex < 0) {
                nextState = 0
                nextRange = null
                return
            }

            // With limit 2, the first call counts 1 and splits at a match, and the second counts 2
            // and yields the rest, so at most limit ranges come out; a limit of 0 or below means
            // no cap.
            if (limit > 0 && ++counter >= limit || nextIndex > input.length) {
                nextRange = currentStartIndex..input.lastIndex
                nextIndex = -1
            } else {
                val match = finder(input, nextIndex)
                if (match == null) {
                    nextRange = currentStartIndex..input.lastIndex
                    nextIndex = -1
                } else {
                    val (index, length) = match
                    // The range covers the text before the match. For example, "a,b" with a match
                    // at (1,1) yields 0..0 and resumes at 2.
                    nextRange = currentStartIndex until index
                    currentStartIndex = index + length
                    // Ensure we always progress
                    nextIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                getNextMatch()

            if (nextState == 0)
                throw NoSuchElementException()

            val result = nextRange!!

            // Clean next to avoid keeping reference on yielded instance
            nextRange = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                getNextMatch()
            return nextState == 1
        }
    }
}
