package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

public final class NullRecordMapper extends g9.k_2 implements f9.l_2 {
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
  public final Object W(Object p1) {
    return invoke(((Number) p1).intValue());
  }
}
