// Stub: R8-merged statics under the shortened name the files use: a() is Path(), a caches the PauseCircle icon.
package a6;

public final class b_2 {
    /** The material icons' cache of Filled.PauseCircle: the files build the vector into it on first use. */
    public static c1.c_2 a;

    /** Path(): a new real path, as the files' AndroidPath. */
    public static y0.f0_2 a() {
        return new y0.h_2(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
