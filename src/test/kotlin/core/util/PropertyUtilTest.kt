/*
 * Tests PropertyUtil's system-property parsers, its nulls-first comparison and its
 * cancellable-continuation helpers. The file-level suppression lets the test use the internal
 * DispatchedContinuation of kotlinx.coroutines. The parser checks share one property key, which
 * each step sets or clears before reading it back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package core.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.DispatchedContinuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PropertyUtilTest {
    private val key = "test.property.util"

    /**
     * A null value clears the property, so the parser falls back to the default 7, with a range of
     * 1..100 unless one is given.
     */
    private fun long(value: String?, min: Long = 1, max: Long = 100): Long {
        if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        return PropertyUtil.parseLongProperty(key, 7, min, max)
    }

    @Test
    fun parsesLongsInRangeAndRejectsTheRest() {
        assertEquals(7, long(null))
        // A leading plus is accepted.
        assertEquals(42, long("+42"))
        // The lowest Long parses when min allows it.
        assertEquals(Long.MIN_VALUE, long("-9223372036854775808", Long.MIN_VALUE, 0))
        // These cover an empty text, a lone sign, trailing junk, Long.MAX_VALUE + 1, and 101,
        // which is above max 100. Each one must throw IllegalStateException rather than clamp or
        // fall back.
        for (bad in listOf("", "-", "4x", "9223372036854775808", "101")) {
            assertThrows(IllegalStateException::class.java) { long(bad, 1, 100) }
        }
        System.setProperty(key, "0")
        // The same "0" is accepted when the fifth argument is 0 and rejected when it is 4.
        assertEquals(0, PropertyUtil.getIntProperty(key, 5, 0, 10, 0))
        assertThrows(IllegalStateException::class.java) { PropertyUtil.getIntProperty(key, 5, 0, 10, 4) }
        assertThrows(IllegalStateException::class.java) { PropertyUtil.getLongProperty(key, 5) }
        System.setProperty(key, "yes")
        // Any text other than a boolean's gives false here, not the default true. Only an unset
        // property yields the default.
        assertFalse(PropertyUtil.getBooleanProperty(key, true))
        System.clearProperty(key)
        assertTrue(PropertyUtil.getBooleanProperty(key, true))
    }

    @Test
    fun comparesNullsFirst() {
        assertEquals(0, PropertyUtil.compareNullable(null, null))
        // Null cases must give exactly -1 and 1, while non-null values are checked only by sign.
        assertEquals(-1, PropertyUtil.compareNullable(null, 1))
        assertEquals(1, PropertyUtil.compareNullable(1, null))
        assertTrue(PropertyUtil.compareNullable(1, 2) < 0)
    }

    /**
     * A minimal continuation with an empty context that drops every result it is resumed with.
     */
    private open class Cont : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun cancellableContinuationDisposesItsHandleOnCancel() {
        val cont = Cont()
        val cancellable = PropertyUtil.getOrCreateCancellableContinuation(cont)
        // A plain continuation gets a new wrapper in kotlinx's cancellable mode, 1.
        assertEquals(1, cancellable.resumeMode)
        var disposed = false
        PropertyUtil.disposeOnCancellation(cancellable, DisposableHandle { disposed = true })
        // Cancelling invokes the registered handler at once, so the flag is already set when
        // checked.
        cancellable.cancel(null)
        assertTrue(disposed)
        val created = PropertyUtil.getOrCreateCancellableContinuation(DispatchedContinuation(Dispatchers.Unconfined, Cont()))
        // A DispatchedContinuation instead gives mode 2, kotlinx's reusable cancellable mode, in a
        // separate object.
        assertEquals(2, created.resumeMode)
        assertNotSame(cancellable, created)
    }
}
