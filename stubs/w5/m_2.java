package w5;

import java.util.Objects;

/** Stand-in: Play services Preconditions (checkNotNull) under the shortened name the files use. */
public final class m_2 {
    private m_2() {
    }

    public static <T> T f(T reference) {
        return Objects.requireNonNull(reference);
    }
}
