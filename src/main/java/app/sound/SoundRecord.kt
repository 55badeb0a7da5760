package app.sound

import java.util.Calendar

/** One saved measurement of the history, with the path of its recording. */
data class SoundRecord(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val createdDate: Calendar = Calendar.getInstance(),
    @JvmField val min: Double = 0.0,
    @JvmField val avg: Double = 0.0,
    @JvmField val max: Double = 0.0,
    @JvmField val level: Int = 5,
    @JvmField var soundFileName: String = ""
) {
    /** The form the compiled Java calls: each set bit of mask (1 id ... 128 soundFileName) takes that field's default. */
    constructor(
        id: Int, title: String?, createdDate: Calendar?, min: Double, avg: Double, max: Double, level: Int,
        soundFileName: String?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0 else id,
        if (mask and 2 != 0) "" else title!!,
        if (mask and 4 != 0) Calendar.getInstance() else createdDate!!,
        if (mask and 8 != 0) 0.0 else min,
        if (mask and 16 != 0) 0.0 else avg,
        if (mask and 32 != 0) 0.0 else max,
        if (mask and 64 != 0) 5 else level,
        if (mask and 128 != 0) "" else soundFileName!!
    )

    companion object {
        /** A copy of record whose title is replaced unless flag 2 of mask is set. */
        @JvmStatic
        fun copy(record: SoundRecord, title: String?, mask: Int): SoundRecord =
            if (mask and 2 != 0) record.copy() else record.copy(title = title!!)
    }
}
