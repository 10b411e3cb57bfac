/*
 * Gson maps the detail of one mark, combining the mark's own fields with a nested ActivityDto and
 * TeacherDto read from the activity and teacher JSON objects. The fields are private with no
 * setters, so Gson sets them by reflection when parsing. Getters exist only for activity, control
 * form name, creation time, teacher, value and the point flag. Equality, hashing and the text form
 * each walk all fourteen fields in declaration order, and the nested objects are compared through
 * their own equals.
 */
package grades;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import hashing.HashHelper;

import util.HashCombiner;

import voice.messages.ResponseMerger;

public final class MarkDetailResponse {
  @SerializedName("activity")
  private ActivityDto activity;

  @SerializedName("comment")
  private String comment;

  @SerializedName("comment_exists")
  private boolean commentExists;

  @SerializedName("control_form_name")
  private String controlFormName;

  @SerializedName("created_at")
  private String createdAt;

  @SerializedName("date")
  private String date;

  @SerializedName("id")
  private int id;

  @SerializedName("is_exam")
  private boolean isExam;

  @SerializedName("is_point")
  private boolean isPoint;

  @SerializedName("original_grade_system_type")
  private String originalGradeSystemType;

  @SerializedName("teacher")
  private TeacherDto teacher;

  @SerializedName("updated_at")
  private String updatedAt;

  @SerializedName("value")
  private String value;

  @SerializedName("weight")
  private int weight;

  public final ActivityDto getActivity() {
    return this.activity;
  }

  public final String getControlFormName() {
    return this.controlFormName;
  }

  public final String getCreatedAt() {
    return this.createdAt;
  }

  public final TeacherDto getTeacher() {
    return this.teacher;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(final Object other) {
    // Strings and nested objects go through Intrinsics.areEqual, which treats two nulls as equal,
    // while primitives use ==. The first difference returns false.
    if (this == other) {
      return true;
    } else if (!(other instanceof MarkDetailResponse)) {
      return false;
    } else {
      final MarkDetailResponse that = (MarkDetailResponse)other;
      if (!Intrinsics.areEqual(this.activity, that.activity)) {
        return false;
      } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
        return false;
      } else if (this.commentExists != that.commentExists) {
        return false;
      } else if (!Intrinsics.areEqual(this.controlFormName, that.controlFormName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.date, that.date)) {
        return false;
      } else if (this.id != that.id) {
        return false;
      } else if (this.isExam != that.isExam) {
        return false;
      } else if (this.isPoint != that.isPoint) {
        return false;
      } else if (!Intrinsics.areEqual(this.originalGradeSystemType, that.originalGradeSystemType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.teacher, that.teacher)) {
        return false;
      } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.value, that.value)) {
        return false;
      } else {
        return this.weight == that.weight;
      }
    }
  }

  public final boolean isPoint() {
    return this.isPoint;
  }

  @Override
  public int hashCode() {
    // Hash steps follow declaration order: each previous result is multiplied by 31 before the
    // next field joins, booleans add 1 or 0, and weight is added last without a multiplication.
    int commentHash = HashHelper.combine(this.activity.hashCode() * 31, 31, this.comment);
    int dateHash = HashHelper.combine(HashHelper.combine(HashHelper.combine((commentHash + (this.commentExists ? 1 : 0)) * 31, 31, this.controlFormName), 31, this.createdAt), 31, this.date);
    // The id joins through HashCombiner rather than HashHelper and is passed as the int itself.
    int idHash = HashCombiner.combine(this.id, dateHash, 31);
    // For example, if idHash is 5 and isExam is true, examHash is (5 + 1) * 31 = 186, and the
    // point flag is folded the same way next.
    int examHash = (idHash + (this.isExam ? 1 : 0)) * 31;
    int gradeSystemHash = HashHelper.combine((examHash + (this.isPoint ? 1 : 0)) * 31, 31, this.originalGradeSystemType);
    // The teacher's hash is added before the multiplication, just as the activity's hash is at the
    // start, so both nested objects feed their own hashCode into the chain.
    int valueHash = HashHelper.combine(HashHelper.combine((this.teacher.hashCode() + gradeSystemHash) * 31, 31, this.updatedAt), 31, this.value);
    return Integer.hashCode(this.weight) + valueHash;
  }

  @Override
  public String toString() {
    ActivityDto activity = this.activity;
    String comment = this.comment;
    boolean commentExists = this.commentExists;
    String controlFormName = this.controlFormName;
    String createdAt = this.createdAt;
    String date = this.date;
    int id = this.id;
    boolean isExam = this.isExam;
    boolean isPoint = this.isPoint;
    String originalGradeSystemType = this.originalGradeSystemType;
    TeacherDto teacher = this.teacher;
    String updatedAt = this.updatedAt;
    String value = this.value;
    int weight = this.weight;
    // The output reads MarkDetailResponse(activity=..., comment=..., ..., weight=...) with the
    // fields in declaration order.
    StringBuilder builder = new StringBuilder("MarkDetailResponse(activity=");
    builder.append(activity);
    builder.append(", comment=");
    builder.append(comment);
    builder.append(", commentExists=");
    builder.append(commentExists);
    builder.append(", controlFormName=");
    builder.append(controlFormName);
    builder.append(", createdAt=");
    // The helper receives createdAt, the date label, date and the id label in that order, and the
    // id value is appended right after it.
    ResponseMerger.appendAll(builder, createdAt, ", date=", date, ", id=");
    builder.append(id);
    builder.append(", isExam=");
    builder.append(isExam);
    builder.append(", isPoint=");
    builder.append(isPoint);
    builder.append(", originalGradeSystemType=");
    builder.append(originalGradeSystemType);
    builder.append(", teacher=");
    builder.append(teacher);
    builder.append(", updatedAt=");
    builder.append(updatedAt);
    builder.append(", value=");
    builder.append(value);
    builder.append(", weight=");
    builder.append(weight);
    builder.append(")");
    return builder.toString();
  }
}
