/*
 * Holds a ready count and a total count read from JSON, with value equality over both.
 */
package diary;

import com.google.gson.annotations.SerializedName;
import text.StringBuilderHelper;

public final class HomeworkCountDto
{
  @SerializedName("ready_count")
  private int readyCount;
  @SerializedName("total_count")
  private int totalCount;

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HomeworkCountDto)) {
      return false;
    }
    HomeworkCountDto o = (HomeworkCountDto)other;

    if (this.readyCount != o.readyCount) {
      return false;
    }
    return this.totalCount == o.totalCount;
  }

  @Override
  public final int hashCode()
  {
    // readyCount is weighted by 31: readyCount 3 and totalCount 5 give 3 * 31 + 5 = 98, while the
    // swapped pair gives 5 * 31 + 3 = 158.
    return Integer.hashCode(this.totalCount) + Integer.hashCode(this.readyCount) * 31;
  }

  @Override
  public final String toString()
  {
    return StringBuilderHelper.joinInts(this.readyCount, this.totalCount, "HomeworkCountDto(readyCount=", ", totalCount=", ")");
  }
}
