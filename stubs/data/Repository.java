package data;

/** Stub: the interface SoundPlayer declares (the app's record repository, kept under a readable name); no member of it is called. */
public interface Repository {
}
