package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the key of the record at that position.
public final class RecordLabelMapper extends Lambda implements Function1 {
  public final List<SoundRecord> $records;

  public RecordLabelMapper(List<SoundRecord> list) {
    super(1);
    this.$records = list;
  }

  public final Object invoke(int index) {
    // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
    SoundRecord mRecord = this.$records.get(index);
    Intrinsics.checkNotNullParameter(mRecord, "mRecord");
    return mRecord.id;
  }

  @Override
  public final Object invoke(Object changedArg) {
    // The boxed index may be any Number; it is narrowed to int first.
    return invoke(((Number) changedArg).intValue());
  }
}
