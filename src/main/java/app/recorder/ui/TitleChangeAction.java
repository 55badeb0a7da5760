package app.recorder.ui;

import app.sound.SoundRecord;

/**
 * Click handler for the file row icon.
 */
public final class TitleChangeAction extends g9.k_2 implements f9.a_2 {
    public final MeterUiState historyState;
    public final SoundRecord record;

    @Override
    public final Object s() {
        // fileName is set before showSettings turns true, so it is already in place when the flag
        // changes.
        this.historyState.soundFileInfo = this.record.soundFileName;
        this.historyState.showSoundFileDialog.setValue(Boolean.TRUE);
        return u8.l_2.a;
    }

    public TitleChangeAction(MeterUiState meterUiState, SoundRecord soundRecord) {
        super(0);
        this.historyState = meterUiState;
        this.record = soundRecord;
    }
}
