package internal;

import kotlinx.coroutines.DebugKt;

/** Stub: kotlinx.coroutines.DebugKt under the name the files use; reading marker initialises it. */
public final class Debug {
    public static final int marker = DebugKt.getDEBUG() ? 1 : 0;

    private Debug() {
    }
}
