package f9;

/**
 * Stub: kotlin.jvm.functions.Function3 under the shortened name the files use; R is invoke. A class
 * may implement either of the two, the other hands on to it.
 */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R R(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return R(p1, p2, p3);
    }
}
