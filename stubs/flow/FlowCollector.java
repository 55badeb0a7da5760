package flow;

import kotlinx.coroutines.DisposableHandle;

/** Stub: kotlinx.coroutines.DisposableHandle under the name the files use. */
public interface FlowCollector extends DisposableHandle {
}
