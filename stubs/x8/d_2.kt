package x8

import kotlin.coroutines.Continuation

/** Stub: kotlin.coroutines.Continuation under the shortened name the files use. */
interface d_2<in T> : Continuation<T>
