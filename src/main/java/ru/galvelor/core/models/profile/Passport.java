/*
 * Models a passport read by Gson from JSON, keeping the date of issue as the raw string it arrived
 * in. Accessors rename two fields, exposing orgCode as the issue code and placeOfIssue as the
 * issue organization, and getIssueDate converts the stored date for display. Parcelable support
 * writes the five strings in one fixed order that the Parcel constructor reads back.
 */
package ru.galvelor.core.models.profile;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Passport implements Parcelable {

    @SerializedName("dateOfIssue")
    private String dateOfIssue;

    @SerializedName("number")
    private String number;

    @SerializedName("orgCode")
    private String orgCode;

    @SerializedName("placeOfIssue")
    private String placeOfIssue;

    @SerializedName("series")
    private String series;

    public Passport() {
    }

    public String getIssueCode() {
        return orgCode;
    }

    /**
     * Returns the stored date re-rendered from yyyy-MM-dd to dd.MM.yyyy, e.g. 2015-03-07 becomes
     * 07.03.2015; null stays null, and a string that fails to parse is returned unchanged.
     */
    public String getIssueDate() {
        String issueDateString = dateOfIssue;

        if (issueDateString != null) {
            try {
                // Fresh formatters on each call share no state between threads; parsing reads only
                // the leading date, so 2015-03-07T10:00 still yields 07.03.2015, and the default
                // lenient mode rolls 2015-13-01 over to 01.01.2016.
                Date issueDate = new SimpleDateFormat("yyyy-MM-dd").parse(dateOfIssue);
                issueDateString = new SimpleDateFormat("dd.MM.yyyy").format(issueDate);
            } catch (ParseException ignore) {
                // unparsable dates are returned as stored
            }
        }

        return issueDateString;
    }

    public String getIssueOrg() {
        return placeOfIssue;
    }

    public String getNumber() {
        return number;
    }

    public String getSeries() {
        return series;
    }

    public void setIssueCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Expects the stored yyyy-MM-dd form; passing back the output of getIssueDate stores
     * dd.MM.yyyy, which yyyy-MM-dd cannot parse, so getIssueDate then returns it unchanged.
     */
    public void setIssueDate(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setIssueOrg(String placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // A single placeholder, printed for any null field.
        final String nullText = "<null>";
        sb.append(Passport.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        sb.append("series=");
        if (series == null) {
            sb.append(nullText);
        } else {
            sb.append(series);
        }
        sb.append(",number=");
        if (number == null) {
            sb.append(nullText);
        } else {
            sb.append(number);
        }
        sb.append(",dateOfIssue=");
        if (dateOfIssue == null) {
            sb.append(nullText);
        } else {
            sb.append(dateOfIssue);
        }
        sb.append(",placeOfIssue=");
        if (placeOfIssue == null) {
            sb.append(nullText);
        } else {
            sb.append(placeOfIssue);
        }
        sb.append(",orgCode=");
        if (orgCode == null) {
            sb.append(nullText);
        } else {
            sb.append(orgCode);
        }
        // The comma just appended is replaced by the closing bracket, so the output ends e.g. with
        // orgCode=<null>] and has no trailing comma.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order series, number, dateOfIssue, placeOfIssue, orgCode must match the reads
        // in the Parcel constructor; writeString accepts null, and readString returns it as null.
        dest.writeString(this.series);
        dest.writeString(this.number);
        dest.writeString(this.dateOfIssue);
        dest.writeString(this.placeOfIssue);
        dest.writeString(this.orgCode);
    }

    public Passport(Parcel in) {
        this.series = in.readString();
        this.number = in.readString();
        this.dateOfIssue = in.readString();
        this.placeOfIssue = in.readString();
        this.orgCode = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Passport> CREATOR = new Parcelable.Creator<Passport>() {
        @Override
        public Passport createFromParcel(Parcel source) {
            return new Passport(source);
        }

        @Override
        public Passport[] newArray(int size) {
            return new Passport[size];
        }
    };

}
