package e8;

import app.sound.SoundLevels;

/** The sound-level enum's values() and name() for the int form the files carry it in (app.sound.SoundLevels). */
public final class a_2 {
    private a_2() {
    }

    public static int[] b() {
        return SoundLevels.getLevelIds();
    }

    public static String e(int level) {
        return "DB" + SoundLevels.getThreshold(level);
    }
}
