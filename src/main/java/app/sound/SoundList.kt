package app.sound

/** The latest decibel readings, oldest first, at most maxCount of them (the chart's points). */
class SoundList(@JvmField val maxCount: Int, @JvmField val items: List<Double> = emptyList()) {
    /** This list with value added at the end, dropping the oldest beyond maxCount. */
    fun plus(value: Double): SoundList = SoundList(maxCount, (items + value).takeLast(maxCount))
}
