/*
 * Models one lesson entry as Gson fills it from the @SerializedName keys. With no constructor or
 * setters, the fields are only assigned by deserialization. Several fields are typed Object, which
 * leaves their runtime type to the JSON value. Getters expose only part of the data, such as
 * marks, the subject name and the cancelled, missed, virtual and replaced flags, while equals,
 * hashCode and toString cover all twenty fields.
 */
package diary;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import util.HashCombiner;
import hashutils.LongHashUtils;
import parcel2.IntParcelHelper;

public final class LessonDto
{
  /**
   * Typed Object, so Gson gives it whatever type the JSON value has, such as a string, a number, a
   * list or a map, and equals relies on that type's own equals.
   */
  @SerializedName("absence_reason_id")
  private Object absenceReasonId;
  @SerializedName("bell_id")
  private int bellId;
  @SerializedName("course_lesson_type")
  private Object courseLessonType;
  @SerializedName("disease_status_type")
  private Object diseaseStatusType;
  @SerializedName("esz_field_id")
  private String eszFieldId;
  @SerializedName("evaluation")
  private Object evaluation;
  @SerializedName("homework")
  private String homework;
  @SerializedName("homework_count")
  private HomeworkCountDto homeworkCount;
  /**
   * A key missing from the JSON leaves this and the other boolean fields at their default, false.
   */
  @SerializedName("is_cancelled")
  private boolean isCancelled;
  @SerializedName("is_missed_lesson")
  private boolean isMissedLesson;
  @SerializedName("is_virtual")
  private boolean isVirtual;
  @SerializedName("lesson_education_type")
  private String lessonEducationType;
  @SerializedName("lesson_type")
  private String lessonType;
  @SerializedName("marks")
  private List<MarkDto> marks;
  @SerializedName("nonattendance_reason_id")
  private Object nonattendanceReasonId;
  @SerializedName("replaced")
  private boolean replaced;
  @SerializedName("schedule_item_id")
  private int scheduleItemId;
  @SerializedName("subject_id")
  private int subjectId;
  @SerializedName("subject_name")
  private String subjectName;
  @SerializedName("teacher")
  private TeacherDto teacher;

  public final String getEszFieldId()
  {
    return this.eszFieldId;
  }

  public final String getLessonEducationType()
  {
    return this.lessonEducationType;
  }

  public final List<MarkDto> getMarks()
  {
    return this.marks;
  }

  public final boolean getReplaced()
  {
    return this.replaced;
  }

  public final String getSubjectName()
  {
    return this.subjectName;
  }

  public final boolean isCancelled()
  {
    return this.isCancelled;
  }

  public final boolean isMissedLesson()
  {
    return this.isMissedLesson;
  }

  public final boolean isVirtual()
  {
    return this.isVirtual;
  }

  /**
   * Checks fields in declaration order and returns at the first difference. Through
   * Intrinsics.areEqual a null matches only another null, and marks compares element by element.
   */
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LessonDto)) {
      return false;
    }
    LessonDto o = (LessonDto)other;

    if (!Intrinsics.areEqual(this.absenceReasonId, o.absenceReasonId)) {
      return false;
    }
    if (this.bellId != o.bellId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.courseLessonType, o.courseLessonType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.diseaseStatusType, o.diseaseStatusType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.eszFieldId, o.eszFieldId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.evaluation, o.evaluation)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homework, o.homework)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homeworkCount, o.homeworkCount)) {
      return false;
    }
    if (this.isCancelled != o.isCancelled) {
      return false;
    }
    if (this.isMissedLesson != o.isMissedLesson) {
      return false;
    }
    if (this.isVirtual != o.isVirtual) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lessonEducationType, o.lessonEducationType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lessonType, o.lessonType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.marks, o.marks)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nonattendanceReasonId, o.nonattendanceReasonId)) {
      return false;
    }
    if (this.replaced != o.replaced) {
      return false;
    }
    if (this.scheduleItemId != o.scheduleItemId) {
      return false;
    }
    if (this.subjectId != o.subjectId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subjectName, o.subjectName)) {
      return false;
    }
    return Intrinsics.areEqual(this.teacher, o.teacher);
  }

  @Override
  public final int hashCode()
  {
    Object localObject = this.absenceReasonId;
    // Each nullable field adds its hash, or 0 when null, and the total is then multiplied by 31
    // before the next field.
    int i = (localObject == null ? 0 : localObject.hashCode()) * 31;
    i = HashCombiner.combineInt(this.bellId, i, 31);
    localObject = this.courseLessonType;
    i = (i + (localObject == null ? 0 : localObject.hashCode())) * 31;
    localObject = this.diseaseStatusType;
    i = (i + (localObject == null ? 0 : localObject.hashCode())) * 31;
    localObject = this.eszFieldId;
    i = (i + (localObject == null ? 0 : localObject.hashCode())) * 31;
    localObject = this.evaluation;
    i = HashHelper.combine((i + (localObject == null ? 0 : localObject.hashCode())) * 31, 31, this.homework);
    i = (this.homeworkCount.hashCode() + i) * 31;
    // Booleans add 1 for true and 0 for false rather than Boolean.hashCode. For example, a running
    // total of 10 with isCancelled true becomes (10 + 1) * 31 = 341.
    i = (i + (this.isCancelled ? 1 : 0)) * 31;
    i = (i + (this.isMissedLesson ? 1 : 0)) * 31;
    // The nested helper calls fold in isVirtual, lessonEducationType, lessonType and then marks,
    // innermost first, keeping the same field order as equals.
    i = IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine((i + (this.isVirtual ? 1 : 0)) * 31, 31, this.lessonEducationType), 31, this.lessonType), 31, this.marks);
    localObject = this.nonattendanceReasonId;
    i = (i + (localObject == null ? 0 : localObject.hashCode())) * 31;
    i = (i + (this.replaced ? 1 : 0)) * 31;
    i = HashCombiner.combineInt(this.scheduleItemId, i, 31);
    i = HashHelper.combine(HashCombiner.combineInt(this.subjectId, i, 31), 31, this.subjectName);
    // teacher's hash is added last without a trailing multiply.
    return this.teacher.hashCode() + i;
  }

  @Override
  public final String toString()
  {
    // Fields are copied to locals, then appended as label and value pairs in declaration order.
    // The LongHashUtils call takes courseLessonType, the next label, diseaseStatusType and the
    // eszFieldId label, so it continues the same sequence.
    Object localObject1 = this.absenceReasonId;
    int i = this.bellId;
    Object localObject2 = this.courseLessonType;
    Object localObject3 = this.diseaseStatusType;
    String str1 = this.eszFieldId;
    Object localObject4 = this.evaluation;
    String str2 = this.homework;
    HomeworkCountDto localHomeworkCountDto = this.homeworkCount;
    boolean bool1 = this.isCancelled;
    boolean bool2 = this.isMissedLesson;
    boolean bool3 = this.isVirtual;
    String str3 = this.lessonEducationType;
    String str4 = this.lessonType;
    List localList = this.marks;
    Object localObject5 = this.nonattendanceReasonId;
    boolean bool4 = this.replaced;
    int j = this.scheduleItemId;
    int k = this.subjectId;
    String str5 = this.subjectName;
    TeacherDto localTeacherDto = this.teacher;
    StringBuilder localStringBuilder = new StringBuilder("LessonDto(absenceReasonId=");
    localStringBuilder.append(localObject1);
    localStringBuilder.append(", bellId=");
    localStringBuilder.append(i);
    localStringBuilder.append(", courseLessonType=");
    LongHashUtils.appendFields(localStringBuilder, localObject2, ", diseaseStatusType=", localObject3, ", eszFieldId=");
    localStringBuilder.append(str1);
    localStringBuilder.append(", evaluation=");
    localStringBuilder.append(localObject4);
    localStringBuilder.append(", homework=");
    localStringBuilder.append(str2);
    localStringBuilder.append(", homeworkCount=");
    localStringBuilder.append(localHomeworkCountDto);
    localStringBuilder.append(", isCancelled=");
    localStringBuilder.append(bool1);
    localStringBuilder.append(", isMissedLesson=");
    localStringBuilder.append(bool2);
    localStringBuilder.append(", isVirtual=");
    localStringBuilder.append(bool3);
    localStringBuilder.append(", lessonEducationType=");
    localStringBuilder.append(str3);
    localStringBuilder.append(", lessonType=");
    localStringBuilder.append(str4);
    localStringBuilder.append(", marks=");
    localStringBuilder.append(localList);
    localStringBuilder.append(", nonattendanceReasonId=");
    localStringBuilder.append(localObject5);
    localStringBuilder.append(", replaced=");
    localStringBuilder.append(bool4);
    localStringBuilder.append(", scheduleItemId=");
    localStringBuilder.append(j);
    localStringBuilder.append(", subjectId=");
    localStringBuilder.append(k);
    localStringBuilder.append(", subjectName=");
    localStringBuilder.append(str5);
    localStringBuilder.append(", teacher=");
    localStringBuilder.append(localTeacherDto);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
