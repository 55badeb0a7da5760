package app.sound

/** What the meter shows: the recent readings, min/avg/max of the measuring in dB and the level of the latest reading. */
data class SoundDensity(
    @JvmField val soundList: SoundList,
    @JvmField val minDb: Double = 0.0,
    @JvmField val avgDb: Double = 0.0,
    @JvmField val maxDb: Double = 0.0,
    @JvmField val level: Int = SoundLevels.levelOf(0.0)
)
