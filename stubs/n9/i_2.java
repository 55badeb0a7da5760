package n9;

/** Stub: kotlin.reflect.KProperty under the shortened name the files use. */
public interface i_2<V> extends kotlin.reflect.KProperty<V> {
}
