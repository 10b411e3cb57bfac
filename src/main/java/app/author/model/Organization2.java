package app.author.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped organization with an id and a name. Its toString prints "Organization" rather than
 * the class name.
 */
public final class Organization2 {

  @SerializedName("id")
  private int id;

  @SerializedName("name")
  private String name;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Organization2)) return false;
    Organization2 obj = (Organization2) other;
    if (this.id != obj.id) return false;
    return Intrinsics.areEqual(this.name, obj.name);
  }

  @Override
  public final int hashCode() {
    // This is name.hashCode() (0 when name is null) plus id * 31. For example, id 2 adds 62 to the name's hash.
    return (this.name == null ? 0 : this.name.hashCode()) + Integer.hashCode(this.id) * 31;
  }

  @Override
  public final String toString() {
    return "Organization(id=" + this.id + ", name=" + this.name + ")";
  }
}
