/*
 * Maps a list index to null, after first reading the record at that position from the list given
 * at construction.
 */
package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordContentType extends Lambda implements Function1 {
  public final List<SoundRecord> records;

  public RecordContentType(List<SoundRecord> records) {
    super(1);
    this.records = records;
  }

  public final Void invoke(int index) {
    // List.get throws IndexOutOfBoundsException for an index outside the list.
    this.records.get(index);
    return null;
  }

  @Override
  public final Object invoke(Object indexArg) {
    return invoke(((Number) indexArg).intValue());
  }
}
