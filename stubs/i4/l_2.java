// Stub: androidx.compose.foundation.layout.ColumnScope.weight$default under the shortened name the files use (bit 2 of the mask leaves fill at true).
package i4;

public final class l_2 {
    public static t0.h_2 b(w.o_2 scope, t0.h_2 modifier, float weight, boolean fill, int mask, Object marker) {
        return new t0.h_2(scope.scope.weight(modifier.modifier, weight, (mask & 2) != 0 || fill));
    }
}
