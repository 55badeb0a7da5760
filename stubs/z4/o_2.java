package z4;

/** Stand-in: a Play services internal callback type under the shortened name the files use. */
public final class o_2 {
    private o_2() {
    }

    public interface a_2 {
        void b();
    }
}
