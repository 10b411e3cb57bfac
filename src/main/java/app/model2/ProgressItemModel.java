/*
 * Immutable parcelable list item identified by a string id, with a width and a height. Two items
 * are equal only when all three fields match, and getId returns the id. CREATOR rebuilds an item
 * by reading a string and then two ints, the same order writeToParcel writes iid, width and
 * height, so the two methods must change together or fields will be read into the wrong places.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.clicks.TextFormatter;

import items.ListItem;

import spans.SpannableUtils;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemModel
  implements ListItem
{
  public static final Parcelable.Creator<ProgressItemModel> CREATOR = new Parcelable.Creator()
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new ProgressItemModel(parcel.readString(), parcel.readInt(), parcel.readInt());
    }
    
    @Override
    public final Object[] newArray(int size)
    {
      return new ProgressItemModel[size];
    }
  };
  public final String iid;
  public final int width;
  public final int height;
  
  public ProgressItemModel(String iid, int width, int height)
  {
    // A null iid makes this check throw, so equals and hashCode can use iid without null handling.
    Intrinsics.checkNotNullParameter(iid, "iid");
    this.iid = iid;
    this.width = width;
    this.height = height;
  }
  
  // Creates an item with a random id and no fixed width.
  public ProgressItemModel(int height)
  {
    this(TextFormatter.randomId("randomUUID().toString()"), -1, height);
  }
  
  @Override
  public final int describeContents()
  {
    // Nothing written needs special flags such as file descriptors, so this is zero.
    return 0;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProgressItemModel)) {
      return false;
    }
    String str = ((ProgressItemModel)other).iid;
    if (!Intrinsics.areEqual(this.iid, str)) {
      return false;
    }
    if (this.width != ((ProgressItemModel)other).width) {
      return false;
    }
    return this.height == ((ProgressItemModel)other).height;
  }
  
  @Override
  public final String getId()
  {
    return this.iid;
  }
  
  @Override
  public final int getType()
  {
    // Every instance reports the same view type, whatever its id or size.
    return 2131558918;
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes the same three fields that equals compares, so two equal items produce the same hash.
    return Integer.hashCode(this.height) + HashCombiner.combine(this.width, this.iid.hashCode() * 31, 31);
  }
  
  @Override
  public final String toString()
  {
    StringBuilder builder = new StringBuilder("ProgressItemModel(iid=");
    builder.append(this.iid);
    builder.append(", width=");
    builder.append(this.width);
    builder.append(", height=");
    return SpannableUtils.appendAndBuild(builder, this.height, ")");
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.iid);
    out.writeInt(this.width);
    out.writeInt(this.height);
  }
}
