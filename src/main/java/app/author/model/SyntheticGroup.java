/*
 * Holds one group record that Gson decodes from JSON by its @SerializedName keys, and compares two
 * records by all six fields. hashCode follows the same field order as equals: it seeds with id *
 * 31 and ends by adding imageMemo without a final multiply.
 */
package app.author.model;

import app.archive.TokenResponseHandler;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

public final class SyntheticGroup {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @SerializedName("description")
  private String description;

  /**
   * fullDescription and imageMemo are typed Object, so their equality rests on whatever runtime
   * type Gson produced for the JSON value.
   */
  @SerializedName("fullDescription")
  private Object fullDescription;

  @SerializedName("businessTag")
  private String businessTag;

  @SerializedName("imageMemo")
  private Object imageMemo;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SyntheticGroup)) return false;
    SyntheticGroup obj = (SyntheticGroup) other;
    if (this.id != obj.id) return false;
    if (!Intrinsics.areEqual(this.name, obj.name)) return false;
    if (!Intrinsics.areEqual(this.description, obj.description)) return false;
    if (!Intrinsics.areEqual(this.fullDescription, obj.fullDescription)) return false;
    if (!Intrinsics.areEqual(this.businessTag, obj.businessTag)) return false;
    return Intrinsics.areEqual(this.imageMemo, obj.imageMemo);
  }

  @Override
  public final int hashCode() {
    int result = HashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
    result = HashHelper.combine(result, 31, this.description);
    result = HashHelper.combine(result, 31, this.fullDescription);
    result = HashHelper.combine(result, 31, this.businessTag);
    // A null imageMemo contributes 0. Records that differ only in imageMemo being null, or being
    // an object that hashes to 0, share a hash but still differ under equals.
    return (this.imageMemo == null ? 0 : this.imageMemo.hashCode()) + result;
  }

  @Override
  public final String toString() {
    return "SyntheticGroup(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", fullDescription=" + this.fullDescription + ", businessTag=" + this.businessTag + ", imageMemo=" + this.imageMemo + ")";
  }
}
