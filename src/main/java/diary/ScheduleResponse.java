/*
 * Holds one day's schedule as Gson reads it: a list of activities, the date, a homework flag and a
 * summary string. There is no constructor or setter and only activities has a getter. equals,
 * hashCode and toString each use all four fields in the same order.
 */
package diary;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class ScheduleResponse
{
  @SerializedName("activities")
  private List<ActivityDto> activities;
  @SerializedName("date")
  private String date;
  @SerializedName("has_homework")
  private boolean hasHomework;
  @SerializedName("summary")
  private String summary;

  public final List<ActivityDto> getActivities()
  {
    return this.activities;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduleResponse)) {
      return false;
    }
    ScheduleResponse o = (ScheduleResponse)other;

    // Intrinsics.areEqual accepts nulls, so two responses that both lack an activities list still
    // compare equal when the other fields match.
    if (!Intrinsics.areEqual(this.activities, o.activities)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.date, o.date)) {
      return false;
    }
    if (this.hasHomework != o.hasHomework) {
      return false;
    }
    return Intrinsics.areEqual(this.summary, o.summary);
  }

  /**
   * activities and summary contribute 0 to the hash when they are not set.
   * hasHomework contributes 1 or 0 to the hash.
   */
  @Override
  public final int hashCode()
  {
    // With a null activities list the total starts at 0 * 31 = 0 before date is folded in with the
    // 31 multiplier.
    int i = HashHelper.combine((this.activities == null ? 0 : this.activities.hashCode()) * 31, 31, this.date);
    // For example, a running total of 7 with hasHomework true becomes (7 + 1) * 31 = 248.
    i = (i + (this.hasHomework ? 1 : 0)) * 31;
    // summary is added last without another multiply.
    return (this.summary == null ? 0 : this.summary.hashCode()) + i;
  }

  @Override
  public final String toString()
  {
    List localList = this.activities;
    String str1 = this.date;
    boolean bool = this.hasHomework;
    String str2 = this.summary;

    StringBuilder localStringBuilder = new StringBuilder("GetScheduleResponse(activities=");
    localStringBuilder.append(localList);
    localStringBuilder.append(", date=");
    localStringBuilder.append(str1);
    localStringBuilder.append(", hasHomework=");
    localStringBuilder.append(bool);
    localStringBuilder.append(", summary=");
    localStringBuilder.append(str2);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
