package app.recorder.ui;

import app.sound.SoundRecord;

/**
 * Click handler for the title row's edit icon.
 */
public final class EditRecordAction extends g9.k_2 implements f9.a_2 {
    public final MeterUiState historyState;
    public final SoundRecord record;

    @Override
    public final Object s() {
        // Selects the record and seeds titleState with its current title before muting.
        this.historyState.setCurrentRecord(this.record);
        this.historyState.editText.setValue(this.record.title);
        this.historyState.setEditDialogVisible(true);
        return u8.l_2.a;
    }

    public EditRecordAction(MeterUiState meterUiState, SoundRecord soundRecord) {
        super(0);
        this.historyState = meterUiState;
        this.record = soundRecord;
    }
}
