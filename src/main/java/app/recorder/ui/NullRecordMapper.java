package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullRecordMapper extends Lambda implements Function1 {
  public final List<SoundRecord> $records;

  public NullRecordMapper(List<SoundRecord> list) {
    super(1);
    this.$records = list;
  }

  /**
   * Always returns null; the get still throws for an index outside the list.
   */
  public final Void invoke(int index) {
    this.$records.get(index);
    return null;
  }

  @Override
  public final Object invoke(Object changedArg) {
    return invoke(((Number) changedArg).intValue());
  }
}
