package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectDialogConfirm extends Lambda implements Function0 {

    public final Function1<String, Unit> callback;

    public final String[] items;

    public final int index;

    @Override
    public final Object invoke() {
        // items is read when invoked and is kept, not copied. An index outside 0..items.length-1
        // throws ArrayIndexOutOfBoundsException here.
        callback.invoke(items[index]);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public SelectDialogConfirm(Function1<? super String, ?> callback, String[] items, int index) {
        super(0);
        this.callback = (Function1<String, Unit>) callback;
        this.items = items;
        this.index = index;
    }
}
