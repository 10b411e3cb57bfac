/*
 * Gson maps a mark's activity from the lesson_topic and schedule_item_id JSON keys, and only the
 * topic has a getter.
 */
package grades;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ActivityDto {
  @SerializedName("lesson_topic")
  private String lessonTopic;

  @SerializedName("schedule_item_id")
  private int scheduleItemId;

  public final String getLessonTopic() {
    return this.lessonTopic;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActivityDto)) {
      return false;
    } else {
      final ActivityDto that = (ActivityDto)other;
      if (!Intrinsics.areEqual(this.lessonTopic, that.lessonTopic)) {
        return false;
      } else {
        // Two instances are equal when the topics match, with nulls compared through areEqual, and
        // the ids are the same.
        return this.scheduleItemId == that.scheduleItemId;
      }
    }
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the id itself, so a topic hashing to 10 with id 7 gives 10 * 31 + 7
    // = 317.
    return this.lessonTopic.hashCode() * 31 + Integer.hashCode(this.scheduleItemId);
  }

  @Override
  public String toString() {
    String lessonTopic = this.lessonTopic;
    int scheduleItemId = this.scheduleItemId;
    StringBuilder builder = new StringBuilder("ActivityDto(lessonTopic=");
    builder.append(lessonTopic);
    builder.append(", scheduleItemId=");
    builder.append(scheduleItemId);
    builder.append(")");
    return builder.toString();
  }
}
