// Stub: kotlin.reflect.KProperty under the readable alias the files use; the same thing as n9.i_2, which it extends.
package reflect;

public interface KProperty<V> extends n9.i_2<V> {
}
