/*
 * Holds a teacher record filled from JSON by Gson, with no accessors. equals, hashCode and
 * toString compare, hash and print its six fields in declaration order, and any nullable field
 * counts as equal to another null and hashes as 0.
 */
package diary;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import voice.messages.ResponseMerger;

public final class TeacherDto {
    /**
     * birthDate is typed Object, so Gson stores the raw JSON value, for example a String, and
     * equality depends on that runtime type.
     */
    @com.google.gson.annotations.SerializedName(value = "birth_date")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Object birthDate;
    @com.google.gson.annotations.SerializedName(value = "first_name")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String firstName;
    @com.google.gson.annotations.SerializedName(value = "last_name")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String lastName;
    @com.google.gson.annotations.SerializedName(value = "middle_name")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String middleName;
    @com.google.gson.annotations.SerializedName(value = "sex")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String sex;
    /**
     * For a JSON number Gson puts a Double into an Object field, so userId 5 is stored as 5.0 and
     * compared as a Double.
     */
    @com.google.gson.annotations.SerializedName(value = "user_id")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Object userId;
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof TeacherDto)) {
            return false;
        }
        TeacherDto teacher = (TeacherDto) other;
        if (!Intrinsics.areEqual(birthDate, teacher.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, teacher.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, teacher.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleName, teacher.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, teacher.sex)) {
            return false;
        }
        // userId is the last field checked, so two teachers are equal only when all six fields
        // match.
        if (!Intrinsics.areEqual(userId, teacher.userId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // A null birthDate contributes 0. firstName and lastName are passed to helper calls and
        // are annotated NotNull, with no null check here.
        int result = HashHelper.combine(HashHelper.combine((birthDate == null ? 0 : birthDate.hashCode()) * 31, 31, firstName), 31, lastName);
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        // userId is added last without multiplying by 31, and a null adds 0.
        return result + (userId != null ? userId.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("TeacherDto(birthDate=");
        builder.append(birthDate);
        builder.append(", firstName=");
        builder.append(firstName);
        builder.append(", lastName=");
        ResponseMerger.appendAll(builder, lastName, ", middleName=", middleName, ", sex=");
        // sex, userId and the closing parenthesis finish the text, and null values print as null.
        return builder.append(sex).append(", userId=").append(userId).append(")").toString();
    }
}
