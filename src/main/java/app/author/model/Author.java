/*
 * Holds one author's profile as read from JSON, with each field bound to its JSON key through
 * Gson's @SerializedName, and gives that profile value semantics. equals and hashCode walk the
 * same 50 fields in declaration order, and toString prints them in that order under their JSON key
 * names. A field added or removed must therefore change all three methods, or equal objects could
 * hash differently. Fields typed Object hold whatever the deserializer builds for that key. With
 * the implicit no-arg constructor, any key absent from the input leaves 0, false or null. getEmail
 * is the only accessor.
 */
package app.author.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.LongHashUtils;

import voice.messages.ResponseMerger;

import ru.galvelor.core.models.base_server.StringJoiner;

public final class Author {

    /**
     * Primitive int, so equals compares it with != and hashCode uses Integer.hashCode, which is
     * the value itself; a missing id and an explicit 0 look the same.
     */
    @com.google.gson.annotations.SerializedName("id")
    private int id;

    /**
     * The four String fields may be null when the key is absent or JSON null; equals, hashCode and
     * toString all accept null without throwing.
     */
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("realName")
    private String realName;

    @com.google.gson.annotations.SerializedName("login")
    private String login;

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.SerializedName("active")
    private boolean active;

    @com.google.gson.annotations.SerializedName("unsubscribed")
    private boolean unsubscribed;

    /**
     * Declared as Object, so its runtime type is whatever the deserializer produces. With Gson's
     * defaults a JSON string becomes String, a number Double, an object a map and an array a list,
     * and equals then relies on that type's own equals.
     */
    @com.google.gson.annotations.SerializedName("needVerification")
    private Object needVerification;

    @com.google.gson.annotations.SerializedName("phone")
    private Object phone;

    @com.google.gson.annotations.SerializedName("policy")
    private Object policy;

    /**
     * Unlike districtName and districtShortName, this is a primitive, so an absent key reads as 0
     * rather than null.
     */
    @com.google.gson.annotations.SerializedName("districtId")
    private int districtId;

    @com.google.gson.annotations.SerializedName("districtName")
    private Object districtName;

    @com.google.gson.annotations.SerializedName("districtShortName")
    private Object districtShortName;

    @com.google.gson.annotations.SerializedName("role")
    private Object role;

    @com.google.gson.annotations.SerializedName("confirmed")
    private boolean confirmed;

    @com.google.gson.annotations.SerializedName("nameUpdated")
    private Object nameUpdated;

    @com.google.gson.annotations.SerializedName("locked")
    private Object locked;

    @com.google.gson.annotations.SerializedName("lockedCause")
    private Object lockedCause;

    @com.google.gson.annotations.SerializedName("organization")
    private Object organization;

    @com.google.gson.annotations.SerializedName("inn")
    private Object inn;

    @com.google.gson.annotations.SerializedName("orgName")
    private Object orgName;

    /**
     * The Java name differs from the JSON key logoutURL; the annotation, not the field name,
     * decides the mapping, and toString prints the JSON spelling.
     */
    @com.google.gson.annotations.SerializedName("logoutURL")
    private Object logoutUrl;

    /**
     * rating, goodDeedCount and claimsCount are plain ints, mixed into hashCode through
     * Integer.hashCode and compared with !=.
     */
    @com.google.gson.annotations.SerializedName("rating")
    private int rating;

    @com.google.gson.annotations.SerializedName("goodDeedCount")
    private int goodDeedCount;

    @com.google.gson.annotations.SerializedName("claimsCount")
    private int claimsCount;

    /**
     * Bound to the key isMO, which toString also uses as its label.
     */
    @com.google.gson.annotations.SerializedName("isMO")
    private boolean isMo;

    @com.google.gson.annotations.SerializedName("phoneEditNotAllowed")
    private boolean phoneEditNotAllowed;

    @com.google.gson.annotations.SerializedName("unlockedDate")
    private Object unlockedDate;

    /**
     * Dates are held as Object, so no parsing happens here and equality depends on the
     * deserialized value's type.
     */
    @com.google.gson.annotations.SerializedName("birthDate")
    private Object birthDate;

    @com.google.gson.annotations.SerializedName("liveAddress")
    private Object liveAddress;

    @com.google.gson.annotations.SerializedName("regAddress")
    private Object regAddress;

    @com.google.gson.annotations.SerializedName("subjectFederationLive")
    private Object subjectFederationLive;

    @com.google.gson.annotations.SerializedName("subjectFederationReg")
    private Object subjectFederationReg;

    @com.google.gson.annotations.SerializedName("sex")
    private Object sex;

    @com.google.gson.annotations.SerializedName("source")
    private Object source;

    @com.google.gson.annotations.SerializedName("liveAddressFias")
    private Object liveAddressFias;

    @com.google.gson.annotations.SerializedName("regAddressFias")
    private Object regAddressFias;

    /**
     * Coordinates are stored as Object, not double, so no numeric conversion happens here and
     * equality uses the runtime type's equals.
     */
    @com.google.gson.annotations.SerializedName("liveAddressLatitude")
    private Object liveAddressLatitude;

    @com.google.gson.annotations.SerializedName("liveAddressLongitude")
    private Object liveAddressLongitude;

    @com.google.gson.annotations.SerializedName("regAddressLatitude")
    private Object regAddressLatitude;

    @com.google.gson.annotations.SerializedName("regAddressLongitude")
    private Object regAddressLongitude;

    /**
     * esia and isEsia are separate fields bound to separate keys, and equals checks each on its
     * own.
     */
    @com.google.gson.annotations.SerializedName("esia")
    private boolean esia;

    @com.google.gson.annotations.SerializedName("esiaIgnore")
    private boolean esiaIgnore;

    /**
     * Bound to the key isSSO, which toString also uses as its label.
     */
    @com.google.gson.annotations.SerializedName("isSSO")
    private boolean isSso;

    @com.google.gson.annotations.SerializedName("united")
    private boolean united;

    @com.google.gson.annotations.SerializedName("unitedSoc")
    private boolean unitedSoc;

    @com.google.gson.annotations.SerializedName("isEsia")
    private boolean isEsia;

    @com.google.gson.annotations.SerializedName("isSoc")
    private boolean isSoc;

    @com.google.gson.annotations.SerializedName("photo")
    private Object photo;

    /**
     * As the last field, this is also the last check in equals, the last term of hashCode and the
     * last label in toString; a field added after it should keep that order in all three.
     */
    @com.google.gson.annotations.SerializedName("hasPassword")
    private boolean hasPassword;

    /**
     * Returns the raw field, which is null when the JSON had no email key or a null value.
     */
    public final String getEmail() {
        return email;
    }

    /**
     * Value equality that stops at the first differing field. Primitives are compared directly and
     * references through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on the left value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only Author itself, which keeps equals
        // symmetric; a null argument also fails here.
        if (!(other instanceof Author)) {
            return false;
        }

        Author that = (Author) other;
        if (this.id != that.id) return false;
        // Example: both names null counts as equal, while null against "x" counts as unequal, with
        // no NullPointerException.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.realName, that.realName)) return false;
        if (!Intrinsics.areEqual(this.login, that.login)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (this.active != that.active) return false;
        if (this.unsubscribed != that.unsubscribed) return false;
        if (!Intrinsics.areEqual(this.needVerification, that.needVerification)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.policy, that.policy)) return false;
        if (this.districtId != that.districtId) return false;
        if (!Intrinsics.areEqual(this.districtName, that.districtName)) return false;
        if (!Intrinsics.areEqual(this.districtShortName, that.districtShortName)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (this.confirmed != that.confirmed) return false;
        if (!Intrinsics.areEqual(this.nameUpdated, that.nameUpdated)) return false;
        if (!Intrinsics.areEqual(this.locked, that.locked)) return false;
        if (!Intrinsics.areEqual(this.lockedCause, that.lockedCause)) return false;
        if (!Intrinsics.areEqual(this.organization, that.organization)) return false;
        if (!Intrinsics.areEqual(this.inn, that.inn)) return false;
        if (!Intrinsics.areEqual(this.orgName, that.orgName)) return false;
        if (!Intrinsics.areEqual(this.logoutUrl, that.logoutUrl)) return false;
        if (this.rating != that.rating) return false;
        if (this.goodDeedCount != that.goodDeedCount) return false;
        if (this.claimsCount != that.claimsCount) return false;
        if (this.isMo != that.isMo) return false;
        if (this.phoneEditNotAllowed != that.phoneEditNotAllowed) return false;
        if (!Intrinsics.areEqual(this.unlockedDate, that.unlockedDate)) return false;
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (!Intrinsics.areEqual(this.liveAddress, that.liveAddress)) return false;
        if (!Intrinsics.areEqual(this.regAddress, that.regAddress)) return false;
        if (!Intrinsics.areEqual(this.subjectFederationLive, that.subjectFederationLive)) return false;
        if (!Intrinsics.areEqual(this.subjectFederationReg, that.subjectFederationReg)) return false;
        if (!Intrinsics.areEqual(this.sex, that.sex)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (!Intrinsics.areEqual(this.liveAddressFias, that.liveAddressFias)) return false;
        if (!Intrinsics.areEqual(this.regAddressFias, that.regAddressFias)) return false;
        if (!Intrinsics.areEqual(this.liveAddressLatitude, that.liveAddressLatitude)) return false;
        if (!Intrinsics.areEqual(this.liveAddressLongitude, that.liveAddressLongitude)) return false;
        if (!Intrinsics.areEqual(this.regAddressLatitude, that.regAddressLatitude)) return false;
        if (!Intrinsics.areEqual(this.regAddressLongitude, that.regAddressLongitude)) return false;
        if (this.esia != that.esia) return false;
        if (this.esiaIgnore != that.esiaIgnore) return false;
        if (this.isSso != that.isSso) return false;
        if (this.united != that.united) return false;
        if (this.unitedSoc != that.unitedSoc) return false;
        if (this.isEsia != that.isEsia) return false;
        if (this.isSoc != that.isSoc) return false;
        if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
        // The last field's comparison becomes the result, so true here means every field matched.
        return this.hasPassword == that.hasPassword;
    }

    /**
     * A 31-multiplier polynomial over the same fields equals checks, so equal authors get equal
     * hashes; int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        // Starts from id itself, because Integer.hashCode returns its argument.
        int result = Integer.hashCode(id);
        // A null reference contributes 0. Example: id 2 with name null gives 31 * 2 + 0 = 62 after
        // this step.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (realName != null ? realName.hashCode() : 0);
        result = 31 * result + (login != null ? login.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        // Booleans add 1 or 0 instead of Boolean.hashCode's 1231 or 1237; either stays consistent
        // with equals as long as it is fixed.
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (unsubscribed ? 1 : 0);
        result = 31 * result + (needVerification != null ? needVerification.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (policy != null ? policy.hashCode() : 0);
        result = 31 * result + Integer.hashCode(districtId);
        result = 31 * result + (districtName != null ? districtName.hashCode() : 0);
        result = 31 * result + (districtShortName != null ? districtShortName.hashCode() : 0);
        result = 31 * result + (role != null ? role.hashCode() : 0);
        result = 31 * result + (confirmed ? 1 : 0);
        result = 31 * result + (nameUpdated != null ? nameUpdated.hashCode() : 0);
        result = 31 * result + (locked != null ? locked.hashCode() : 0);
        result = 31 * result + (lockedCause != null ? lockedCause.hashCode() : 0);
        result = 31 * result + (organization != null ? organization.hashCode() : 0);
        result = 31 * result + (inn != null ? inn.hashCode() : 0);
        result = 31 * result + (orgName != null ? orgName.hashCode() : 0);
        result = 31 * result + (logoutUrl != null ? logoutUrl.hashCode() : 0);
        result = 31 * result + Integer.hashCode(rating);
        result = 31 * result + Integer.hashCode(goodDeedCount);
        result = 31 * result + Integer.hashCode(claimsCount);
        result = 31 * result + (isMo ? 1 : 0);
        result = 31 * result + (phoneEditNotAllowed ? 1 : 0);
        result = 31 * result + (unlockedDate != null ? unlockedDate.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (liveAddress != null ? liveAddress.hashCode() : 0);
        result = 31 * result + (regAddress != null ? regAddress.hashCode() : 0);
        result = 31 * result + (subjectFederationLive != null ? subjectFederationLive.hashCode() : 0);
        result = 31 * result + (subjectFederationReg != null ? subjectFederationReg.hashCode() : 0);
        result = 31 * result + (sex != null ? sex.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (liveAddressFias != null ? liveAddressFias.hashCode() : 0);
        result = 31 * result + (regAddressFias != null ? regAddressFias.hashCode() : 0);
        result = 31 * result + (liveAddressLatitude != null ? liveAddressLatitude.hashCode() : 0);
        result = 31 * result + (liveAddressLongitude != null ? liveAddressLongitude.hashCode() : 0);
        result = 31 * result + (regAddressLatitude != null ? regAddressLatitude.hashCode() : 0);
        result = 31 * result + (regAddressLongitude != null ? regAddressLongitude.hashCode() : 0);
        result = 31 * result + (esia ? 1 : 0);
        result = 31 * result + (esiaIgnore ? 1 : 0);
        result = 31 * result + (isSso ? 1 : 0);
        result = 31 * result + (united ? 1 : 0);
        result = 31 * result + (unitedSoc ? 1 : 0);
        result = 31 * result + (isEsia ? 1 : 0);
        result = 31 * result + (isSoc ? 1 : 0);
        result = 31 * result + (photo != null ? photo.hashCode() : 0);
        result = 31 * result + (hasPassword ? 1 : 0);
        return result;
    }

    /**
     * Builds Author(id=..., name=..., ...) with every field in declaration order, each labelled by
     * its JSON key; values passed to sb.append print null as the text null.
     */
    @Override
    public String toString() {
        // Each field is first copied into a local of the same name, and the builder calls below
        // read these locals, not the fields.
        int id = this.id;
        String name = this.name;
        String realName = this.realName;
        String login = this.login;
        String email = this.email;
        boolean active = this.active;
        boolean unsubscribed = this.unsubscribed;
        Object needVerification = this.needVerification;
        Object phone = this.phone;
        Object policy = this.policy;
        int districtId = this.districtId;
        Object districtName = this.districtName;
        Object districtShortName = this.districtShortName;
        Object role = this.role;
        boolean confirmed = this.confirmed;
        Object nameUpdated = this.nameUpdated;
        Object locked = this.locked;
        Object lockedCause = this.lockedCause;
        Object organization = this.organization;
        Object inn = this.inn;
        Object orgName = this.orgName;
        Object logoutUrl = this.logoutUrl;
        int rating = this.rating;
        int goodDeedCount = this.goodDeedCount;
        int claimsCount = this.claimsCount;
        boolean isMo = this.isMo;
        boolean phoneEditNotAllowed = this.phoneEditNotAllowed;
        Object unlockedDate = this.unlockedDate;
        Object birthDate = this.birthDate;
        Object liveAddress = this.liveAddress;
        Object regAddress = this.regAddress;
        Object subjectFederationLive = this.subjectFederationLive;
        Object subjectFederationReg = this.subjectFederationReg;
        Object sex = this.sex;
        Object source = this.source;
        Object liveAddressFias = this.liveAddressFias;
        Object regAddressFias = this.regAddressFias;
        Object liveAddressLatitude = this.liveAddressLatitude;
        Object liveAddressLongitude = this.liveAddressLongitude;
        Object regAddressLatitude = this.regAddressLatitude;
        Object regAddressLongitude = this.regAddressLongitude;
        boolean esia = this.esia;
        boolean esiaIgnore = this.esiaIgnore;
        boolean isSso = this.isSso;
        boolean united = this.united;
        boolean unitedSoc = this.unitedSoc;
        boolean isEsia = this.isEsia;
        boolean isSoc = this.isSoc;
        Object photo = this.photo;
        boolean hasPassword = this.hasPassword;

        // The arguments are id, the opening text, the name label, name and the realName label;
        // realName is then the first argument of the next call, so each helper call ends with the
        // label of the value that follows it.
        StringBuilder sb = StringJoiner.join(id, "Author(id=", ", name=", name, ", realName=");
        ResponseMerger.appendAll(sb, realName, ", login=", login, ", email=");
        sb.append(email);
        sb.append(", active=");
        sb.append(active);
        sb.append(", unsubscribed=");
        sb.append(unsubscribed);
        sb.append(", needVerification=");
        sb.append(needVerification);
        sb.append(", phone=");
        // Each appendObjects call takes value, label, value, label in output order; its final
        // label belongs to the value appended right after the call.
        LongHashUtils.appendObjects(sb, phone, ", policy=", policy, ", districtId=");
        sb.append(districtId);
        sb.append(", districtName=");
        sb.append(districtName);
        sb.append(", districtShortName=");
        LongHashUtils.appendObjects(sb, districtShortName, ", role=", role, ", confirmed=");
        sb.append(confirmed);
        sb.append(", nameUpdated=");
        sb.append(nameUpdated);
        sb.append(", locked=");
        LongHashUtils.appendObjects(sb, locked, ", lockedCause=", lockedCause, ", organization=");
        LongHashUtils.appendObjects(sb, organization, ", inn=", inn, ", orgName=");
        // The label uses the JSON spelling logoutURL, not the Java field name.
        LongHashUtils.appendObjects(sb, orgName, ", logoutURL=", logoutUrl, ", rating=");
        sb.append(rating);
        sb.append(", goodDeedCount=");
        sb.append(goodDeedCount);
        sb.append(", claimsCount=");
        sb.append(claimsCount);
        sb.append(", isMO=");
        sb.append(isMo);
        sb.append(", phoneEditNotAllowed=");
        sb.append(phoneEditNotAllowed);
        sb.append(", unlockedDate=");
        sb.append(unlockedDate);
        sb.append(", birthDate=");
        LongHashUtils.appendObjects(sb, birthDate, ", liveAddress=", liveAddress, ", regAddress=");
        LongHashUtils.appendObjects(sb, regAddress, ", subjectFederationLive=", subjectFederationLive, ", subjectFederationReg=");
        LongHashUtils.appendObjects(sb, subjectFederationReg, ", sex=", sex, ", source=");
        LongHashUtils.appendObjects(sb, source, ", liveAddressFias=", liveAddressFias, ", regAddressFias=");
        LongHashUtils.appendObjects(sb, regAddressFias, ", liveAddressLatitude=", liveAddressLatitude, ", liveAddressLongitude=");
        LongHashUtils.appendObjects(sb, liveAddressLongitude, ", regAddressLatitude=", regAddressLatitude, ", regAddressLongitude=");
        sb.append(regAddressLongitude);
        sb.append(", esia=");
        sb.append(esia);
        sb.append(", esiaIgnore=");
        sb.append(esiaIgnore);
        sb.append(", isSSO=");
        sb.append(isSso);
        sb.append(", united=");
        sb.append(united);
        sb.append(", unitedSoc=");
        sb.append(unitedSoc);
        sb.append(", isEsia=");
        sb.append(isEsia);
        sb.append(", isSoc=");
        sb.append(isSoc);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", hasPassword=");
        sb.append(hasPassword);
        // Closes the parenthesis opened by the Author( text in the first call.
        sb.append(")");

        return sb.toString();
    }
}
