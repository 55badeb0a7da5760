// Stand-in: androidx.room.CoroutinesRoom in the form the files use: execute runs the database work off the main thread,
// createFlow runs the query at once and again after every write to the database.
package room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    fun <T> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<T>): Flow<T> = flow {
        db.invalidation.collect { emit(withContext(Dispatchers.IO) { callable.call() }) }
    }
}
