/*
 * Models a single mark inside a period as read by Gson, with each field filled from the JSON key
 * named in its @SerializedName. Fields typed Object hold whatever Gson builds for that key, so
 * their equality and hashing rely on those values' own methods. Seven fields have getters; the
 * rest, such as date and createdAt, are read only by equals, hashCode and toString. Each of those
 * three covers all fifteen fields in declaration order.
 */
package models.marks;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import spans.SpannableUtils;

import hashutils.LongHashUtils;

import hashing.HashHelper;

import app.archive.TokenResponseHandler;

import util.HashCombiner;

public final class MarkDto {

    @SerializedName("comment")
    private String comment;

    @SerializedName("comment_exists")
    private boolean commentExists;

    @SerializedName("control_form_name")
    private String controlFormName;

    @SerializedName("created_at")
    private Object createdAt;

    @SerializedName("criteria")
    private Object criteria;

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

    @SerializedName("point_date")
    private Object pointDate;

    @SerializedName("updated_at")
    private Object updatedAt;

    @SerializedName("value")
    private String value;

    @SerializedName("values")
    private Object values;

    /**
     * Weight and id are primitive ints, so when the JSON lacks their key Gson leaves the default
     * 0.
     */
    @SerializedName("weight")
    private int weight;

    public final String getComment() {
        return comment;
    }

    public final int getId() {
        return id;
    }

    public final String getValue() {
        return value;
    }

    public final int getWeight() {
        return weight;
    }

    public final boolean isExam() {
        return isExam;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkDto)) {
            return false;
        }
        MarkDto markDto = (MarkDto) obj;
        // Primitive fields compare with == and every other field with Objects.equals, so two nulls
        // in the same field count as equal.
        return Objects.equals(this.comment, markDto.comment) && this.commentExists == markDto.commentExists && Objects.equals(this.controlFormName, markDto.controlFormName) && Objects.equals(this.createdAt, markDto.createdAt) && Objects.equals(this.criteria, markDto.criteria) && Objects.equals(this.date, markDto.date) && this.id == markDto.id && this.isExam == markDto.isExam && this.isPoint == markDto.isPoint && Objects.equals(this.originalGradeSystemType, markDto.originalGradeSystemType) && Objects.equals(this.pointDate, markDto.pointDate) && Objects.equals(this.updatedAt, markDto.updatedAt) && Objects.equals(this.value, markDto.value) && Objects.equals(this.values, markDto.values) && this.weight == markDto.weight;
    }

    public final boolean isPoint() {
        return isPoint;
    }

    public final String getControlFormName() {
        return controlFormName;
    }

    @Override
    public final int hashCode() {
        String comment = this.comment;
        // A null comment contributes 0, and the product by 31 shifts it before commentExists is
        // added. Example: a null comment with commentExists true gives (0 + 1) * 31 = 31 as the
        // seed for the controlFormName step.
        int commentHash = (comment == null ? 0 : comment.hashCode()) * 31;
        int commentExistsHash = this.commentExists ? 1 : 0;
        // Each HashHelper.combine step takes the running value, the multiplier 31 and the next
        // field, in declaration order from controlFormName to date.
        int upToDate = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((commentHash + commentExistsHash) * 31, 31, this.controlFormName), 31, this.createdAt), 31, this.criteria), 31, this.date);
        int upToId = HashCombiner.combineInt(this.id, upToDate, 31);
        int examHash = this.isExam ? 1 : 0;
        // Each boolean counts as 1 or 0 and is added before the next multiply by 31, the same
        // pattern used for commentExists.
        int upToExam = (upToId + examHash) * 31;
        int pointHash = this.isPoint ? 1 : 0;
        int upToValues = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((upToExam + pointHash) * 31, 31, this.originalGradeSystemType), 31, this.pointDate), 31, this.updatedAt), 31, this.value), 31, this.values);
        // Weight is added last with no further multiply; Integer.hashCode returns the int itself,
        // so a weight of 2 adds exactly 2.
        return Integer.hashCode(this.weight) + upToValues;
    }

    @Override
    public final String toString() {
        String comment = this.comment;
        boolean commentExists = this.commentExists;
        String controlFormName = this.controlFormName;
        Object createdAt = this.createdAt;
        Object criteria = this.criteria;
        String date = this.date;
        int id = this.id;
        boolean isExam = this.isExam;
        boolean isPoint = this.isPoint;
        String originalGradeSystemType = this.originalGradeSystemType;
        Object pointDate = this.pointDate;
        Object updatedAt = this.updatedAt;
        String value = this.value;
        Object values = this.values;
        int weight = this.weight;
        StringBuilder builder = new StringBuilder("MarkDto(comment=");
        builder.append(comment);
        builder.append(", commentExists=");
        builder.append(commentExists);
        builder.append(", controlFormName=");
        builder.append(controlFormName);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", criteria=");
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
        // This helper appends pointDate, the updatedAt label and value, and the label for value,
        // which keeps the output in declaration order.
        LongHashUtils.appendFields(builder, pointDate, ", updatedAt=", updatedAt, ", value=");
        builder.append(value);
        builder.append(", values=");
        builder.append(values);
        builder.append(", weight=");
        // Appends weight and the closing parenthesis and returns the finished string.
        return SpannableUtils.appendAndBuild(builder, weight, ")");
    }
}
