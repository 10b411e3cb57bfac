/*
 * Holds a user profile read from JSON by Gson and gives it value semantics. equals, hashCode and
 * toString each go through all twelve fields in declaration order. Only the numeric id has a
 * getter. Most fields may be null: equals treats two nulls as equal and hashCode counts a null as
 * 0.
 */
package diary;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import spans.SpannableUtils;
import util.HashCombiner;
import voice.messages.ResponseMerger;

public final class ProfileDto {
    @com.google.gson.annotations.SerializedName(value = "birth_date")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String birthDate;
    /**
     * contractId is typed Object, so Gson stores whatever JSON value arrives, for example a Double
     * for a number or a String for text, and equality then depends on that runtime type.
     */
    @com.google.gson.annotations.SerializedName(value = "contract_id")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Object contractId;
    @com.google.gson.annotations.SerializedName(value = "email")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String email;
    @com.google.gson.annotations.SerializedName(value = "first_name")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String firstName;
    /**
     * id is a primitive and stays 0 when the key is absent, while userId is an Integer and stays
     * null in that case.
     */
    @com.google.gson.annotations.SerializedName(value = "id")
    private int id;
    @com.google.gson.annotations.SerializedName(value = "last_name")
    @org.jetbrains.annotations.NotNull()
    private java.lang.String lastName;
    @com.google.gson.annotations.SerializedName(value = "middle_name")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String middleName;
    @com.google.gson.annotations.SerializedName(value = "phone")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String phone;
    @com.google.gson.annotations.SerializedName(value = "sex")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String sex;
    @com.google.gson.annotations.SerializedName(value = "snils")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String snils;
    @com.google.gson.annotations.SerializedName(value = "type")
    @org.jetbrains.annotations.Nullable()
    private java.lang.String type;
    @com.google.gson.annotations.SerializedName(value = "user_id")
    @org.jetbrains.annotations.Nullable()
    private java.lang.Integer userId;
    
    /**
     * This is the only accessor, so no other field can be read directly from outside the class.
     */
    public final int getId() {
        return id;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a ProfileDto, including null, is unequal.
        if (!(other instanceof ProfileDto)) {
            return false;
        }
        ProfileDto profile = (ProfileDto) other;
        if (!Intrinsics.areEqual(birthDate, profile.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractId, profile.contractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, profile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, profile.firstName)) {
            return false;
        }
        if (id != profile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, profile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleName, profile.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, profile.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(sex, profile.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(snils, profile.snils)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, profile.type)) {
            return false;
        }
        // userId values are compared with equals, not identity, so two separate Integer objects
        // holding the same number count as equal.
        if (!Intrinsics.areEqual(userId, profile.userId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each nullable field adds its hash or 0 and the sum is then multiplied by 31. For
        // example, a null birthDate starts the value at 0, and a contractId hash c then gives c *
        // 31.
        int result = (birthDate == null ? 0 : birthDate.hashCode()) * 31;
        result = (result + (contractId == null ? 0 : contractId.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        // id and lastName are the only fields passed through helper calls instead of the inline
        // pattern. lastName is annotated NotNull and is not checked for null here.
        result = HashHelper.combine(HashCombiner.combineInt(id, result, 31), 31, lastName);
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        result = (result + (snils == null ? 0 : snils.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // userId, the last field, is added without a trailing multiply by 31.
        return result + (userId != null ? userId.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // StringBuilder.append(Object) writes the text null for a null field, so missing values
        // show up as null in the output.
        StringBuilder builder = new StringBuilder("ProfileDto(birthDate=");
        builder.append(birthDate);
        builder.append(", contractId=");
        builder.append(contractId);
        builder.append(", email=");
        ResponseMerger.appendAll(builder, email, ", firstName=", firstName, ", id=");
        // The int id goes through a helper together with the labels around it, so the output stays
        // in field order.
        SpannableUtils.appendIntFields(builder, id, ", lastName=", lastName, ", middleName=");
        ResponseMerger.appendAll(builder, middleName, ", phone=", phone, ", sex=");
        ResponseMerger.appendAll(builder, sex, ", snils=", snils, ", type=");
        return builder.append(type).append(", userId=").append(userId).append(")").toString();
    }
}
