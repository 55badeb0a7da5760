// Stub: androidx.compose.ui.graphics.AndroidCanvas_androidKt under the shortened name the files use; a is its empty native canvas.
package y0;

public final class c_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
