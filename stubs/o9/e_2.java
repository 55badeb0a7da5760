package o9;

/** Stub: kotlin.sequences.Sequence under the shortened name the files use. */
public interface e_2<T> extends kotlin.sequences.Sequence<T> {
}
