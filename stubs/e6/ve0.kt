package e6

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stub: androidx.room.CoroutinesRoom.execute under the shortened name the files use: runs the database work off the main thread. */
object ve0 {
    @JvmStatic
    suspend fun <R> a(db: x3.o_2, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }
}
