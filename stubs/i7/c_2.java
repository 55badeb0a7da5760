package i7;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.r0_2;

import com.google.android.material.resources.MaterialResources;

/** Stub: com.google.android.material.resources.MaterialResources under the shortened name the files use. */
public final class c_2 {
    private c_2() {
    }

    public static boolean d(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static ColorStateList b(Context context, r0_2 attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes.array, index);
    }
}
