/*
 * Unit tests of ChannelUtilsKt and the file exceptions, which reach internal coroutine classes
 * through the file-wide suppression of visibility errors. A consumed channel is cancelled with a
 * cause chained to the consumer's failure, and a close failure is added as suppressed only when
 * there is a cause. resume passes a finished continuation's value or failure on to the waiting
 * one, and the file exceptions build messages from their files.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ChannelUtilsTest {
    /**
     * Stores the last result instead of running anything, so a test can read what was delivered.
     */
    private class RecordingContinuation : Continuation<Any?> {
        var result: Result<Any?>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { this.result = result }
    }

    @Test
    fun cancelsTheConsumedChannelWithItsCause() {
        assertTrue(ChannelUtilsKt.isCancellableMode(1) && ChannelUtilsKt.isCancellableMode(2) && !ChannelUtilsKt.isCancellableMode(0))
        val failed = Channel<Int>(1)
        val cause = IllegalStateException("boom")
        ChannelUtilsKt.cancelConsumed(failed, cause)
        val thrown = assertThrows(CancellationException::class.java) { runBlocking { failed.receive() } }
        assertEquals("Channel was consumed, consumer had failed", thrown.message)
        // The failure is accepted anywhere along the cause chain, not only as the direct cause.
        assertTrue(generateSequence<Throwable>(thrown) { it.cause }.any { it === cause })
        val cancelled = Channel<Int>(1)
        val cancel = CancellationException("stop")
        ChannelUtilsKt.cancelConsumed(cancelled, cancel)
        // A CancellationException cause is used as it is, so the receive fails with its own
        // message.
        assertEquals("stop", assertThrows(CancellationException::class.java) { runBlocking { cancelled.receive() } }.message)
    }

    @Test
    fun closeFailureIsSuppressedOnlyWhenThereIsACause() {
        val closeable = Closeable { throw IOException("close") }
        val cause = RuntimeException("work")
        ChannelUtilsKt.closeFinally(closeable, cause)
        assertEquals("close", cause.suppressed.single().message)
        // Without a cause, the close failure is thrown instead.
        assertThrows(IOException::class.java) { ChannelUtilsKt.closeFinally(closeable, null) }
    }

    @Test
    fun resumesWithTheTasksValueOrFailure() {
        val done = CancellableContinuationImpl<Any?>(RecordingContinuation(), 1).apply { resumeWith(Result.success("value")) }
        val direct = RecordingContinuation()
        // With Dispatchers.Unconfined the dispatched continuation resumes at once, so the result
        // is readable on the next line.
        ChannelUtilsKt.resume(done, DispatchedContinuation(Dispatchers.Unconfined, direct), true)
        assertEquals("value", direct.result!!.getOrThrow())
        val failed = CancellableContinuationImpl<Any?>(RecordingContinuation(), 1).apply { cancel(IllegalStateException("bad")) }
        val later = RecordingContinuation()
        ChannelUtilsKt.resume(failed, later, false)
        assertEquals("bad", later.result!!.exceptionOrNull()!!.message)
    }

    @Test
    fun fileExceptionsNameTheFiles() {
        assertEquals("a.txt -> b.txt: exists", FileOperationException(File("a.txt"), File("b.txt"), "exists").message)
        // With no second file and no reason, the message is just the first file's path.
        assertEquals("a.txt", FileOperationException(File("a.txt"), null, null).message)
        assertEquals("x: The source file doesn't exist.", SourceFileMissingException(File("x")).message)
    }
}
