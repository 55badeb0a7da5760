package t9

import kotlinx.coroutines.flow.Flow

/** Stub: kotlinx.coroutines.flow.Flow under the shortened name the files use. */
interface e_2<T> : Flow<T>
