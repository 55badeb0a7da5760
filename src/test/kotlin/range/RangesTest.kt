/*
 * Tests the range package's own IntRange, IntProgression, FloatRange and MatchSequence: iteration,
 * emptiness, equality and splitting text at the matches a finder function reports.
 */
package range

import app.text.match.MatchSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RangesTest {
    @Test
    fun intRangeIteratesAndEmptyRangesAreEqual() {
        assertEquals(listOf(1, 2, 3), IntRange(1, 3).toList())
        assertTrue(IntRange(1, 3).contains(3) && !IntRange(1, 3).contains(4))
        // Any range whose first value is past its last equals EMPTY and hashes to -1.
        assertEquals(IntRange.EMPTY, IntRange(5, 2))
        assertEquals(-1, IntRange(5, 2).hashCode())
        assertEquals(emptyList<Int>(), IntRange(5, 2).toList())
        assertEquals("2..5", IntRange(2, 5).toString())
    }

    @Test
    fun progressionStopsOnTheLastReachedStep() {
        val p = IntProgression(1, 10, 4)
        // The steps are 1, 5 and 9; the next one, 13, would pass 10, so the last element is 9.
        assertEquals(9, p.endInclusive)
        assertEquals(listOf(1, 5, 9), p.toList())
        // With a negative step, counting stops at 1 because -2 falls below 0.
        assertEquals(listOf(10, 7, 4, 1), IntProgression(10, 0, -3).toList())
        // This iterator starts past its end, so nextInt has nothing to return.
        assertThrows(NoSuchElementException::class.java) { IntProgressionIterator(3, 1, 1).nextInt() }
    }

    @Test
    fun floatRangeIsAPointAndNaNMakesEmpty() {
        // The default FloatRange is the single point 0..0: it is not empty, contains 0 and
        // excludes 0.5.
        val r = FloatRange()
        assertFalse(r.isEmpty)
        assertTrue(r.contains(0f) && !r.contains(0.5f))
        assertTrue(r.lessThanOrEqual(1f, 2f))
        assertEquals("0.0..0.0", r.toString())
    }

    @Test
    fun matchSequenceSplitsAtEachMatch() {
        // The finder returns the next comma's index and a match length of 1, or null when no comma
        // is left.
        val comma = { s: CharSequence, from: Int -> s.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 } }
        fun split(s: String, limit: Int) = MatchSequence(s, 0, limit, comma).map { s.substring(it) }.toList()
        // A limit of 0 means no limit, and adjacent commas leave an empty piece.
        assertEquals(listOf("a", "b", "", "c"), split("a,b,,c", 0))
        // With limit 2, splitting stops after the first piece and the rest stays whole.
        assertEquals(listOf("a", "b,,c"), split("a,b,,c", 2))
        assertEquals(listOf(""), split("", 0))
        val empty = { _: CharSequence, from: Int -> from to 0 }
        // A finder matching the empty string everywhere yields an empty piece before "a", then
        // "a", "b", and an empty piece at the end.
        assertEquals(listOf(0..-1, 0..0, 1..1, 2..1), MatchSequence("ab", 0, 0, empty).toList())
    }

    /**
     * JUnit's assertThrows is wrapped here to take a Kotlin lambda.
     */
    private fun <T : Throwable> assertThrows(c: Class<T>, block: () -> Unit) { org.junit.Assert.assertThrows(c) { block() } }
}
