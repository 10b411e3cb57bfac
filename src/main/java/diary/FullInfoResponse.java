/*
 * Holds a response body that Gson fills through the @SerializedName keys: a list of children, a
 * hash string and a profile. With no constructor or setters, fields stay null until
 * deserialization sets them. Only children and profile have getters, and equals, hashCode and
 * toString cover all three fields.
 */
package diary;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;

public final class FullInfoResponse
{
  @SerializedName("children")
  private List<ChildDto> children;
  @SerializedName("hash")
  private String hash;
  @SerializedName("profile")
  private ProfileDto profile;

  public final List<ChildDto> getChildren()
  {
    return this.children;
  }

  public final ProfileDto getProfile()
  {
    return this.profile;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FullInfoResponse)) {
      return false;
    }
    FullInfoResponse o = (FullInfoResponse)other;

    // Intrinsics.areEqual lets two null lists match, and non-null lists compare element by element
    // using ChildDto.equals.
    if (!Intrinsics.areEqual(this.children, o.children)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hash, o.hash)) {
      return false;
    }
    return Intrinsics.areEqual(this.profile, o.profile);
  }

  @Override
  public final int hashCode()
  {
    int i = HashHelper.combine(this.children.hashCode() * 31, 31, this.hash);
    // profile's hash is added last with no further multiply.
    return this.profile.hashCode() + i;
  }

  @Override
  public final String toString()
  {
    List localList = this.children;
    String str = this.hash;
    ProfileDto localProfileDto = this.profile;
    StringBuilder localStringBuilder = new StringBuilder("GetFullInfoResponse(children=");
    localStringBuilder.append(localList);
    localStringBuilder.append(", hash=");
    localStringBuilder.append(str);
    localStringBuilder.append(", profile=");
    localStringBuilder.append(localProfileDto);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
