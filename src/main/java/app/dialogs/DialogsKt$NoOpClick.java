package app.dialogs;

/**
 * Shared default onClick for ClickableUrlText; running it does nothing.
 */
public final class DialogsKt$NoOpClick extends g9.k_2 implements f9.a_2 {
    public static final DialogsKt$NoOpClick INSTANCE = new DialogsKt$NoOpClick();

    public DialogsKt$NoOpClick() {
        super(0);
    }

    @Override
    public final Object s() {
        return u8.l_2.a;
    }
}
