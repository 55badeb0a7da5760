package f9;

/**
 * Stub: kotlin.jvm.functions.Function1 under the shortened name the files use; W is invoke. A class
 * may implement either of the two, the other hands on to it.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R W(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return W(p1);
    }
}
