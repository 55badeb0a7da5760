package w5;

import java.util.Objects;

/** Stand-in: Play services Objects (equal) under the shortened name the files use. */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
