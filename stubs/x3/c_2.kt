package x3

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Stub: the block of Room's CoroutinesRoom.createFlow under the shortened name the files use: runs the
 * query at once and again after every write to the database.
 */
class c_2<T>(
    inTransaction: Boolean,
    private val db: o_2,
    tableNames: Array<String>,
    private val callable: Callable<T>,
    completion: Any?
) {
    suspend fun invoke(collector: FlowCollector<T>) {
        db.invalidation.collect { collector.emit(withContext(Dispatchers.IO) { callable.call() }) }
    }
}
