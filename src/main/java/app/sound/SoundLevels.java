package app.sound;

import android.content.Context;

import info.dodata.soundmeter.R;

/**
 * The noise levels of the level table. The files carry a level as an int id (1 to 13, the ordinal
 * plus one); level id n starts at (n - 1) * 10 dB.
 */
public final class SoundLevels {
    private static final int[] LEVEL_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    private SoundLevels() {
    }

    public static int[] getLevelIds() {
        return LEVEL_IDS.clone();
    }

    /** The lowest decibels of the level. */
    public static int getThreshold(int level) {
        return (level - 1) * 10;
    }

    public static String getLabel(int level, Context context) {
        return context.getResources().getStringArray(R.array.noiseLevelLabels)[level - 1];
    }

    /** The level whose range holds the decibels; below 0 dB is the first, above the table the last. */
    public static int levelOf(double decibels) {
        int index = (int) Math.floor(decibels / 10);
        return Math.max(0, Math.min(LEVEL_IDS.length - 1, index)) + 1;
    }
}
