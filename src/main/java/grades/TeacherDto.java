/*
 * Gson maps a teacher's name from first_name, last_name and middle_name, and equality, hashing and
 * the text form all cover the three parts.
 */
package grades;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.BindingTags;

import parcel.LongParcelHelper;

import hashing.HashHelper;

public final class TeacherDto {
  @SerializedName("first_name")
  private String firstName;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("middle_name")
  private String middleName;

  public final String getFirstName() {
    return this.firstName;
  }

  public final String getLastName() {
    return this.lastName;
  }

  public final String getMiddleName() {
    return this.middleName;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TeacherDto)) {
      return false;
    } else {
      final TeacherDto that = (TeacherDto)other;
      // Each part is compared through Intrinsics.areEqual, so two missing parts count as equal.
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.middleName, that.middleName);
      }
    }
  }

  @Override
  public int hashCode() {
    // Starts from the first name's hash times 31, or 0 when it is absent, folds in the last name,
    // then adds the middle name's hash. When both optional parts are missing, only the last-name
    // step contributes.
    int nameHash = HashHelper.combine((this.firstName == null ? 0 : this.firstName.hashCode()) * 31, 31, this.lastName);
    // A missing first or middle name contributes 0 to the hash, consistent with equals.
    return (this.middleName == null ? 0 : this.middleName.hashCode()) + nameHash;
  }

  @Override
  public String toString() {
    String firstName = this.firstName;
    String lastName = this.lastName;
    String middleName = this.middleName;
    // The helpers receive the labels and values in field order and close with ")".
    return LongParcelHelper.appendAndBuild(BindingTags.b("TeacherDto(firstName=", firstName, ", lastName=", lastName, ", middleName="), middleName, ")");
  }
}
