// Stub: kotlin.text.MatcherMatchResult under the shortened name the files use; b is its groups (null where a group took no part).
package p9;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class d_2 {
    public final List<c_2> b = new ArrayList<>();

    public d_2(Matcher matcher, CharSequence input) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String value = matcher.group(i);
            b.add(value == null ? null : new c_2(value));
        }
    }
}
