/*
 * Shared chart drawing styles, a pattern for text holding one link, canvas-drawing helpers and
 * readers for three app preferences. The static initializer first fills the property-reference
 * table and then configures five StrokeStyle objects once per class load. Each style is reset,
 * configured and exposed as a shared mutable static, so a change made through one user is seen by
 * all. Each preference reader builds a new PreferenceDelegate per call with a key and a default,
 * and reads it through an even-indexed entry of delegatedProperties.
 */
package text.link;

import android.content.Context;
import android.graphics.DashPathEffect;

import app.license.PreferenceDelegate;

import drawing.DrawScope;

import graphics.Canvas;
import graphics.Color;
import graphics.Colors;
import graphics.PathEffectWrapper;
import graphics.StrokeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

public final class ChartStyles {
	// References to the delegated preference properties, passed to the delegates' getValue
	public static final KProperty<Object>[] delegatedProperties;
	public static final StrokeStyle pathStrokePaint;
	public static final StrokeStyle borderPaint;
	public static final StrokeStyle gridPaint;
	public static final StrokeStyle pathFillPaint;
	public static final StrokeStyle accentStroke;

	// Text with one link: start, <a href="url">, the link's text, </a>, end (groups 1 to 4)
	public static final Regex urlRegex = new Regex("(?s)(.*?)<a href=\"(.*?)\">(.*?)</a>(.*)");

	static {
		// Six entries, in read and mutable pairs for keepScreenOn, isDBWarning and dBWarningValue.
		// The getters here pass the read references at indices 0, 2 and 4.
		KProperty[] properties = new KProperty[6];
		PropertyReference0Impl keepScreenOnReference = new PropertyReference0Impl(ChartStyles.class, "keepScreenOn", "<v#0>", 0);
		properties[0] = keepScreenOnReference;
		properties[1] = new MutablePropertyReference0Impl(ChartStyles.class, "keepScreenOn", "<v#1>", 0);
		properties[2] = new PropertyReference0Impl(ChartStyles.class, "isDBWarning", "<v#2>", 0);
		properties[3] = new MutablePropertyReference0Impl(ChartStyles.class, "isDBWarning", "<v#3>", 0);
		properties[4] = new PropertyReference0Impl(ChartStyles.class, "dBWarningValue", "<v#4>", 0);
		properties[5] = new MutablePropertyReference0Impl(ChartStyles.class, "dBWarningValue", "<v#5>", 0);
		delegatedProperties = properties;
		final StrokeStyle pathStroke = new StrokeStyle();
		pathStroke.reset();
		pathStroke.setStyle(1);
		pathStroke.setStrokeWidth(3.0f);
		pathStroke.setColor(Color.lineColor);
		pathStrokePaint = pathStroke;
		final StrokeStyle border = new StrokeStyle();
		border.reset();
		border.setStyle(1);
		border.setStrokeWidth(2.0f);
		border.setColor(Colors.rgb(163, 160, 156));
		borderPaint = border;
		final StrokeStyle grid = new StrokeStyle();
		grid.reset();
		grid.setStyle(1);
		// Dash pattern: 10 units drawn, then a 5-unit gap, starting at phase 0.
		final float[] dashIntervals = {10.0f, 5.0f};
		grid.setPathEffect(new PathEffectWrapper(new DashPathEffect(dashIntervals, 0.0f)));
		grid.setStrokeWidth(1.0f);
		grid.setColor(Colors.rgb(190, 188, 186));
		gridPaint = grid;
		final StrokeStyle pathFill = new StrokeStyle();
		pathFill.reset();
		// The path fill paint uses style 0 (Fill), while every other paint here uses style 1 (Stroke).
		pathFill.setStyle(0);
		pathFill.setStrokeWidth(1.0f);
		pathFill.setColor(Colors.fromLong(4292865278L));
		pathFillPaint = pathFill;
		final StrokeStyle accent = new StrokeStyle();
		accent.reset();
		accent.setStyle(1);
		accent.setStrokeWidth(2.0f);
		accent.setColor(Color.accentColor);
		accentStroke = accent;
	}

	/**
	 * Passes point through unchanged alongside the scope's canvas. Only drawScope is checked
	 * for null.
	 */
	public static final void drawInScope(final FloatPair point, final DrawScope drawScope, Function2<? super FloatPair, ? super Canvas, Unit> block) {
		// point is passed to block as given, even when it is null.
		Intrinsics.checkNotNullParameter(drawScope, "drawScope");
		block.invoke(point, drawScope.getDrawContext().getCanvas());
	}

	/** The chart's drawers run with the table's bottom-left point and the canvas. */
	public static final void drawWithCanvasBasedLeftBottom(FloatPair point, DrawScope drawScope, Function2<? super FloatPair, ? super Canvas, Unit> block) {
		drawInScope(point, drawScope, block);
	}

	public static final boolean isKeepScreenOn(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Returns false when the preference has never been set.
		PreferenceDelegate<Boolean> preferenceDelegate = new PreferenceDelegate<>(context, "keepScreenOn", Boolean.FALSE);
		return preferenceDelegate.getValue(delegatedProperties[0]);
	}

	public static final boolean isDBWarning(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Unlike keepScreenOn, this preference defaults to true.
		PreferenceDelegate<Boolean> preferenceDelegate = new PreferenceDelegate<>(context, "isDBWarning", Boolean.TRUE);
		return preferenceDelegate.getValue(delegatedProperties[2]);
	}

	public static final String getDBWarningValue(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The threshold is kept as a string, with "50" as the default.
		PreferenceDelegate<String> preferenceDelegate = new PreferenceDelegate<>(context, "dBWarningValue", "50");
		return preferenceDelegate.getValue(delegatedProperties[4]);
	}
}
