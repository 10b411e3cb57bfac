/*
 * Models a dated response that sets a person's average mark beside the class average. The outer
 * object holds the date and two nested AverageMarkDto values, each wrapping one optional average.
 * Equality, hashing and toString on both levels tolerate null in every field.
 */
package grades.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SubjectAverageMarkResponse implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("person")
    private AverageMarkDto personMark;

    /**
     * The JSON key is class, a reserved Java word, so the field needs its own name and the
     * annotation maps the key onto it.
     */
    @SerializedName("class")
    private AverageMarkDto classMark;

    /**
     * Nested holder for one average. The Float is boxed so that an absent average stays null.
     */
    public static final class AverageMarkDto implements Serializable {

        @SerializedName("averageMarkFive")
        private Float averageMarkFive;

        public final Float getAverageMarkFive() {
            return this.averageMarkFive;
        }

        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof AverageMarkDto)) {
                return false;
            }
            AverageMarkDto averageMarkDto = (AverageMarkDto)that;
            // Intrinsics.areEqual compares boxed Floats with equals, so two NaN values match and
            // null matches only null.
            return Intrinsics.areEqual(this.averageMarkFive, averageMarkDto.averageMarkFive);
        }

        public final int hashCode() {
            Float averageMarkFive = this.averageMarkFive;
            return averageMarkFive == null ? 0 : averageMarkFive.hashCode();
        }

        public final String toString() {
            return "AverageMarkDto(averageMarkFive=" + this.averageMarkFive + ")";
        }
    }

    public final AverageMarkDto getClassMark() {
        return this.classMark;
    }

    public final String getDate() {
        return this.date;
    }

    public final AverageMarkDto getPersonMark() {
        return this.personMark;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SubjectAverageMarkResponse)) {
            return false;
        }
        SubjectAverageMarkResponse subjectAverageMarkResponse = (SubjectAverageMarkResponse)that;
        if (!Intrinsics.areEqual(this.date, subjectAverageMarkResponse.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personMark, subjectAverageMarkResponse.personMark)) {
            return false;
        }
        return Intrinsics.areEqual(this.classMark, subjectAverageMarkResponse.classMark);
    }

    public final int hashCode() {
        String date = this.date;
        // Each null field contributes 0. Example: with date and personMark null and classMark
        // hashing to 7, n = 0, n2 = (0 + 0) * 31 = 0, and the result is 7.
        int n = (date == null ? 0 : date.hashCode()) * 31;
        AverageMarkDto personMark = this.personMark;
        int n2 = (n + (personMark == null ? 0 : personMark.hashCode())) * 31;
        AverageMarkDto classMark = this.classMark;
        return n2 + (classMark != null ? classMark.hashCode() : 0);
    }

    public final String toString() {
        String date = this.date;
        AverageMarkDto personMark = this.personMark;
        AverageMarkDto classMark = this.classMark;
        return "SubjectAverageMarkResponse(date=" + date + ", personMark=" + personMark + ", classMark=" + classMark + ")";
    }
}
