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
  public final List<SoundRecord> records;
  public final SoundViewModel viewModel;
  public final HistoryUiState historyState;
  public final NavActions navActions;

  public RecordItemRenderer(List<SoundRecord> records, SoundViewModel viewModel, HistoryUiState historyState, NavActions navActions) {
    super(4);
    this.records = records;
    this.viewModel = viewModel;
    this.historyState = historyState;
    this.navActions = navActions;
  }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      invoke((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
    }

  public final void invoke(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
    int $dirty;
    Intrinsics.checkNotNullParameter($this$items, "$this$items");
    // Item scope slot (bits 1–3) left 0 by the caller: record 4 or 2 depending on $composer.changed.
    if (($changed & 0xe) == 0) {
      $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    // Index slot (bits 4–6) left 0 by the caller: record 32 or 16 depending on $composer.changed.
    if (($changed & 0x70) == 0) {
      $dirty |= $composer.changed(index) ? 32 : 16;
    }
    // 146 is 2 + 16 + 128; rendering is skipped only when these masked bits match and composer.getSkipping()
    // holds.
    if ((($dirty & 0x2db) != 146) || !$composer.getSkipping()) {
      SoundRecord record = this.records.get(index);
      RecordRow.recordRow(this.viewModel, this.historyState, record, this.navActions, $composer, 4680);
      // The details rows and playback bar appear only under the row that equals the expanded
      // record.
      if (Intrinsics.areEqual(record, this.historyState.getExpandedRecord())) {
        RecordDetailRowsKt.RecordDetails(this.viewModel, this.historyState, record, this.navActions, $composer, 4680);
        PlaybackControls.playbackBar(this.viewModel, this.historyState, record, this.navActions, $composer, 4680);
      }
    } else {
      $composer.skipToGroupEnd();
    }
  }

}
