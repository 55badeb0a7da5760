package i7;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Stub: com.google.android.material.resources.MaterialAttributes under the shortened name the files use. */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue a(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
