/*
 * Fills a rounded rectangle with a vertical gradient at an offset from a centre point it is given.
 * The offsets, size and corner radius are fixed at construction; each invoke receives the centre
 * and a DrawScope, builds the brush afresh and paints once.
 */
package app.chart;

import androidx.compose.ui.graphics.drawscope.Fill;

import drawing.DrawScope;

import geometry.Geometry;

import graphics.Color;
import graphics.Colors;
import graphics.LinearGradient;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.link.FloatPair;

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
    public final Object invoke(Object pointArg, Object drawScopeArg) {
        FloatPair center = (FloatPair) pointArg;
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(center, "$this$drawWithComposeBasedCenter");
        Intrinsics.checkNotNullParameter(drawScope, "it");
        // Three stops: the lighter grey sits between two equal dark greys.
        List colors = CollectionsKt.listOf(new Color[]{new Color(Colors.rgb(22, 22, 22)), new Color(Colors.rgb(140, 138, 138)), new Color(Colors.rgb(22, 22, 22))});
        long start = Geometry.offset(0.0F, 0.0F);
        // Start and end share x = 0, so the colour changes only along y.
        long end = Geometry.offset(0.0F, Float.POSITIVE_INFINITY);
        LinearGradient brush = new LinearGradient(colors, start, end, 0);
        // The top-left corner is the centre plus offsetX and minus offsetY, the same convention as
        // CanvasTextDrawer; with centre (300, 400) and offsets (-70, -142.5) the corner lands at
        // (230, 542.5). Both corner radii get the same value.
        DrawScope.drawRoundRect(drawScope, brush, Geometry.offset(center.first + this.offsetX, center.second - this.offsetY), Geometry.size(this.width, this.height), Geometry.cornerRadius(this.cornerRadius, this.cornerRadius), 0.0F, Fill.INSTANCE, null, 0, 208, null);
        return Unit.INSTANCE;
    }
}
