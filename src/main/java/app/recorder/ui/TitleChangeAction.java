package app.recorder.ui;

import app.sound.SoundRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the file row icon.
 */
public final class TitleChangeAction extends Lambda implements Function0 {
    public final MeterUiState historyState;
    public final SoundRecord record;

    @Override
    public final Object invoke() {
        // fileName is set before showSettings turns true, so it is already in place when the flag
        // changes.
        this.historyState.soundFileInfo = this.record.soundFileName;
        this.historyState.showSoundFileDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public TitleChangeAction(MeterUiState meterUiState, SoundRecord soundRecord) {
        super(0);
        this.historyState = meterUiState;
        this.record = soundRecord;
    }
}
