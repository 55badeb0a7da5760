package c3;

import androidx.core.view.ViewPropertyAnimatorCompat;

/** Stub: androidx.core.view.ViewPropertyAnimatorCompat (the value type of ViewCompat's animator map) under the shortened name the files use. */
public final class c0_2 {
    public final ViewPropertyAnimatorCompat animator;

    public c0_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }
}
