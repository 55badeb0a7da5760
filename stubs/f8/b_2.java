package f8;

/** Stub: the interface SoundPlayer declares, under the shortened name the files use; no member of it is called. */
public interface b_2 {
}
