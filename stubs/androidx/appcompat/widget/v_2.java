package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stub: androidx.appcompat.widget.AppCompatTextView under the shortened name the files use. */
public class v_2 extends AppCompatTextView {
    public v_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
