package app.ui

import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcel
import app.shadow.ShadowPaint
import app.shape.ShapeAppearance
import app.shape.ShapeDrawable
import app.shape.ShapePathBuilder
import app.ui.state.ExtendableSavedState
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaterialCopiesTest {
    private val bounds = RectF(0f, 0f, 100f, 50f)

    private fun build(model: ShapeAppearanceModel, drawable: ShapeDrawable? = null) = Path().also {
        ShapePathBuilder().buildPath(ShapeAppearance(model), 1f, bounds, drawable?.let { d -> ShapeDrawable.PathCallback(d) }, it)
    }

    @Test
    fun buildsARectangleAndRoundedCorners() {
        val rect = build(ShapeAppearanceModel.builder().build())
        val out = RectF()
        rect.computeBounds(out, true)
        assertEquals(bounds, out)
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
        assertTrue(drawable.cornerOperations.all { it != null } && drawable.edgeOperations.all { it != null })
        assertTrue(drawable.pathFlags.isEmpty)
    }

    @Test
    fun shadowColorGivesTheThreeStops() {
        val paint = ShadowPaint()
        assertEquals(0x44000000, paint.keyAlpha)
        paint.setShadowColor(0xFF0000FF.toInt())
        assertEquals(0x440000FF, paint.keyAlpha)
        assertEquals(0x140000FF, paint.ambientAlpha)
        assertEquals(0x000000FF, paint.spotAlpha)
        assertEquals(paint.keyAlpha, paint.colorPaint.color)
    }

    @Test
    fun savedStateRoundTripsThroughAParcel() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(null, 0)
        parcel.writeInt(1)
        parcel.writeStringArray(arrayOf("sheet"))
        parcel.writeTypedArray(arrayOf(Bundle().apply { putInt("state", 3) }), 0)
        parcel.setDataPosition(0)
        val state = ExtendableSavedState.CREATOR.createFromParcel(parcel)
        assertEquals(3, state.states.get("sheet")!!.getInt("state"))
        val again = Parcel.obtain()
        state.writeToParcel(again, 0)
        again.setDataPosition(0)
        val copy = ExtendableSavedState.CREATOR.createFromParcel(again)
        assertEquals(1, copy.states.s)
        assertEquals(3, copy.states.get("sheet")!!.getInt("state"))
        assertNotNull(copy.toString())
    }
}
