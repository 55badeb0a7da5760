package app.chart;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import q9.h1_2;

import t9.l0_2;

public final class StopRecordingAction extends g9.k_2 implements f9.a_2 {
    public final SoundViewModel viewModel;

    public StopRecordingAction(SoundViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s() {
        SoundViewModel soundViewModel = this.viewModel;
        h1_2 recordingJob = soundViewModel.recordingJob;
        if (recordingJob != null) {
            recordingJob.a(null);
        }

        c8.SoundRecorder recorder = (c8.SoundRecorder) ((b8.RecorderRepository) soundViewModel.repository).recorder;
        // The flag and the buffer are cleared before the stop call, so they are reset even if
        // stopping fails.
        recorder.running = false;
        a8.b_2.b("");
        recorder.levelBuffer.values.clear();
        // Any exception from stop is ignored, so setRecording(false) and both state resets below
        // still run.
        try {
            recorder.audioRecord.stop();
        } catch (Exception ignored) {
        }
        soundViewModel.setRecording(false);
        // retry until the state flow accepts the new value
        l0_2 counterState = soundViewModel.counterState;
        // Each pass rereads the current value, so a write landing between the read and the
        // compare-and-set forces another pass rather than being overwritten blindly.
        do {
        } while (!counterState.k(counterState.getValue(), 0));
        l0_2 densityState = soundViewModel.densityState;
        do {
        } while (!densityState.k(densityState.getValue(), soundViewModel.defaultDensity));
        return u8.l_2.a;
    }
}
