package app.database

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO's suspend calls in the form the Kotlin callers use; each hands its continuation to RecordDaoImpl.

suspend fun RecordDao.insertAndReturnId(record: RecordEntity): Long =
    suspendCoroutineUninterceptedOrReturn { insertAndReturnId(record, daoContinuation(it)) }

suspend fun RecordDao.update(record: RecordEntity) {
    suspendCoroutineUninterceptedOrReturn<Unit> { update(record, daoContinuation(it)) }
}

suspend fun RecordDao.delete(record: RecordEntity) {
    suspendCoroutineUninterceptedOrReturn<Unit> { delete(record, daoContinuation(it)) }
}

private fun <T> daoContinuation(caller: Continuation<T>): x8.d_2<T> =
    object : x8.d_2<T>, Continuation<T> by caller.intercepted() {}
