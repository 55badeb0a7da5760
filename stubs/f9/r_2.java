package f9;

/**
 * Stub: kotlin.jvm.functions.Function4 under the shortened name the files use; u0 is invoke. A class
 * may implement either of the two, the other hands on to it.
 */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R u0(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return u0(p1, p2, p3, p4);
    }
}
