// Stub: the data-class hash step under the readable alias the files use: (hash of text + acc) * factor.
package hashing;

public final class Hashing {
    public static int combine(String text, int acc, int factor) {
        return (text.hashCode() + acc) * factor;
    }
}
