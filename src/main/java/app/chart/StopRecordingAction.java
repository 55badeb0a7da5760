package app.chart;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StopRecordingAction extends Lambda implements Function0 {
    public final SoundViewModel viewModel;

    public StopRecordingAction(SoundViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SoundViewModel soundViewModel = this.viewModel;
        // The view model's stop cancels the recording job, stops the recorder (an exception from stop
        // is ignored) and clears its recording flag; the state resets below still run.
        soundViewModel.stopRecording();
        app.cache.SoundFileCache.INSTANCE.cleanCache("");
        // retry until the state flow accepts the new value
        MutableStateFlow counterState = soundViewModel.counterState;
        // Each pass rereads the current value, so a write landing between the read and the
        // compare-and-set forces another pass rather than being overwritten blindly.
        do {
        } while (!counterState.compareAndSet(counterState.getValue(), 0));
        MutableStateFlow densityState = soundViewModel.densityState;
        do {
        } while (!densityState.compareAndSet(densityState.getValue(), soundViewModel.defaultDensity));
        return Unit.INSTANCE;
    }
}
