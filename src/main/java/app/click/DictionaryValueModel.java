/*
 * An immutable, parcelable list row holds a dictionary value's id, text and selection flag, and a
 * change of selection produces a new instance through withSelected instead of mutating. Equality,
 * hashing and the parcel form each cover all three fields, so two rows that differ only in
 * selection are unequal.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashHelper;

import items.ListItem;

public final class DictionaryValueModel implements ListItem {
  public static final Parcelable.Creator<DictionaryValueModel> CREATOR = new Creator();

  public final String id;

  public final String value;

  public final boolean selected;

  /**
   * Both strings are null-checked, so a null string read back from a parcel is rejected here as
   * well.
   */
  public DictionaryValueModel(final String iid, final String value, final boolean selected) {
    super();
    Intrinsics.checkNotNullParameter(iid, "iid");
    Intrinsics.checkNotNullParameter(value, "value");
    this.id = iid;
    this.value = value;
    this.selected = selected;
  }

  /**
   * Copies the id and value into a new row with the given flag and leaves the original unchanged;
   * for example, withSelected(row, !row.selected) yields the toggled row.
   */
  public static DictionaryValueModel withSelected(final DictionaryValueModel model, final boolean selected) {
    return new DictionaryValueModel(model.id, model.value, selected);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DictionaryValueModel)) {
      return false;
    } else {
      final DictionaryValueModel that = (DictionaryValueModel)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.value, that.value)) {
        return false;
      } else {
        return this.selected == that.selected;
      }
    }
  }

  @Override
  public String getId() {
    return this.id;
  }

  // layout resource id of the list item
  @Override
  public int getType() {
    return 2131558791;
  }

  @Override
  public int hashCode() {
    // Folds the id hash, times 31, with the value, then adds 1 when selected and 0 otherwise.
    int valueHash = HashHelper.combine(this.id.hashCode() * 31, 31, this.value);
    return valueHash + (this.selected ? 1 : 0);
  }

  @Override
  public String toString() {
    return StringBuilderHelper.appendLast(new StringBuilder("DictionaryValueModel(iid=").append(this.id).append(", value=").append(this.value)
        .append(", selected="), ")", this.selected);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.value);
    // The flag travels as an int, 1 for true and 0 for false, and createFromParcel reads any
    // non-zero value as true.
    out.writeInt((int)(this.selected ? 1 : 0));
  }

  public static final class Creator implements Parcelable.Creator<DictionaryValueModel> {
    @Override
    public final DictionaryValueModel createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Fields are read in the order writeToParcel wrote them: id, value, flag. Java evaluates
      // arguments left to right, which keeps that order.
      return new DictionaryValueModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final DictionaryValueModel[] newArray(final int size) {
      return new DictionaryValueModel[size];
    }
  }
}
