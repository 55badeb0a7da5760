package q9;

import kotlinx.coroutines.DispatchedTask;

/** Stub: kotlinx.coroutines.DispatchedTask under the shortened name the files use; wraps the real task. */
public final class i0_2 {
    public final DispatchedTask<?> task;

    public i0_2(DispatchedTask<?> task) {
        this.task = task;
    }

    public Object g() {
        return task.takeState$kotlinx_coroutines_core();
    }

    public Throwable c(Object state) {
        return task.getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object e(Object state) {
        return task.getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
