package q;

import androidx.collection.SimpleArrayMap;

/** Stub: androidx.collection.SimpleArrayMap under the shortened name the files use (s = size). */
public class g_2<K, V> extends SimpleArrayMap<K, V> {
    public int s;

    public g_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        s = size();
        return old;
    }

    public K k(int index) {
        return keyAt(index);
    }

    public V n(int index) {
        return valueAt(index);
    }
}
