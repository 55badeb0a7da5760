/*
 * Zero-argument click handler that TitleRow in RecordDetailRowsKt builds anew each time its row
 * content runs. It holds the HistoryUiState it writes to and the SoundRecord it writes, and
 * super(0) declares the zero arity.
 */
package app.recorder.ui;

import app.sound.SoundRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditRecordAction extends Lambda implements Function0 {
    public final HistoryUiState historyState;
    public final SoundRecord record;

    @Override
    public final Object invoke() {
        // Selects the record, seeds editText with its title, then opens the edit dialog.
        this.historyState.setCurrentRecord(this.record);
        this.historyState.editText.setValue(this.record.title);
        this.historyState.setEditDialogVisible(true);
        return Unit.INSTANCE;
    }

    public EditRecordAction(HistoryUiState historyState, SoundRecord record) {
        super(0);
        this.historyState = historyState;
        this.record = record;
    }
}
