package app.recorder.ui;

import app.sound.SoundRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the file row icon.
 */
public final class ShowSoundFileAction extends Lambda implements Function0 {
    public final HistoryUiState historyState;
    public final SoundRecord record;

    @Override
    public final Object invoke() {
        // soundFileInfo is set before showSoundFileDialog turns true, so it is already in place when the flag
        // changes.
        this.historyState.soundFileInfo = this.record.soundFileName;
        this.historyState.showSoundFileDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowSoundFileAction(HistoryUiState historyState, SoundRecord record) {
        super(0);
        this.historyState = historyState;
        this.record = record;
    }
}
