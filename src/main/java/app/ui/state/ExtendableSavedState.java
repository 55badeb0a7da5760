/*
 * A Parcelable view saved state that carries, besides the superclass state, a map from string keys
 * to Bundles. writeToParcel writes the super state, the entry count, all keys and then all
 * Bundles. The parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together.
 */
package app.ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
  public final SimpleArrayMap<String, Bundle> states;

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ExtendableSavedState{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" states=");
    sb.append(this.states);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Superclass state goes first because the reading constructor hands the parcel to super before it reads
    // the count.
    out.writeParcelable(getSuperState(), flags);
    int count = this.states.size();
    out.writeInt(count);
    String[] keys = new String[count];
    Bundle[] values = new Bundle[count];
    // Copies by position, so keys[i] and values[i] come from the same entry and pair up again when
    // read back.
    for (int index = 0; index < count; index++) {
      keys[index] = this.states.keyAt(index);
      values[index] = this.states.valueAt(index);
    }
    out.writeStringArray(keys);
    out.writeTypedArray(values, 0);
  }

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    int count = source.readInt();
    // Both arrays are sized to the count just read, so their lengths match those that were
    // written.
    String[] keys = new String[count];
    source.readStringArray(keys);
    Bundle[] values = new Bundle[count];
    source.readTypedArray(values, Bundle.CREATOR);
    this.states = new SimpleArrayMap<>(count);
    for (int index = 0; index < count; index++) {
      // Rebuilds the map pair by pair; if a key were repeated, it would keep its last Bundle.
      this.states.put(keys[index], values[index]);
    }
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
      return new ExtendableSavedState(in, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
      // With no loader given, null is passed to the superclass read.
      return new ExtendableSavedState(in, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };
}
