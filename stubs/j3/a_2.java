package j3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Stub: androidx.customview.view.AbsSavedState under the shortened name the files use (q = the super state). */
public abstract class a_2 extends AbsSavedState {
    public final Parcelable q;

    protected a_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        q = getSuperState();
    }
}
