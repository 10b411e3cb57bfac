/*
 * List item that wraps an id and an ordered list of ContentElement designations. Items are
 * compared by id plus list contents. The parcel holds the element count followed by each element,
 * and Creator reverses this by reading the count and filling a list until that many entries have
 * been read.
 */
package app.assessment;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import items.ListItem;
import kotlin.jvm.internal.Intrinsics;

import mapping.RecordCursorMapper;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.mash_service.presentation.ContentElement;

public final class DesignationsModel implements ListItem, Serializable {

  public static final Parcelable.Creator<DesignationsModel> CREATOR = new Creator();

  public final String itemId;

  public final List<ContentElement> designations;

  /**
   * Only iid is null-checked here. designations must still be non-null, because hashCode and
   * writeToParcel call methods on it.
   */
  public DesignationsModel(String iid, List<? extends ContentElement> designations) {
    super();
    Intrinsics.checkNotNullParameter(iid, "iid");
    this.itemId = iid;
    this.designations = (List) designations;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DesignationsModel)) {
      return false;
    } else {
      if (!Intrinsics.areEqual(this.itemId, ((DesignationsModel) other).itemId)) {
        return false;
      } else {
        // List equality compares element by element and depends on order, so the same designations
        // in another order are not equal.
        return Intrinsics.areEqual(this.designations, ((DesignationsModel) other).designations);
      }
    }
  }

  @Override
  public int getType() {
    return R.layout.layout_designations_item;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int hashCode() {
    int idHash = this.itemId.hashCode();
    int result = idHash * 31;
    List designations = this.designations;
    return result + designations.hashCode();
  }

  @Override
  public String toString() {
    return "DesignationsModel(iid=" + this.itemId + ", designations=" + this.designations + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.itemId);
    // The size goes first so createFromParcel knows how many elements follow. Every element must
    // be Parcelable, or the cast in the loop fails.
    out.writeInt(this.designations.size());
    Iterator iterator = this.designations.iterator();

    while (iterator.hasNext()) {
      out.writeParcelable((Parcelable) iterator.next(), flags);
    }
  }

  @Override
  public String getId() {
    return this.itemId;
  }

  public static final class Creator implements Parcelable.Creator {
    public final DesignationsModel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String iid = parcel.readString();
      int size = parcel.readInt();
      ArrayList designations = new ArrayList(size);
      int index = 0;

      // The loop ends only when the index returned by readParcelableInto equals the count written
      // earlier. With a count of 0, nothing is read.
      while (index != size) {
        index = RecordCursorMapper.readParcelableInto(DesignationsModel.class, parcel, designations, index, 1);
      }
      return new DesignationsModel(iid, (List) designations);
    }

    public final DesignationsModel[] newArray(int size) {
      return new DesignationsModel[size];
    }
  }
}
