/*
 * A Parcelable wrapper around one object that is either a Profile or a Kids. It reads a name or
 * birth date from the Profile first, falls back to the Kids, and returns "" for names or null for
 * dates when neither yields a value. Parceling writes only the wrapped object, and CREATOR
 * rebuilds the wrapper around whatever it reads back.
 */
package app.chatbot2;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.Kids;

public final class UserInfo implements Parcelable {
    /**
     * The creator mirrors writeToParcel by reading one parcelable with UserInfo's class loader. A
     * null read from the parcel fails the constructor's null check.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new UserInfoCreator();
    public final Parcelable userInfo;

    public static final class UserInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UserInfo((Parcelable) parcel.readParcelable(UserInfo.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new UserInfo[size];
        }
    }

    public UserInfo(Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(parcelable, "userInfo");
        this.userInfo = parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.userInfo, flags);
    }

    public final Date getDateOfBirth() {
        Parcelable parcelable = this.userInfo;
        // A Profile with a date returns it as it is. If the Profile's date is null, control falls
        // through to the Kids branch, which applies only if the object is also a Kids.
        Profile profile = parcelable instanceof Profile ? (Profile) parcelable : null;
        if (profile != null) {
            Date dateOfBirth = profile.getDateOfBirth();
            if (dateOfBirth != null) {
                return dateOfBirth;
            }
        }
        Date date = null;
        Kids kids = parcelable instanceof Kids ? (Kids) parcelable : null;
        if (kids != null) {
            String dateOfBirth2 = kids.getDateOfBirth();
            if (dateOfBirth2 != null) {
                try {
                    // A new formatter is built on each call and uses the default time zone. For
                    // example, "2015-03-20T10:00:00" parses, while a bare "2015-03-20" raises a
                    // ParseException and yields null.
                    date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateOfBirth2);
                } catch (ParseException e) {
                    // On a parse failure null is returned, the same as when no date is present.
                    date = null;
                }
            }
        }
        return date;
    }

    public final String getLastName() {
        Parcelable parcelable = this.userInfo;
        Profile profile = parcelable instanceof Profile ? (Profile) parcelable : null;
        // The name getters all follow one rule: a non-null Profile value wins, then the Kids
        // value, then "". Unlike getDateOfBirth, they never return null.
        String lastName = profile == null ? null : profile.getLastName();
        if (lastName != null) {
            return lastName;
        }
        String str = null;
        Kids kids = parcelable instanceof Kids ? (Kids) parcelable : null;
        if (kids != null) {
            str = kids.getLastName();
        }
        return str == null ? "" : str;
    }

    public final String getMiddleName() {
        Parcelable parcelable = this.userInfo;
        Profile profile = parcelable instanceof Profile ? (Profile) parcelable : null;
        String middleName = profile == null ? null : profile.getMiddleName();
        if (middleName != null) {
            return middleName;
        }
        String str = null;
        Kids kids = parcelable instanceof Kids ? (Kids) parcelable : null;
        if (kids != null) {
            str = kids.getMiddleName();
        }
        return str == null ? "" : str;
    }

    public final String getName() {
        Parcelable parcelable = this.userInfo;
        Profile profile = parcelable instanceof Profile ? (Profile) parcelable : null;
        String firstName = profile == null ? null : profile.getFirstName();
        if (firstName != null) {
            return firstName;
        }
        String str = null;
        Kids kids = parcelable instanceof Kids ? (Kids) parcelable : null;
        if (kids != null) {
            str = kids.getFirstName();
        }
        return str == null ? "" : str;
    }

    public final int hashCode() {
        // Hashing and equality delegate to the wrapped object, so two wrappers around equal
        // profiles are equal.
        return this.userInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return ((obj instanceof UserInfo) && Intrinsics.areEqual(this.userInfo, ((UserInfo) obj).userInfo)) ? true : false;
    }

    public final String toString() {
        // The label starts with "User(" rather than the class name.
        return "User(userInfo=" + this.userInfo + ')';
    }
}
