// Stub: androidx.compose.ui.graphics.vector.VectorKt under the shortened name the files use; a is DefaultFillType (NonZero).
package c1;

public final class m_2 {
    public static final int a = 0;
}
