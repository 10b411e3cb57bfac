/*
 * Holds one mark read from JSON by Gson, with fields matched to the keys in the SerializedName
 * annotations, and gives it value semantics. equals checks all fourteen fields in declaration
 * order and stops at the first difference. hashCode and toString refer to the same fields in that
 * same order. Five fields have getters and none have setters, so the others are reached only
 * through equals, hashCode and toString.
 */
package diary;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import parcel2.IntParcelHelper;
import util.HashCombiner;
import voice.messages.ResponseMerger;

/**
 * There is no constructor, only the implicit no-argument one, so Gson creates the object and then
 * sets the fields by reflection; nothing shown here checks the NotNull annotations.
 */
public final class MarkDto {
    @com.google.gson.annotations.SerializedName(value = "comment")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String comment;
    @com.google.gson.annotations.SerializedName(value = "comment_exists")
    private boolean commentExists;
    @com.google.gson.annotations.SerializedName(value = "control_form_name")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String controlFormName;
    @com.google.gson.annotations.SerializedName(value = "created_at")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String createdAt;
    /**
     * When Gson fills a List of Object, each element is a generic JSON value such as a String,
     * Double, Boolean, list or map, and list equality compares those elements in order.
     */
    @com.google.gson.annotations.SerializedName(value = "criteria")
    @org.jetbrains.annotations.NotNull()
    private java.util.List<java.lang.Object> criteria;
    @com.google.gson.annotations.SerializedName(value = "id")
    private int id;
    @com.google.gson.annotations.SerializedName(value = "is_exam")
    private boolean isExam;
    @com.google.gson.annotations.SerializedName(value = "is_point")
    private boolean isPoint;
    @com.google.gson.annotations.SerializedName(value = "original_grade_system_type")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String originalGradeSystemType;
    @com.google.gson.annotations.SerializedName(value = "point_date")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String pointDate;
    @com.google.gson.annotations.SerializedName(value = "updated_at")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String updatedAt;
    /**
     * value is the only String field allowed to be null; equals treats two nulls as equal and
     * hashCode counts a null as 0.
     */
    @com.google.gson.annotations.SerializedName(value = "value")
    @org.jetbrains.annotations.Nullable
    private java.lang.String value;
    @com.google.gson.annotations.SerializedName(value = "values")
    @org.jetbrains.annotations.NotNull()
    private java.util.List<java.lang.Object> values;
    /**
     * When the JSON has no weight key the field keeps 0.
     */
    @com.google.gson.annotations.SerializedName(value = "weight")
    private int weight = 0;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getComment() {
        return comment;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getValue() {
        return value;
    }
    
    public final int getWeight() {
        return weight;
    }
    
    public final boolean isExam() {
        return isExam;
    }
    
    public final boolean isPoint() {
        return isPoint;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof MarkDto)) {
            return false;
        }
        MarkDto mark = (MarkDto) other;
        // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals on
        // the left one.
        if (!Intrinsics.areEqual(comment, mark.comment)) {
            return false;
        }
        if (commentExists != mark.commentExists) {
            return false;
        }
        if (!Intrinsics.areEqual(controlFormName, mark.controlFormName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, mark.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(criteria, mark.criteria)) {
            return false;
        }
        // Primitive fields are compared by value with != and need no null handling.
        if (id != mark.id) {
            return false;
        }
        if (isExam != mark.isExam) {
            return false;
        }
        if (isPoint != mark.isPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(originalGradeSystemType, mark.originalGradeSystemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointDate, mark.pointDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, mark.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, mark.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, mark.values)) {
            return false;
        }
        return weight == mark.weight;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // comment is dereferenced with no null check, so it must be non-null before hashing or
        // this throws NullPointerException. The running value starts as its hash times 31.
        int result = comment.hashCode() * 31;
        // Booleans count as 1 or 0. For example, commentExists true and a comment hash h give (31h
        // + 1) * 31 as the next input.
        int commentExistsHash = commentExists ? 1 : 0;
        result = IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine((result + commentExistsHash) * 31, 31, controlFormName), 31, createdAt), 31, criteria);
        result = HashCombiner.combineInt(id, result, 31);
        int isExamHash = isExam ? 1 : 0;
        result = (result + isExamHash) * 31;
        int isPointHash = isPoint ? 1 : 0;
        result = HashHelper.combine(HashHelper.combine(HashHelper.combine((result + isPointHash) * 31, 31, originalGradeSystemType), 31, pointDate), 31, updatedAt);
        // A null value contributes 0, so two marks that differ only in value being null or a
        // string with hash 0 collide here.
        result = IntParcelHelper.combineHashList((result + (value == null ? 0 : value.hashCode())) * 31, 31, values);
        // Integer.hashCode(int) returns the int itself, so weight is added last with no further
        // multiply; weight 3 adds exactly 3.
        return Integer.hashCode(weight) + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // The text has the form MarkDto(comment=..., commentExists=true, ...). The label strings
        // passed to the helper calls keep the fields in declaration order.
        StringBuilder builder = new StringBuilder("MarkDto(comment=");
        builder.append(comment);
        builder.append(", commentExists=");
        builder.append(commentExists);
        builder.append(", controlFormName=");
        ResponseMerger.appendAll(builder, controlFormName, ", createdAt=", createdAt, ", criteria=");
        builder.append(criteria);
        builder.append(", id=");
        builder.append(id);
        builder.append(", isExam=");
        builder.append(isExam);
        builder.append(", isPoint=");
        builder.append(isPoint);
        builder.append(", originalGradeSystemType=");
        ResponseMerger.appendAll(builder, originalGradeSystemType, ", pointDate=", pointDate, ", updatedAt=");
        ResponseMerger.appendAll(builder, updatedAt, ", value=", value, ", values=");
        // values, weight and the closing parenthesis finish the text, which makes values and
        // weight the last two fields shown.
        return builder.append(values).append(", weight=").append(weight).append(")").toString();
    }
}
