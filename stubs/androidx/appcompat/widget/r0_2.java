package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Stub: androidx.appcompat.widget.TintTypedArray under the shortened name the files use. */
public final class r0_2 {
    public final TintTypedArray array;

    public r0_2(TintTypedArray array) {
        this.array = array;
    }

    public boolean n(int index) {
        return array.hasValue(index);
    }

    public int i(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public Drawable g(int index) {
        return array.getDrawable(index);
    }

    public CharSequence m(int index) {
        return array.getText(index);
    }

    public boolean a(int index, boolean defValue) {
        return array.getBoolean(index, defValue);
    }

    public int k(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public ColorStateList c(int index) {
        return array.getColorStateList(index);
    }
}
