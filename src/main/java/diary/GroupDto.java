/*
 * Represents one group entry of a child record, read from JSON and parcelled as one element of
 * ChildDto's groups list. writeToParcel and GroupDtoCreator share a fixed layout: the nullable
 * fake flag, then id, name and subjectId.
 */
package diary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import util.HashCombiner;
import parcel3.ParcelBooleanWriter;

public final class GroupDto implements Parcelable
{
  /**
   * ChildDto's reader passes this creator for each element of the groups list.
   */
  public static final Parcelable.Creator<GroupDto> CREATOR = new GroupDtoCreator();
  @SerializedName("fake")
  private final Boolean fake;
  @SerializedName("id")
  private final int id;
  @SerializedName("name")
  private final String name;
  @SerializedName("subject_id")
  private final int subjectId;

  /**
   * The parameter order (id, subjectId, name, fake) differs from the field order, and the creator
   * follows it when passing the values it read.
   */
  public GroupDto(int id, int subjectId, String name, Boolean fake)
  {
    // name is the only reference checked here; fake may be null.
    Intrinsics.checkNotNullParameter(name, "name");
    this.fake = fake;
    this.id = id;
    this.name = name;
    this.subjectId = subjectId;
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) return true; 
    if (!(other instanceof GroupDto)) return false; 
    GroupDto o = (GroupDto)other;

    if (!Intrinsics.areEqual(this.fake, o.fake)) return false; 
    if (this.id != o.id) return false; 
    if (!Intrinsics.areEqual(this.name, o.name)) return false; 
    if (this.subjectId == o.subjectId) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    Boolean localBoolean = this.fake;
    // fake contributes its Boolean hash, or 0 when null, before id, name and subjectId are folded
    // in with 31.
    int i = (localBoolean == null ? 0 : localBoolean.hashCode()) * 31;
    i = HashHelper.combine(HashCombiner.combineInt(this.id, i, 31), 31, this.name);

    // subjectId is added last without a trailing multiply.
    return Integer.hashCode(this.subjectId) + i;
  }

  @Override
  public final String toString()
  {
    Boolean localBoolean = this.fake;
    int i = this.id;
    String str = this.name;
    int j = this.subjectId;

    StringBuilder localStringBuilder = new StringBuilder("GroupDto(fake=");
    localStringBuilder.append(localBoolean);
    localStringBuilder.append(", id=");
    localStringBuilder.append(i);
    localStringBuilder.append(", name=");
    localStringBuilder.append(str);
    localStringBuilder.append(", subjectId=");
    localStringBuilder.append(j);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    // Null is written as a single 0. Otherwise the reader expects a nonzero flag and then the
    // value as an int, so fake = false decodes as flag then 0.
    if (this.fake == null) {
      out.writeInt(0);
    } else {
      ParcelBooleanWriter.writeNullableBoolean(out, 1, this.fake);
    }
    out.writeInt(this.id);
    out.writeString(this.name);
    out.writeInt(this.subjectId);
  }

  public static final class GroupDtoCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A flag of 0 yields null without reading further, so the next readInt is already id.
      Object localObject = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);

      int i = parcel.readInt();
      String str = parcel.readString();
      int j = parcel.readInt();
      // Values are read in parcel order (id, name, subjectId) but passed in the constructor's
      // order, so j, the subjectId, goes second.
      return new GroupDto(i, j, str, (Boolean)localObject);
    }

    @Override
    public final Object[] newArray(int size)
    {
      return new GroupDto[size];
    }
  }
}
