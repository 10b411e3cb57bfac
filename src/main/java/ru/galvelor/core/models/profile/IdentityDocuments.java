/*
 * Groups up to four identity documents of a profile, each read by Gson from its own JSON key, and
 * any of them may be null. The object is also Parcelable: writeToParcel writes the four documents
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order, so the two must change together.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentityDocuments implements Parcelable {

    @SerializedName("driverLicense")
    private DriverLicense driverLicense;

    @SerializedName("passport")
    private Passport passport;

    @SerializedName("socPassport")
    private SocPassport socPassport;

    @SerializedName("warCertificate")
    private WarCertificate warCertificate;

    public IdentityDocuments() {
    }

    public DriverLicense getDriverLicense() {
        return driverLicense;
    }

    public Passport getPassport() {
        return passport;
    }

    public SocPassport getSocPassport() {
        return socPassport;
    }

    public WarCertificate getWarCertificate() {
        return warCertificate;
    }

    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setPassport(Passport passport) {
        this.passport = passport;
    }

    public void setSocPassport(SocPassport socPassport) {
        this.socPassport = socPassport;
    }

    public void setWarCertificate(WarCertificate warCertificate) {
        this.warCertificate = warCertificate;
    }

    @Override
    public String toString() {
        // Builds a string of the form
        // ClassName@hash[passport=...,socPassport=...,driverLicense=...,warCertificate=...],
        // printing <null> for a missing document and delegating to the document's own toString
        // otherwise.
        final StringBuilder sb = new StringBuilder();
        sb.append(IdentityDocuments.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        sb.append("passport=");
        if (passport == null) {
            sb.append("<null>");
        } else {
            sb.append(passport);
        }
        sb.append(",socPassport=");
        if (socPassport == null) {
            sb.append("<null>");
        } else {
            sb.append(socPassport);
        }
        sb.append(",driverLicense=");
        if (driverLicense == null) {
            sb.append("<null>");
        } else {
            sb.append(driverLicense);
        }
        sb.append(",warCertificate=");
        if (warCertificate == null) {
            sb.append("<null>");
        } else {
            sb.append(warCertificate);
        }
        // A comma is appended and then swapped for the closing bracket, so the result ends e.g.
        // with warCertificate=<null>] and has no trailing comma.
        sb.append(',');
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class name before its contents and writes a marker
        // for null, so absent documents come back as null.
        dest.writeParcelable(this.passport, flags);
        dest.writeParcelable(this.driverLicense, flags);
        dest.writeParcelable(this.warCertificate, flags);
        dest.writeParcelable(this.socPassport, flags);
    }

    public IdentityDocuments(Parcel in) {
        // Each read passes that type's class loader so the Parcel can find the matching CREATOR;
        // the read order must mirror writeToParcel.
        this.passport = in.readParcelable(Passport.class.getClassLoader());
        this.driverLicense = in.readParcelable(DriverLicense.class.getClassLoader());
        this.warCertificate = in.readParcelable(WarCertificate.class.getClassLoader());
        this.socPassport = in.readParcelable(SocPassport.class.getClassLoader());
    }

    public static final Parcelable.Creator<IdentityDocuments> CREATOR = new Parcelable.Creator<IdentityDocuments>() {
        @Override
        public IdentityDocuments createFromParcel(Parcel source) {
            return new IdentityDocuments(source);
        }

        @Override
        public IdentityDocuments[] newArray(int size) {
            // The new array starts filled with nulls.
            return new IdentityDocuments[size];
        }
    };
}
