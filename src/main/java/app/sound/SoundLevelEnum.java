package app.sound;

/** The sound-level enum's values() and name() for the int form the files carry it in (SoundLevels). */
public final class SoundLevelEnum {
    private SoundLevelEnum() {
    }

    public static int[] values() {
        return SoundLevels.getLevelIds();
    }

    public static String name(int level) {
        return "DB" + SoundLevels.getThreshold(level);
    }
}
