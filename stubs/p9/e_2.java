// Stub: kotlin.text.Regex under the shortened name the files use; q is its nativePattern.
package p9;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern q;

    public e_2(String pattern) {
        q = new kotlin.text.Regex(pattern).toPattern();
    }
}
