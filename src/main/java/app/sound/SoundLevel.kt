package app.sound

/** The latest reading in dB, as the dial shows it. */
data class SoundLevel(@JvmField val decibels: Double)
