package x8

import kotlin.coroutines.Continuation

/** Stub: kotlin.coroutines.Continuation under the shortened name the files use (r = resumeWith with a result as compiled code holds it: a value, or a failure from createFailure). */
interface d_2<in T> : Continuation<T> {
    @Suppress("UNCHECKED_CAST")
    fun r(result: Any?) = resumeWith(Result.success(result as T))
}
