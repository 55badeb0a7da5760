/*
 * Tests the app's copies of Material helpers under Robolectric's native graphics. It covers shape
 * paths built into a fixed 100 by 50 rectangle, the shadow paint's three color stops,
 * ExtendableSavedState's parcel form, the start icon and prefix layout of a text field, and the
 * elevation overlay settings read from a theme. Each test builds its objects directly from a
 * context, model or parcel and checks their visible results.
 */
package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.TintTypedArray
import androidx.test.core.app.ApplicationProvider
import app.shadow.ShadowPaint
import app.shape.ShapeAppearance
import app.shape.ShapeDrawable
import app.shape.ShapePathBuilder
import app.theme.ElevationOverlayConfig
import app.ui.state.ExtendableSavedState
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import info.dodata.soundmeter.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import textfield.StartIconLayout

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaterialCopiesTest {
    private val bounds = RectF(0f, 0f, 100f, 50f)

    /**
     * Builds the model's path into bounds at scale 1. Passing a drawable lets the test inspect
     * what the build recorded on it.
     */
    private fun build(model: ShapeAppearanceModel, drawable: ShapeDrawable? = null) = Path().also {
        ShapePathBuilder().buildPath(ShapeAppearance(model), 1f, bounds, drawable?.let { d -> ShapeDrawable.PathCallback(d) }, it)
    }

    @Test
    fun buildsARectangleAndRoundedCorners() {
        val rect = build(ShapeAppearanceModel.builder().build())
        val out = RectF()
        rect.computeBounds(out, true)
        assertEquals(bounds, out)
        // The default model has square corners, so the path exactly fills the bounds and is a
        // plain rectangle.
        assertTrue(rect.isRect(out))
        val drawable = ShapeDrawable()
        val rounded = build(ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, 20f).build(), drawable)
        rounded.computeBounds(out, true)
        assertEquals(bounds, out)
        assertFalse(rounded.isRect(null))
        // the corner's arc leaves the bounds' corner outside, while the middle of the top edge is in
        val probe = android.graphics.Region().apply { setPath(rounded, android.graphics.Region(0, 0, 100, 50)) }
        assertFalse(probe.contains(1, 1))
        assertTrue(probe.contains(50, 1))
        // Building with the drawable's callback fills every corner and edge outline slot and
        // leaves no path flags set.
        assertTrue(drawable.cornerOutlines.all { it != null } && drawable.edgeOutlines.all { it != null })
        assertTrue(drawable.pathFlags.isEmpty)
    }

    @Test
    fun shadowColorGivesTheThreeStops() {
        val paint = ShadowPaint()
        // With no color set, the start stop is black with alpha 0x44.
        assertEquals(0x44000000, paint.shadowStartColor)
        // Setting opaque blue keeps its RGB and gives each stop its own alpha: 0x44 at the start,
        // 0x14 in the middle and 0 at the end. So 0xFF0000FF yields 0x440000FF, 0x140000FF and
        // 0x000000FF.
        paint.setShadowColor(0xFF0000FF.toInt())
        assertEquals(0x440000FF, paint.shadowStartColor)
        assertEquals(0x140000FF, paint.shadowMiddleColor)
        assertEquals(0x000000FF, paint.shadowEndColor)
        // The fill paint follows the start color.
        assertEquals(paint.shadowStartColor, paint.colorPaint.color)
    }

    @Test
    fun savedStateRoundTripsThroughAParcel() {
        val parcel = Parcel.obtain()
        // Written in the order CREATOR reads back: a null super state, the count 1, the keys, then
        // the bundles as a typed array.
        parcel.writeParcelable(null, 0)
        parcel.writeInt(1)
        parcel.writeStringArray(arrayOf("sheet"))
        parcel.writeTypedArray(arrayOf(Bundle().apply { putInt("state", 3) }), 0)
        // Rewinds so reading starts from the first value written.
        parcel.setDataPosition(0)
        val state = ExtendableSavedState.CREATOR.createFromParcel(parcel)
        assertEquals(3, state.states.get("sheet")!!.getInt("state"))
        val again = Parcel.obtain()
        // Writing back out and reading again must keep exactly one entry under sheet, with state
        // 3.
        state.writeToParcel(again, 0)
        again.setDataPosition(0)
        val copy = ExtendableSavedState.CREATOR.createFromParcel(again)
        assertEquals(1, copy.states.size())
        assertEquals(3, copy.states.get("sheet")!!.getInt("state"))
        assertNotNull(copy.toString())
    }

    @Test
    fun startIconAndPrefixShowAndHide() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_MaterialComponents_Light)
        val field = TextInputLayout(context).apply { addView(TextInputEditText(context)) }
        // Builds a StartIconLayout from an attribute set made of the given attribute and value
        // pairs, resolved through the TextInputLayout styleable.
        fun layout(vararg attrs: Pair<Int, String>): StartIconLayout {
            val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
            return StartIconLayout(field, TintTypedArray.obtainStyledAttributes(context, set, R.styleable.TextInputLayout))
        }
        val plain = layout()
        // With no prefix and no icon, the whole layout is hidden.
        assertEquals(View.GONE, plain.visibility)
        val start = layout(R.attr.prefixText to "$", R.attr.startIconContentDescription to "money")
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals("$", start.prefixTextView.text.toString())
        // A prefix alone makes the layout visible, while the icon view stays gone until a drawable
        // is set.
        assertEquals(View.GONE, start.startIconView.visibility)
        start.setStartIconDrawable(ColorDrawable(0xFF00FF00.toInt()))
        start.setStartIconOnClickListener {}
        assertEquals(View.VISIBLE, start.startIconView.visibility)
        // A click listener makes the icon clickable but not long clickable.
        assertTrue(start.startIconView.isClickable && !start.startIconView.isLongClickable)
        // Removing the drawable hides the icon and clears clickable, but the prefix keeps the
        // layout visible.
        start.setStartIconDrawable(null)
        assertEquals(View.GONE, start.startIconView.visibility)
        assertFalse(start.startIconView.isClickable)
        assertEquals(View.VISIBLE, start.visibility)
        // prefixHidden takes effect only when updateVisibility recomputes, and then nothing is
        // left to show.
        start.prefixHidden = true
        start.updateVisibility()
        assertEquals(View.GONE, start.visibility)
        // An icon set from attributes shows at once with its description, and with no prefix text
        // the prefix view is gone.
        val icon = layout(R.attr.startIconDrawable to "@android:drawable/ic_menu_info_details", R.attr.startIconContentDescription to "info")
        assertEquals(View.VISIBLE, icon.startIconView.visibility)
        assertEquals("info", icon.startIconView.contentDescription)
        assertEquals(View.GONE, icon.prefixTextView.visibility)
    }

    @Test
    fun elevationOverlayFollowsTheTheme() {
        // Builds the config from a context themed with the given style.
        fun config(theme: Int) = ElevationOverlayConfig(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), theme))
        val dark = config(R.style.Theme_MaterialComponents)
        // The dark theme enables the overlay with a 0xFF121212 surface and a white overlay, while
        // the light theme leaves it disabled.
        assertTrue(dark.enabled)
        assertEquals(0xFF121212.toInt(), dark.surfaceColor)
        assertEquals(0xFFFFFFFF.toInt(), dark.overlayColor)
        assertFalse(config(R.style.Theme_MaterialComponents_Light).enabled)
    }
}
