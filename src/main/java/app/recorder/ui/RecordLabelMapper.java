package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

// Maps a list index to the key of the record at that position.
public final class RecordLabelMapper extends g9.k_2 implements f9.l_2 {
  public final List<SoundRecord> $records;

  public RecordLabelMapper(List<SoundRecord> list) {
    super(1);
    this.$records = list;
  }

  public final Object invoke(int index) {
    // The index must lie within the list, or List.get throws IndexOutOfBoundsException.
    SoundRecord mRecord = this.$records.get(index);
    g9.j_2.f(mRecord, "mRecord");
    return mRecord.id;
  }

  @Override
  public final Object W(Object p1) {
    // The boxed index may be any Number; it is narrowed to int first.
    return invoke(((Number) p1).intValue());
  }
}
