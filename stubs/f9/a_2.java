package f9;

/**
 * Stub: kotlin.jvm.functions.Function0 under the shortened name the files use; s is invoke. A class
 * may implement either of the two, the other hands on to it.
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R s() {
        return invoke();
    }

    @Override
    default R invoke() {
        return s();
    }
}
