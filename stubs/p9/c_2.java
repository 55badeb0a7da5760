// Stub: kotlin.text.MatchGroup under the shortened name the files use; a is its value.
package p9;

public final class c_2 {
    public final String a;

    public c_2(String value) {
        a = value;
    }
}
