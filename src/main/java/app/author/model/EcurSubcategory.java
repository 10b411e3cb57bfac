/*
 * Holds one subcategory record that Gson fills from JSON, with each field bound to the key named
 * in its @SerializedName. The class declares no constructor or setters, so Gson sets the values by
 * reflection, and keys missing from the JSON leave the Java defaults of 0, false or null. equals,
 * hashCode and toString all cover the same fourteen fields in declaration order. Two records
 * decoded from identical JSON therefore compare equal and hash alike, and a new field must be
 * added to all three methods.
 */
package app.author.model;

import app.archive.TokenResponseHandler;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;
import hashing.HashHelper;

public final class EcurSubcategory {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @SerializedName("visible")
  private boolean visible;

  /**
   * category, removed, goodnessHidden and imageMemo are typed Object, so they take whatever JSON
   * shape arrives. Gson gives a String, a Double, a List or a map, and equality between two
   * records then depends on that runtime type.
   */
  @SerializedName("category")
  private Object category;

  @SerializedName("removed")
  private Object removed;

  @SerializedName("goodnessHidden")
  private Object goodnessHidden;

  @SerializedName("imageMemo")
  private Object imageMemo;

  @SerializedName("routeBitmask")
  private int routeBitmask;

  @SerializedName("photoRequired")
  private boolean photoRequired;

  @SerializedName("needVideo")
  private boolean needVideo;

  @SerializedName("onlyEsia")
  private boolean onlyEsia;

  @SerializedName("needCarNumber")
  private boolean needCarNumber;

  @SerializedName("businessTag")
  private String businessTag;

  @SerializedName("needTimeViolation")
  private boolean needTimeViolation;

  @Override
  public final boolean equals(Object other) {
    // The identity check returns early. After it, fields are compared in declaration order, and
    // the first mismatch returns false.
    if (this == other) return true;
    if (!(other instanceof EcurSubcategory)) return false;
    EcurSubcategory obj = (EcurSubcategory) other;
    if (this.id != obj.id) return false;
    // Intrinsics.areEqual is null-safe: two null names count as equal, and null against a value
    // does not.
    if (!Intrinsics.areEqual(this.name, obj.name)) return false;
    if (this.visible != obj.visible) return false;
    if (!Intrinsics.areEqual(this.category, obj.category)) return false;
    if (!Intrinsics.areEqual(this.removed, obj.removed)) return false;
    if (!Intrinsics.areEqual(this.goodnessHidden, obj.goodnessHidden)) return false;
    if (!Intrinsics.areEqual(this.imageMemo, obj.imageMemo)) return false;
    if (this.routeBitmask != obj.routeBitmask) return false;
    if (this.photoRequired != obj.photoRequired) return false;
    if (this.needVideo != obj.needVideo) return false;
    if (this.onlyEsia != obj.onlyEsia) return false;
    if (this.needCarNumber != obj.needCarNumber) return false;
    if (!Intrinsics.areEqual(this.businessTag, obj.businessTag)) return false;
    return this.needTimeViolation == obj.needTimeViolation;
  }

  @Override
  public final int hashCode() {
    // The seed is id * 31, because Integer.hashCode returns the int itself, so id 3 gives 93. name
    // is then folded in through HashHelper.combine.
    int result = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
    // Each boolean adds 1 or 0, then multiplies by 31. With a running result of 10 and visible
    // true, this gives (10 + 1) * 31 = 341.
    result = (result + (this.visible ? 1 : 0)) * 31;
    result = HashHelper.combine(result, 31, this.category);
    result = HashHelper.combine(result, 31, this.removed);
    result = HashHelper.combine(result, 31, this.goodnessHidden);
    result = HashHelper.combine(result, 31, this.imageMemo);
    result = HashCombiner.combineInt(this.routeBitmask, result, 31);
    result = (result + (this.photoRequired ? 1 : 0)) * 31;
    result = (result + (this.needVideo ? 1 : 0)) * 31;
    result = (result + (this.onlyEsia ? 1 : 0)) * 31;
    result = (result + (this.needCarNumber ? 1 : 0)) * 31;
    result = HashHelper.combine(result, 31, this.businessTag);
    // The last boolean is added without a trailing multiply, so needTimeViolation changes the hash
    // by exactly 1.
    return result + (this.needTimeViolation ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "EcurSubcategory(id=" + this.id + ", name=" + this.name + ", visible=" + this.visible + ", category=" + this.category + ", removed=" + this.removed + ", goodnessHidden=" + this.goodnessHidden + ", imageMemo=" + this.imageMemo + ", routeBitmask=" + this.routeBitmask + ", photoRequired=" + this.photoRequired + ", needVideo=" + this.needVideo + ", onlyEsia=" + this.onlyEsia + ", needCarNumber=" + this.needCarNumber + ", businessTag=" + this.businessTag + ", needTimeViolation=" + this.needTimeViolation + ")";
  }
}
