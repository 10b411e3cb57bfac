/*
 * Gson-mapped record of one mark entry. Each private field is filled from the JSON key named in
 * its SerializedName, and six of them have getters. equals, hashCode and toString each take all
 * seventeen fields in declaration order, so two instances are equal only when every field matches.
 * A key missing from the JSON leaves its field at the Java default: null, false or 0.
 */
package marks;

import app.archive.TokenResponseHandler;
import spans.SpannableUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import com.google.gson.annotations.SerializedName;
import util.HashCombiner;
import voice.messages.ResponseMerger;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and then sets fields by
 * reflection.
 */
public final class ContentDto2 {
   @SerializedName("comment")
   private String comment;
   @SerializedName("comment_exists")
   private boolean commentExists;
   @SerializedName("control_form_name")
   private String controlFormName;
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("criteria")
   private Object criteria;
   @SerializedName("date")
   private String date;
   /**
    * id and subjectId are ints, so a missing key reads as 0, the same as a real 0.
    */
   @SerializedName("id")
   private int id;
   @SerializedName("is_exam")
   private boolean isExam;
   @SerializedName("is_point")
   private boolean isPoint;
   @SerializedName("original_grade_system_type")
   private String originalGradeSystemType;
   @SerializedName("point_date")
   private String pointDate;
   @SerializedName("subject_id")
   private int subjectId;
   @SerializedName("subject_name")
   private String subjectName;
   @SerializedName("updated_at")
   private String updatedAt;
   @SerializedName("value")
   private String value;
   /**
    * Same Object typing as criteria, separate from the single string value.
    */
   @SerializedName("values")
   private Object values;
   @SerializedName("weight")
   private int weight;

   public final String getControlFormName() {
      return this.controlFormName;
   }

   public final String getDate() {
      return this.date;
   }

   public final int getId() {
      return this.id;
   }

   public final String getOriginalGradeSystemType() {
      return this.originalGradeSystemType;
   }

   public final String getSubjectName() {
      return this.subjectName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ContentDto2)) {
         return false;
      } else {
         ContentDto2 dto = (ContentDto2)other;
         if(!Intrinsics.areEqual(this.comment, dto.comment)) {
            return false;
         } else if(this.commentExists != dto.commentExists) {
            return false;
         } else if(!Intrinsics.areEqual(this.controlFormName, dto.controlFormName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.criteria, dto.criteria)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, dto.date)) {
            return false;
         } else if(this.id != dto.id) {
            return false;
         } else if(this.isExam != dto.isExam) {
            return false;
         } else if(this.isPoint != dto.isPoint) {
            return false;
         } else if(!Intrinsics.areEqual(this.originalGradeSystemType, dto.originalGradeSystemType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pointDate, dto.pointDate)) {
            return false;
         } else if(this.subjectId != dto.subjectId) {
            return false;
         } else if(!Intrinsics.areEqual(this.subjectName, dto.subjectName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.value, dto.value)) {
            return false;
         } else if(!Intrinsics.areEqual(this.values, dto.values)) {
            return false;
         } else {
            return this.weight == dto.weight;
         }
      }
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // hashCode needs a non-null comment because its hashCode is called directly; value, by
      // contrast, gets an explicit null-to-0 step below.
      int result = this.comment.hashCode() * 31;
      int existsFlag = this.commentExists ? 1 : 0;
      // The running hash passes through HashHelper.combine for each object field and
      // HashCombiner.combineInt for each int field, in the same order equals checks them.
      int afterDate = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((result + (existsFlag != 0 ? 1 : existsFlag)) * 31, 31, this.controlFormName), 31, this.createdAt), 31, this.criteria), 31, this.date);
      int afterId = HashCombiner.combineInt(this.id, afterDate, 31);
      int examFlag = this.isExam ? 1 : 0;
      // Each boolean adds 1 for true and 0 for false before the next multiply by 31; with afterId
      // 10 and isExam true, afterExam is 11 * 31 = 341.
      int afterExam = (afterId + (examFlag != 0 ? 1 : examFlag)) * 31;
      int pointFlag = this.isPoint ? 1 : 0;
      int afterPointDate = HashHelper.combine(HashHelper.combine((afterExam + (pointFlag == 0 ? pointFlag : 1)) * 31, 31, this.originalGradeSystemType), 31, this.pointDate);
      int afterUpdatedAt = HashHelper.combine(HashHelper.combine(HashCombiner.combineInt(this.subjectId, afterPointDate, 31), 31, this.subjectName), 31, this.updatedAt);
      String value = this.value;
      // A null value contributes 0 here instead of failing.
      int afterValues = HashHelper.combine((afterUpdatedAt + (value == null ? 0 : value.hashCode())) * 31, 31, this.values);
      // weight is added last without a further multiply; Integer.hashCode returns the int itself,
      // so weight 3 adds exactly 3.
      return Integer.hashCode(this.weight) + afterValues;
   }

   @Override
   public final String toString() {
      String comment = this.comment;
      boolean commentExists = this.commentExists;
      String controlFormName = this.controlFormName;
      String createdAt = this.createdAt;
      Object criteria = this.criteria;
      String date = this.date;
      int id = this.id;
      boolean isExam = this.isExam;
      boolean isPoint = this.isPoint;
      String originalGradeSystemType = this.originalGradeSystemType;
      String pointDate = this.pointDate;
      int subjectId = this.subjectId;
      String subjectName = this.subjectName;
      String updatedAt = this.updatedAt;
      String value = this.value;
      Object values = this.values;
      int weight = this.weight;
      // The text starts with "ContentDto(" rather than the class name, which matters when
      // searching logs.
      StringBuilder builder = new StringBuilder("ContentDto(comment=");
      builder.append(comment);
      builder.append(", commentExists=");
      builder.append(commentExists);
      builder.append(", controlFormName=");
      ResponseMerger.appendAll(builder, controlFormName, ", createdAt=", createdAt, ", criteria=");
      builder.append(criteria);
      builder.append(", date=");
      builder.append(date);
      builder.append(", id=");
      builder.append(id);
      builder.append(", isExam=");
      builder.append(isExam);
      builder.append(", isPoint=");
      builder.append(isPoint);
      builder.append(", originalGradeSystemType=");
      builder.append(originalGradeSystemType);
      builder.append(", pointDate=");
      builder.append(pointDate);
      builder.append(", subjectId=");
      builder.append(subjectId);
      builder.append(", subjectName=");
      ResponseMerger.appendAll(builder, subjectName, ", updatedAt=", updatedAt, ", value=");
      builder.append(value);
      builder.append(", values=");
      builder.append(values);
      builder.append(", weight=");
      return SpannableUtils.appendAndBuild(builder, weight, ")");
   }
}
