package app.recorder.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.navigation.NavActions;
import app.sound.SoundRecord;

import info.dodata.soundmeter.presentation.viewmodel.SoundViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders one record row and, for the selected record, its extra panels.
public final class RecordItemRenderer extends Lambda implements Function4 {
  public final List<SoundRecord> $records;
  public final SoundViewModel $vm;
  public final MeterUiState $state;
  public final NavActions $actions;

  public RecordItemRenderer(List<SoundRecord> list, SoundViewModel vm, MeterUiState state, NavActions actions) {
    super(4);
    $records = list;
    $vm = vm;
    $state = state;
    $actions = actions;
  }

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object changed) {
      invoke((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
    }

  public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // Items bit unset by the caller: record 4 or 2 depending on $composer.K.
    if (($changed & 0xe) == 0) {
      $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // Index bit unset by the caller: record 32 or 16 depending on $composer.k.
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.changed(index) ? 32 : 16;
    }
    // 146 is 2 + 16 + 128; rendering is skipped only when these masked bits match and composer.getSkipping()
    // holds.
    if ((($dirty & 0x2db) != 146) || !$composer.getSkipping()) {
      SoundRecord mRecord = this.$records.get(index);
      RecordDetails.recordDetails(this.$vm, this.$state, mRecord, this.$actions, $composer, 4680);
      // The action row and playback bar appear only under the row that equals the current record
      // state.
      if (Intrinsics.areEqual(mRecord, this.$state.getRecordState())) {
        RecordDetailRowsKt.RecordDetails(this.$vm, this.$state, mRecord, this.$actions, $composer, 4680);
        PlaybackControls.playbackBar(this.$vm, this.$state, mRecord, this.$actions, $composer, 4680);
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }

}
