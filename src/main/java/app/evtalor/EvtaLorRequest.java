/*
 * Holds person and account details as fourteen nullable values, two of them nested Parcelable
 * objects, with Gson keys equal to the field names. It is immutable, compares and hashes by every
 * field, and can travel between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order. Each nested object is preceded by a 0/1
 * marker, so a null one can be restored.
 */
package app.evtalor;

import android.os.Parcel;
import android.os.Parcelable;

import text.BindingTags;

import kotlin.jvm.internal.Intrinsics;

import voice.messages.ResponseMerger;

public final class EvtaLorRequest implements Parcelable {
    /**
     * Android looks up the static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EvtaLorRequest> CREATOR = new Creator();
    /**
     * Each SerializedName gives the JSON key Gson reads and writes for the field below it; here
     * every key equals its field name.
     */
    @com.google.gson.annotations.SerializedName("firstName")
    private final String firstName;
    @com.google.gson.annotations.SerializedName("lastName")
    private final String lastName;
    @com.google.gson.annotations.SerializedName("middleName")
    private final String middleName;
    @com.google.gson.annotations.SerializedName("dateOfBirth")
    private final String dateOfBirth;
    @com.google.gson.annotations.SerializedName("gender")
    private final String gender;
    @com.google.gson.annotations.SerializedName("type")
    private final String type;
    @com.google.gson.annotations.SerializedName("email")
    private final String email;
    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;
    @com.google.gson.annotations.SerializedName("identityDocument")
    private final IdentityDocument identityDocument;
    @com.google.gson.annotations.SerializedName("login")
    private final String login;
    @com.google.gson.annotations.SerializedName("password")
    private final String password;
    @com.google.gson.annotations.SerializedName("registrationAddress")
    private final String registrationAddress;
    @com.google.gson.annotations.SerializedName("socialCard")
    private final SocialCard socialCard;
    @com.google.gson.annotations.SerializedName("strelkaCard")
    private final String strelkaCard;

    /**
     * Builds an instance with every field null.
     */
    public EvtaLorRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores the arguments as given, with no checks, so any value may be null.
     */
    public EvtaLorRequest(String firstName, String lastName, String middleName, String dateOfBirth, String gender, String type, String email, String phone, IdentityDocument identityDocument, String login, String password, String registrationAddress, SocialCard socialCard, String strelkaCard) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.type = type;
        this.email = email;
        this.phone = phone;
        this.identityDocument = identityDocument;
        this.login = login;
        this.password = password;
        this.registrationAddress = registrationAddress;
        this.socialCard = socialCard;
        this.strelkaCard = strelkaCard;
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Two requests are equal only when all fourteen fields match, with nulls matching nulls. The
     * nested objects are compared with their own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvtaLorRequest)) {
            return false;
        }
        EvtaLorRequest evtaLorRequest = (EvtaLorRequest) obj;
        return Intrinsics.areEqual(this.firstName, evtaLorRequest.firstName) && Intrinsics.areEqual(this.lastName, evtaLorRequest.lastName) && Intrinsics.areEqual(this.middleName, evtaLorRequest.middleName) && Intrinsics.areEqual(this.dateOfBirth, evtaLorRequest.dateOfBirth) && Intrinsics.areEqual(this.gender, evtaLorRequest.gender) && Intrinsics.areEqual(this.type, evtaLorRequest.type) && Intrinsics.areEqual(this.email, evtaLorRequest.email) && Intrinsics.areEqual(this.phone, evtaLorRequest.phone) && Intrinsics.areEqual(this.identityDocument, evtaLorRequest.identityDocument) && Intrinsics.areEqual(this.login, evtaLorRequest.login) && Intrinsics.areEqual(this.password, evtaLorRequest.password) && Intrinsics.areEqual(this.registrationAddress, evtaLorRequest.registrationAddress) && Intrinsics.areEqual(this.socialCard, evtaLorRequest.socialCard) && Intrinsics.areEqual(this.strelkaCard, evtaLorRequest.strelkaCard);
    }

    /**
     * Folds each field in declaration order as result = (result + h) * 31, where a null adds 0 and
     * overflow wraps as in Java int arithmetic. The last field is added without a multiply. If
     * every field is null the result is 0; if only strelkaCard is set, to "a", the result is 97.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int result = (firstName != null ? firstName.hashCode() : 0) * 31;
        String lastName = this.lastName;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String middleName = this.middleName;
        result = (result + (middleName != null ? middleName.hashCode() : 0)) * 31;
        String dateOfBirth = this.dateOfBirth;
        result = (result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0)) * 31;
        String gender = this.gender;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String email = this.email;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        String phone = this.phone;
        result = (result + (phone != null ? phone.hashCode() : 0)) * 31;
        IdentityDocument identityDocument = this.identityDocument;
        result = (result + (identityDocument != null ? identityDocument.hashCode() : 0)) * 31;
        String login = this.login;
        result = (result + (login != null ? login.hashCode() : 0)) * 31;
        String password = this.password;
        result = (result + (password != null ? password.hashCode() : 0)) * 31;
        String registrationAddress = this.registrationAddress;
        result = (result + (registrationAddress != null ? registrationAddress.hashCode() : 0)) * 31;
        SocialCard socialCard = this.socialCard;
        result = (result + (socialCard != null ? socialCard.hashCode() : 0)) * 31;
        String strelkaCard = this.strelkaCard;
        return result + (strelkaCard != null ? strelkaCard.hashCode() : 0);
    }

    /**
     * Names every field in declaration order and renders the nested objects through their own
     * toString.
     */
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String middleName = this.middleName;
        String dateOfBirth = this.dateOfBirth;
        String gender = this.gender;
        String type = this.type;
        String email = this.email;
        String phone = this.phone;
        IdentityDocument identityDocument = this.identityDocument;
        String login = this.login;
        String password = this.password;
        String registrationAddress = this.registrationAddress;
        SocialCard socialCard = this.socialCard;
        String strelkaCard = this.strelkaCard;
        StringBuilder builder = BindingTags.b("EvtaLorRequest(firstName=", firstName, ", lastName=", lastName, ", middleName=");
        ResponseMerger.appendAll(builder, middleName, ", dateOfBirth=", dateOfBirth, ", gender=");
        ResponseMerger.appendAll(builder, gender, ", type=", type, ", email=");
        ResponseMerger.appendAll(builder, email, ", phone=", phone, ", identityDocument=");
        builder.append(identityDocument);
        builder.append(", login=");
        builder.append(login);
        builder.append(", password=");
        ResponseMerger.appendAll(builder, password, ", registrationAddress=", registrationAddress, ", socialCard=");
        builder.append(socialCard);
        builder.append(", strelkaCard=");
        builder.append(strelkaCard);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Strings are written directly, null included. Each nested object gets an int marker: 0 for
     * null, or 1 followed by its own fields. Changing this order without changing the Creator
     * corrupts every later field.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.middleName);
        parcel.writeString(this.dateOfBirth);
        parcel.writeString(this.gender);
        parcel.writeString(this.type);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        IdentityDocument identityDocument = this.identityDocument;
        if (identityDocument == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            identityDocument.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.login);
        parcel.writeString(this.password);
        parcel.writeString(this.registrationAddress);
        SocialCard socialCard = this.socialCard;
        if (socialCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            socialCard.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.strelkaCard);
    }

    /**
     * Rebuilds a request by reading values in exactly the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these inline reads consume the parcel in
            // write order. Each marker is read just before the nested object it guards, and a 0
            // marker reads nothing more.
            return new EvtaLorRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (IdentityDocument) (parcel.readInt() == 0 ? null : IdentityDocument.CREATOR.createFromParcel(parcel)), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    (SocialCard) (parcel.readInt() != 0 ? SocialCard.CREATOR.createFromParcel(parcel) : null), parcel.readString());
        }

        /**
         * Gives the typed array Android needs when unparcelling arrays of requests.
         */
        @Override
        public final Object[] newArray(int size) {
            return new EvtaLorRequest[size];
        }
    }
}
