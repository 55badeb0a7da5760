// Stub: the data-class hash step the compiler writes, under a readable name: (hash of text, 0 for null, + acc) * factor.
package hashing;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(String text, int acc, int factor) {
        return ((text == null ? 0 : text.hashCode()) + acc) * factor;
    }
}
