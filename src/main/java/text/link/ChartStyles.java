package text.link;

import android.content.Context;
import android.graphics.DashPathEffect;

import app.license.PreferenceDelegate;

import cache.ChartCache;

import drawing.DrawScope;

import graphics.Canvas;
import graphics.Color;
import graphics.Colors;
import graphics.PathEffectWrapper;
import graphics.StrokeStyle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

import runtime.LocalPropertyReference;
import runtime.MutableLocalPropertyReference;
import runtime.Reflection;

/**
 * Shared stroke styles for chart drawing, plus readers for three stored preferences.
 */
public final class ChartStyles {
	// References to the delegated preference properties, passed to the delegates' getValue
	public static final KProperty<Object>[] delegatedProperties;
	// The same references under the name the settings screen reads
	public static final KProperty<Object>[] $$delegatedProperties;
	public static final StrokeStyle thickStroke;
	public static final StrokeStyle thinStroke;
	public static final StrokeStyle dashedStroke;
	public static final StrokeStyle borderStroke;
	public static final StrokeStyle accentStroke;
	// The chart's paints under the names its drawers use: the data line and area, the grid and the border
	public static final StrokeStyle pathStrokePaint;
	public static final StrokeStyle pathFillPaint;
	public static final StrokeStyle gridPaint;
	public static final StrokeStyle borderPaint;

	public static final ChartCache cache = new ChartCache();
	// Text with one link: start, <a href="url">, the link's text, </a>, end (groups 1 to 4)
	public static final Regex urlRegex = new Regex("(?s)(.*?)<a href=\"(.*?)\">(.*?)</a>(.*)");

	static {
		// Each preference has a read reference at an even index and a mutable one at the next odd
		// index. The getters use only indices 0, 2 and 4.
		KProperty[] properties = new KProperty[6];
		LocalPropertyReference keepScreenOnReference = new LocalPropertyReference(ChartStyles.class, "keepScreenOn", "<v#0>");
		Objects.requireNonNull(Reflection.factory);
		properties[0] = keepScreenOnReference;
		properties[1] = new MutableLocalPropertyReference(ChartStyles.class, "keepScreenOn", "<v#1>");
		properties[2] = new LocalPropertyReference(ChartStyles.class, "isDBWarning", "<v#2>");
		properties[3] = new MutableLocalPropertyReference(ChartStyles.class, "isDBWarning", "<v#3>");
		properties[4] = new LocalPropertyReference(ChartStyles.class, "dBWarningValue", "<v#4>");
		properties[5] = new MutableLocalPropertyReference(ChartStyles.class, "dBWarningValue", "<v#5>");
		delegatedProperties = properties;
		$$delegatedProperties = properties;
		final StrokeStyle strokeStyle = new StrokeStyle();
		// Every style is reset before configuration so that none of them inherits earlier
		// settings.
		strokeStyle.reset();
		strokeStyle.setStyle(1);
		strokeStyle.setStrokeWidth(3.0f);
		Color.Companion companion = Color.Companion;
		strokeStyle.setColor(Color.lineColor);
		thickStroke = strokeStyle;
		final StrokeStyle strokeStyle2 = new StrokeStyle();
		strokeStyle2.reset();
		strokeStyle2.setStyle(1);
		strokeStyle2.setStrokeWidth(2.0f);
		strokeStyle2.setColor(Colors.rgb(163, 160, 156));
		thinStroke = strokeStyle2;
		final StrokeStyle strokeStyle3 = new StrokeStyle();
		strokeStyle3.reset();
		strokeStyle3.setStyle(1);
		// Dash intervals alternate on and off: 10 drawn, then 5 skipped, starting at phase 0.
		final float[] array = {10.0f, 5.0f};
		strokeStyle3.setPathEffect(new PathEffectWrapper(new DashPathEffect(array, 0.0f)));
		strokeStyle3.setStrokeWidth(1.0f);
		strokeStyle3.setColor(Colors.rgb(190, 188, 186));
		dashedStroke = strokeStyle3;
		final StrokeStyle strokeStyle4 = new StrokeStyle();
		strokeStyle4.reset();
		// The border stroke uses style 0, while every other stroke here uses style 1.
		strokeStyle4.setStyle(0);
		strokeStyle4.setStrokeWidth(1.0f);
		strokeStyle4.setColor(Colors.fromLong(4292865278L));
		borderStroke = strokeStyle4;
		final StrokeStyle strokeStyle5 = new StrokeStyle();
		strokeStyle5.reset();
		strokeStyle5.setStyle(1);
		strokeStyle5.setStrokeWidth(2.0f);
		strokeStyle5.setColor(Color.accentColor);
		accentStroke = strokeStyle5;
		pathStrokePaint = thickStroke;
		pathFillPaint = borderStroke;
		gridPaint = dashedStroke;
		borderPaint = thinStroke;
	}

	/**
	 * Passes floatPair through unchanged alongside the scope's canvas. Only drawScope is checked
	 * for null.
	 */
	public static final void drawInScope(final FloatPair floatPair, final DrawScope drawScope, Function2<? super FloatPair, ? super Canvas, Unit> block) {
		Intrinsics.checkNotNullParameter(drawScope, "drawScope");
		block.invoke(floatPair, drawScope.getDrawContext().getCanvas());
	}

	/** The chart's drawers run with the table's bottom-left point and the canvas. */
	public static final void drawWithCanvasBasedLeftBottom(FloatPair floatPair, DrawScope drawScope, Function2<? super FloatPair, ? super Canvas, Unit> block) {
		drawInScope(floatPair, drawScope, block);
	}

	public static final boolean isKeepScreenOn(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// A new delegate is built on every call, so each call reads the currently stored value,
		// defaulting to false.
		PreferenceDelegate<Boolean> preferenceDelegate = new PreferenceDelegate<>(context, "keepScreenOn", Boolean.FALSE);
		return ((Boolean) preferenceDelegate.getValue(delegatedProperties[0])).booleanValue();
	}

	public static final boolean isDBWarning(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The warning defaults to on when nothing is stored.
		PreferenceDelegate<Boolean> preferenceDelegate = new PreferenceDelegate<>(context, "isDBWarning", Boolean.TRUE);
		return ((Boolean) preferenceDelegate.getValue(delegatedProperties[2])).booleanValue();
	}

	public static final String getDBWarningValue(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// Stored as a string with default "50", so callers must parse it themselves.
		PreferenceDelegate<String> preferenceDelegate = new PreferenceDelegate<>(context, "dBWarningValue", "50");
		return (String) preferenceDelegate.getValue(delegatedProperties[4]);
	}

	// The settings screen and the dial read the two preferences under these names
	public static final boolean isDbWarning(Context context) {
		return isDBWarning(context);
	}

	public static final String getDbWarningValue(Context context) {
		return getDBWarningValue(context);
	}
}
