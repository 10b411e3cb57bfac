/*
 * Holds one child's profile record as read from JSON through the @SerializedName keys, and carries
 * it between Android components as a Parcelable. Values arrive either through the constructor or
 * through ChildDtoCreator. The creator reads a Parcel in exactly the field order that
 * writeToParcel writes, so the two methods must change together. equals, hashCode and toString
 * cover all twenty fields. Nested GroupDto, Representative and SchoolDto values are parcelled by
 * delegating to their own writeToParcel and CREATOR, and the object offers read-only getters for a
 * subset of its fields with no setters.
 */
package diary;

import parcel.ParcelListHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import util.HashCombiner;
import parcel2.IntParcelHelper;
import parcel3.ParcelBooleanWriter;
import spans.SpannableUtils;
import voice.messages.ResponseMerger;
import app.adapters.PaymentTabsConfigurator;

public final class ChildDto implements Parcelable
{
  /**
   * Android finds the Parcelable factory through a public static field named CREATOR, so the name
   * and modifiers are required for Parcel reads and Intent extras to rebuild a ChildDto.
   */
  public static final Parcelable.Creator<ChildDto> CREATOR = new ChildDtoCreator();
  @SerializedName("birth_date")
  private final String birthDate;
  @SerializedName("class_level_id")
  private final int classLevelId;
  @SerializedName("class_name")
  private final String className;
  @SerializedName("class_unit_id")
  private final int classUnitId;
  @SerializedName("contingent_guid")
  private final String contingentGuid;
  @SerializedName("enrollment_date")
  private final String enrollmentDate;
  @SerializedName("first_name")
  private final String firstName;
  @SerializedName("groups")
  private final List<GroupDto> groups;
  @SerializedName("id")
  private final int id;
  @SerializedName("last_name")
  private final String lastName;
  /**
   * Nullable; in a parcel it takes a presence flag and, when present, a second int, which keeps
   * null apart from false.
   */
  @SerializedName("legalRepresentative")
  private final Boolean legalRepresentative;
  @SerializedName("middle_name")
  private final String middleName;
  @SerializedName("parallel_curriculum_id")
  private final Integer parallelCurriculumId;
  @SerializedName("phone")
  private final String phone;
  @SerializedName("representatives")
  private final List<Representative> representatives;
  @SerializedName("school")
  private final SchoolDto school;
  @SerializedName("sex")
  private final String sex;
  @SerializedName("snils")
  private final String snils;
  @SerializedName("sudir_account_exists")
  private final Boolean sudirAccountExists;
  @SerializedName("user_id")
  private final Integer userId;

  /**
   * Only className, lastName and school are checked for null, so a null there fails at once; every
   * other reference argument may be null. Both lists are stored as given, so later changes by the
   * caller to those lists show through this object.
   */
  public ChildDto(String birthDate, int classLevelId, String className, int classUnitId, String contingentGuid, String enrollmentDate, String firstName, ArrayList groups, int id, String lastName, Boolean legalRepresentative, String middleName, Integer parallelCurriculumId, String phone, ArrayList representatives, SchoolDto school, String sex, String snils, Boolean sudirAccountExists, Integer userId)
  {
    Intrinsics.checkNotNullParameter(className, "className");
    Intrinsics.checkNotNullParameter(lastName, "lastName");
    Intrinsics.checkNotNullParameter(school, "school");

    this.birthDate = birthDate;
    this.classLevelId = classLevelId;
    this.className = className;
    this.classUnitId = classUnitId;
    this.contingentGuid = contingentGuid;
    this.enrollmentDate = enrollmentDate;
    this.firstName = firstName;
    this.groups = groups;
    this.id = id;
    this.lastName = lastName;
    this.legalRepresentative = legalRepresentative;
    this.middleName = middleName;
    this.parallelCurriculumId = parallelCurriculumId;
    this.phone = phone;
    this.representatives = representatives;
    // The check above guarantees school is non-null, and hashCode and writeToParcel rely on that
    // when they call its methods without a null test.
    this.school = school;
    this.sex = sex;
    this.snils = snils;
    this.sudirAccountExists = sudirAccountExists;
    this.userId = userId;
  }

  public final String getBirthDate() { return this.birthDate; }

  public final int getClassLevelId() { return this.classLevelId; }

  /**
   * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
   * flags.
   */
  @Override
  public final int describeContents() { return 0; }

  public final String getClassName() { return this.className; }

  @Override
  public final boolean equals(Object other)
  {
    // Compares all twenty fields in declaration order and stops at the first mismatch.
    // Intrinsics.areEqual treats two nulls as equal, and the groups and representatives lists
    // compare element by element through List.equals.
    if (this == other) return true; 
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof ChildDto)) return false; 
    ChildDto o = (ChildDto)other;

    if (!Intrinsics.areEqual(this.birthDate, o.birthDate)) return false; 
    if (this.classLevelId != o.classLevelId) return false; 
    if (!Intrinsics.areEqual(this.className, o.className)) return false; 
    if (this.classUnitId != o.classUnitId) return false; 
    if (!Intrinsics.areEqual(this.contingentGuid, o.contingentGuid)) return false; 
    if (!Intrinsics.areEqual(this.enrollmentDate, o.enrollmentDate)) return false; 
    if (!Intrinsics.areEqual(this.firstName, o.firstName)) return false; 
    if (!Intrinsics.areEqual(this.groups, o.groups)) return false; 
    if (this.id != o.id) return false; 
    if (!Intrinsics.areEqual(this.lastName, o.lastName)) return false; 
    if (!Intrinsics.areEqual(this.legalRepresentative, o.legalRepresentative)) return false; 
    if (!Intrinsics.areEqual(this.middleName, o.middleName)) return false; 
    if (!Intrinsics.areEqual(this.parallelCurriculumId, o.parallelCurriculumId)) return false; 
    if (!Intrinsics.areEqual(this.phone, o.phone)) return false; 
    if (!Intrinsics.areEqual(this.representatives, o.representatives)) return false; 
    if (!Intrinsics.areEqual(this.school, o.school)) return false; 
    if (!Intrinsics.areEqual(this.sex, o.sex)) return false; 
    if (!Intrinsics.areEqual(this.snils, o.snils)) return false; 
    if (!Intrinsics.areEqual(this.sudirAccountExists, o.sudirAccountExists)) return false; 
    if (Intrinsics.areEqual(this.userId, o.userId)) {
      return true;
    }
    return false;
  }

  public final int getClassUnitId()
  {
    return this.classUnitId;
  }

  public final String getContingentGuid()
  {
    return this.contingentGuid;
  }

  public final String getFirstName()
  {
    return this.firstName;
  }

  @Override
  public final int hashCode()
  {
    // Folds each field into a running total with the multiplier 31, using 0 for a null reference.
    // Every field that equals compares is passed in, so equal objects hash alike.
    String str = this.birthDate;
    // With birthDate null the seed is 0 * 31 = 0; with a date it is the string's hash times 31,
    // and int overflow simply wraps.
    int i = (str == null ? 0 : str.hashCode()) * 31;
    i = HashHelper.combine(HashCombiner.combineInt(this.classLevelId, i, 31), 31, this.className);
    i = HashCombiner.combineInt(this.classUnitId, i, 31);
    str = this.contingentGuid;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = this.enrollmentDate;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = this.firstName;
    i = IntParcelHelper.combineHashList((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.groups);
    i = HashHelper.combine(HashCombiner.combineInt(this.id, i, 31), 31, this.lastName);
    Boolean localBoolean = this.legalRepresentative;
    i = (i + (localBoolean == null ? 0 : localBoolean.hashCode())) * 31;
    str = this.middleName;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    Integer localInteger = this.parallelCurriculumId;
    i = (i + (localInteger == null ? 0 : localInteger.hashCode())) * 31;
    str = this.phone;
    i = IntParcelHelper.combineHashList((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.representatives);
    // No null test is needed because the constructor rejected a null school.
    i = (this.school.hashCode() + i) * 31;
    str = this.sex;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    str = this.snils;
    i = (i + (str == null ? 0 : str.hashCode())) * 31;
    localBoolean = this.sudirAccountExists;
    i = (i + (localBoolean == null ? 0 : localBoolean.hashCode())) * 31;
    localInteger = this.userId;
    // The last field is added without a final multiply by 31.
    return i + (localInteger == null ? 0 : localInteger.hashCode());
  }

  public final int getId()
  {
    return this.id;
  }

  public final String getLastName()
  {
    return this.lastName;
  }

  public final String getMiddleName()
  {
    return this.middleName;
  }

  public final String getSex()
  {
    return this.sex;
  }

  @Override
  public final String toString()
  {
    // Copies every field to a local, then appends label and value pairs in declaration order. The
    // helper calls take a value, the next label, another value and the following label, so they
    // continue the same alternating sequence.
    String str1 = this.birthDate;
    int i = this.classLevelId;
    String str2 = this.className;
    int j = this.classUnitId;
    String str3 = this.contingentGuid;
    String str4 = this.enrollmentDate;
    String str5 = this.firstName;
    List localList1 = this.groups;
    int k = this.id;
    String str6 = this.lastName;
    Boolean localBoolean = this.legalRepresentative;
    String str7 = this.middleName;
    Integer localInteger1 = this.parallelCurriculumId;
    String str8 = this.phone;
    List localList2 = this.representatives;
    SchoolDto localSchoolDto = this.school;
    String str9 = this.sex;
    String str10 = this.snils;
    Boolean localBoolean2 = this.sudirAccountExists;
    Integer localInteger2 = this.userId;

    StringBuilder localStringBuilder = new StringBuilder("ChildrenDto(birthDate=");
    localStringBuilder.append(str1);
    localStringBuilder.append(", classLevelId=");
    localStringBuilder.append(i);
    localStringBuilder.append(", className=");
    localStringBuilder.append(str2);
    localStringBuilder.append(", classUnitId=");
    localStringBuilder.append(j);
    localStringBuilder.append(", contingentGuid=");
    ResponseMerger.appendAll(localStringBuilder, str3, ", enrollmentDate=", str4, ", firstName=");
    localStringBuilder.append(str5);
    localStringBuilder.append(", groups=");
    localStringBuilder.append(localList1);
    localStringBuilder.append(", id=");
    SpannableUtils.appendIntFields(localStringBuilder, k, ", lastName=", str6, ", legalRepresentative=");
    localStringBuilder.append(localBoolean);
    localStringBuilder.append(", middleName=");
    localStringBuilder.append(str7);
    localStringBuilder.append(", parallelCurriculumId=");
    localStringBuilder.append(localInteger1);
    localStringBuilder.append(", phone=");
    localStringBuilder.append(str8);
    localStringBuilder.append(", representatives=");
    localStringBuilder.append(localList2);
    localStringBuilder.append(", school=");
    localStringBuilder.append(localSchoolDto);
    localStringBuilder.append(", sex=");
    ResponseMerger.appendAll(localStringBuilder, str9, ", snils=", str10, ", sudirAccountExists=");
    localStringBuilder.append(localBoolean2);
    localStringBuilder.append(", userId=");
    localStringBuilder.append(localInteger2);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags)
  {
    // Fields are written in declaration order and createFromParcel reads the same sequence.
    // Adding, removing or reordering a field here without the matching change there shifts every
    // later read.
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.birthDate);
    out.writeInt(this.classLevelId);
    out.writeString(this.className);
    out.writeInt(this.classUnitId);
    out.writeString(this.contingentGuid);
    out.writeString(this.enrollmentDate);
    out.writeString(this.firstName);

    // The reader expects an int count followed by that many GroupDto records, each in GroupDto's
    // own parcel layout.
    Object localObject1 = ParcelListHelper.writeSizeAndIterate(this.groups, out);

    while (((Iterator)localObject1).hasNext()) {
      ((GroupDto)((Iterator)localObject1).next()).writeToParcel(out, flags);
    }
    out.writeInt(this.id);
    out.writeString(this.lastName);
    // A nullable Boolean is stored with a presence int: a single 0 for null, or else a nonzero
    // flag that the reader tests before reading the value as a second int. This keeps null, false
    // and true distinct.
    if (this.legalRepresentative == null) {
      out.writeInt(0);
    } else {
      ParcelBooleanWriter.writeNullableBoolean(out, 1, this.legalRepresentative);
    }
    out.writeString(this.middleName);
    // Same presence scheme for an Integer. A parallelCurriculumId of 0 reaches the reader as a
    // nonzero flag followed by 0, so it is not mistaken for null.
    if (this.parallelCurriculumId == null) {
      out.writeInt(0);
    } else {
      IntParcelHelper.write(out, 1, this.parallelCurriculumId);
    }
    out.writeString(this.phone);

    localObject1 = ParcelListHelper.writeSizeAndIterate(this.representatives, out);

    while (((Iterator)localObject1).hasNext()) {
      ((Representative)((Iterator)localObject1).next()).writeToParcel(out, flags);
    }
    // Delegates to SchoolDto so that class owns its own layout; the reader calls SchoolDto.CREATOR
    // at this same point.
    this.school.writeToParcel(out, flags);

    out.writeString(this.sex);
    out.writeString(this.snils);
    if (this.sudirAccountExists == null) {
      out.writeInt(0);
    } else {
      ParcelBooleanWriter.writeNullableBoolean(out, 1, this.sudirAccountExists);
    }
    Object localObject2 = this.userId;
    if (localObject2 == null) {
      out.writeInt(0);
    } else {
      IntParcelHelper.write(out, 1, (Integer)localObject2);
    }
  }

  /**
   * Rebuilds a ChildDto from a Parcel. Because it implements the raw Creator interface,
   * createFromParcel is declared to return Object.
   */
  public static final class ChildDtoCreator
    implements Parcelable.Creator
  {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");

      // Reads must follow writeToParcel's order exactly. Locals are named by position: str1 is
      // birthDate, i is classLevelId, j is classUnitId, and so on up to the constructor call.
      String str1 = parcel.readString();

      int i = parcel.readInt();
      String str2 = parcel.readString();
      int j = parcel.readInt();
      String str3 = parcel.readString();
      String str4 = parcel.readString();
      String str5 = parcel.readString();

      // k is the group count. A count of 0 gives an empty list and reads no elements, while a
      // negative count makes new ArrayList throw IllegalArgumentException.
      int k = parcel.readInt();
      ArrayList localArrayList1 = new ArrayList(k);
      // each step reads one element into the list and yields the next index
      for (int m = 0; m != k; m = PaymentTabsConfigurator.readAndAdd(GroupDto.CREATOR, parcel, localArrayList1, m, 1)) {}
      int i1 = parcel.readInt();
      String str6 = parcel.readString();

      // Reads the presence flag first and only then the value, so a written null uses one int and
      // a present value uses two. For example, flag 1 followed by 0 gives Boolean.FALSE.
      Object localObject = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);

      String str7 = parcel.readString();
      Integer localInteger1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String str8 = parcel.readString();
      int i2 = parcel.readInt();
      ArrayList localArrayList2 = new ArrayList(i2);
      for (int i3 = 0; i3 != i2; i3 = PaymentTabsConfigurator.readAndAdd(Representative.CREATOR, parcel, localArrayList2, i3, 1)) {}
      // Must come after the representatives and before sex, matching writeToParcel.
      Object localObject2 = SchoolDto.CREATOR.createFromParcel(parcel);

      String str9 = parcel.readString();
      String str10 = parcel.readString();

      Object localObject3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);

      Integer localInteger2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      // The constructor's null checks also run here, so a parcel in which className or lastName
      // decodes as null throws instead of producing an object.
      return new ChildDto(str1, i, str2, j, str3, str4, str5, localArrayList1, i1, str6, (Boolean)localObject, str7, localInteger1, str8, localArrayList2, (SchoolDto)localObject2, str9, str10, (Boolean)localObject3, localInteger2);
    }

    @Override
    public final Object[] newArray(int size) { return new ChildDto[size]; }
  }
}
