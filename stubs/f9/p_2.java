package f9;

/**
 * Stub: kotlin.jvm.functions.Function2 under the shortened name the files use; S is invoke. A class
 * may implement either of the two, the other hands on to it.
 */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R S(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return S(p1, p2);
    }
}
