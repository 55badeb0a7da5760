package t9

import kotlinx.coroutines.flow.FlowCollector

/** Stub: the flow that kotlinx's flow { } builds (SafeFlow), under the shortened name the files use; it runs Room's flow block. */
class a0_2<T>(private val block: x3.c_2<T>) : e_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = block.invoke(collector)
}
