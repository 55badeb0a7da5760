package app.chart;

import e6.ko0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

import y0.b0_2;
import y0.v_2;

/**
 * Draws a rounded rectangle filled with a dark, lighter, dark grey gradient at an offset from the
 * given centre.
 */
public final class GradientRoundRect extends Lambda implements Function2 {
    public final float cornerRadius;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final float width;

    public GradientRoundRect(float offsetX, float offsetY, float width, float height, float cornerRadius) {
        super(2);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FloatPair floatPair = (FloatPair) o;
        a1.g_2 drawScope = (a1.g_2) o1;
        Intrinsics.checkNotNullParameter(floatPair, "$this$drawWithComposeBasedCenter");
        Intrinsics.checkNotNullParameter(drawScope, "it");
        List colors = ko0.o(new v_2[]{new v_2(e.f_2.e(22, 22, 22)), new v_2(e.f_2.e(140, 138, 138)), new v_2(e.f_2.e(22, 22, 22))});
        long start = androidx.activity.j_2.d(0.0F, 0.0F);
        long end = androidx.activity.j_2.d(0.0F, Float.POSITIVE_INFINITY);
        b0_2 brush = new b0_2(colors, start, end, 0);
        // x adds offsetX to the centre, while y subtracts offsetY, so positive offsetY moves the
        // box up.
        a1.f_2.j(drawScope, brush, androidx.activity.j_2.d(floatPair.first + this.offsetX, floatPair.second - this.offsetY), ko0.b(this.width, this.height), androidx.activity.j_2.b(this.cornerRadius, this.cornerRadius), 0.0F, a1.k_2.a, null, 0, 208, null);
        return Unit.INSTANCE;
    }
}
