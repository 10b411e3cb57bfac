/*
 * Holds one status record that Gson maps from JSON through the @SerializedName keys, and gives it
 * value equality over all nine fields. equals, hashCode and toString each walk the fields in
 * declaration order. Any field added to the class has to be added to all three, or equal objects
 * could hash differently.
 */
package app.author.model;

import app.archive.TokenResponseHandler;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;
import hashing.HashHelper;

public final class Status {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @SerializedName("adminName")
  private String adminName;

  @SerializedName("description")
  private Object description;

  @SerializedName("color")
  private String color;

  /**
   * visible is an int here, not a boolean, so equality compares the exact number received. A value
   * of 2 differs from a value of 1.
   */
  @SerializedName("visible")
  private int visible;

  @SerializedName("code")
  private Object code;

  @SerializedName("days")
  private int days;

  @SerializedName("colorRd")
  private String colorRd;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Status)) return false;
    Status obj = (Status) other;
    // Int comparisons and null-safe Intrinsics.areEqual checks alternate in field order, and the
    // first difference ends the comparison.
    if (this.id != obj.id) return false;
    if (!Intrinsics.areEqual(this.name, obj.name)) return false;
    if (!Intrinsics.areEqual(this.adminName, obj.adminName)) return false;
    if (!Intrinsics.areEqual(this.description, obj.description)) return false;
    if (!Intrinsics.areEqual(this.color, obj.color)) return false;
    if (this.visible != obj.visible) return false;
    if (!Intrinsics.areEqual(this.code, obj.code)) return false;
    if (this.days != obj.days) return false;
    return Intrinsics.areEqual(this.colorRd, obj.colorRd);
  }

  @Override
  public final int hashCode() {
    // Hashing starts from id * 31 and folds each field in turn through the shared helpers. The int
    // fields visible and days go through HashCombiner.combineInt instead of HashHelper.combine.
    int result = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
    result = HashHelper.combine(result, 31, this.adminName);
    result = HashHelper.combine(result, 31, this.description);
    result = HashHelper.combine(result, 31, this.color);
    result = HashCombiner.combineInt(this.visible, result, 31);
    result = HashHelper.combine(result, 31, this.code);
    result = HashCombiner.combineInt(this.days, result, 31);
    // colorRd is added last (null counts as 0) with no multiply step after it.
    return (this.colorRd == null ? 0 : this.colorRd.hashCode()) + result;
  }

  @Override
  public final String toString() {
    return "Status(id=" + this.id + ", name=" + this.name + ", adminName=" + this.adminName + ", description=" + this.description + ", color=" + this.color + ", visible=" + this.visible + ", code=" + this.code + ", days=" + this.days + ", colorRd=" + this.colorRd + ")";
  }
}
