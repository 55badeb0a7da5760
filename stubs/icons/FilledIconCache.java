// Stub: the material icons' caches of the Filled icons the files build themselves; each holds the vector after its first use.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIconCache {
    public static ImageVector edit;
    public static ImageVector expandLess;
    public static ImageVector expandMore;
    public static ImageVector pause;
    public static ImageVector pauseCircle;
    public static ImageVector playArrow;
    public static ImageVector playCircle;
    public static ImageVector replayCircleFilled;
    public static ImageVector save;
    public static ImageVector share;
    public static ImageVector stopCircle;

    private FilledIconCache() {
    }
}
