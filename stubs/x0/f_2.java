// Stub: androidx.compose.ui.geometry.Size's getters under the shortened name the files use (size as a packed long): d width, b height, c minDimension.
package x0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(d(size), b(size));
    }
}
