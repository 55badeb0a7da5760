package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared default onClick for ClickableUrlText; running it does nothing.
 */
public final class DialogsKt$NoOpClick extends Lambda implements Function0 {
    public static final DialogsKt$NoOpClick INSTANCE = new DialogsKt$NoOpClick();

    public DialogsKt$NoOpClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
