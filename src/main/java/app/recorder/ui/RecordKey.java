/*
 * Keys each record by its id field, reading from the list fixed at construction.
 */
package app.recorder.ui;

import app.sound.SoundRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the key of the record at that position.
public final class RecordKey extends Lambda implements Function1 {
  public final List<SoundRecord> records;

  public RecordKey(List<SoundRecord> records) {
    super(1);
    this.records = records;
  }

  public final Object invoke(int index) {
    SoundRecord record = this.records.get(index);
    // Throws when the list holds null at that index, with mRecord as the parameter name; otherwise
    // id is returned boxed as Object.
    Intrinsics.checkNotNullParameter(record, "mRecord");
    return record.id;
  }

  @Override
  public final Object invoke(Object indexArg) {
    // Unboxes the Number index from the generic Function1 call.
    return invoke(((Number) indexArg).intValue());
  }
}
