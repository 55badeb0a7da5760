package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectDialogConfirm extends Lambda implements Function0 {

    public final Function1<String, Unit> onConfirm;

    public final String[] values;

    public final int index;

    @Override
    public final Object invoke() {
        // values is read when invoked and is kept, not copied. An index outside 0..values.length-1
        // throws ArrayIndexOutOfBoundsException here.
        onConfirm.invoke(values[index]);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public SelectDialogConfirm(Function1<? super String, ?> onConfirm, String[] values, int index) {
        super(0);
        this.onConfirm = (Function1<String, Unit>) onConfirm;
        this.values = values;
        this.index = index;
    }
}
