/*
 * Models one grading period of a subject as read by Gson: its title, start and end strings, a
 * count, several value strings and the MarkDto list for that period. Only end, marks, start, title
 * and value have getters. Count, dynamic, fixedValue and target are read only by equals, hashCode
 * and toString, and all three cover the nine fields in declaration order.
 */
package models.marks;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import ru.galvelor.core.models.base_server.StringJoiner;

import app.archive.TokenResponseHandler;

import voice.messages.ResponseMerger;

import parcel.LongParcelHelper;

public final class PeriodDto {

    @SerializedName("count")
    private int count;

    @SerializedName("dynamic")
    private String dynamic;

    @SerializedName("end")
    private String end;

    @SerializedName("fixed_value")
    private String fixedValue;

    @SerializedName("marks")
    private List<MarkDto> marks;

    @SerializedName("start")
    private String start;

    /**
     * Typed Object, so it holds whatever Gson builds for the "target" key, and its equality
     * follows that value's own equals.
     */
    @SerializedName("target")
    private Object target;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    public final String getEnd() {
        return end;
    }

    public final List<MarkDto> getMarks() {
        return marks;
    }

    public final String getStart() {
        return start;
    }

    public final String getTitle() {
        return title;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDto)) {
            return false;
        }
        PeriodDto periodDto = (PeriodDto) obj;
        // Marks are compared with List.equals in order through MarkDto.equals, so the same marks
        // in another order make two periods unequal.
        return this.count == periodDto.count && Objects.equals(this.dynamic, periodDto.dynamic) && Objects.equals(this.end, periodDto.end) && Objects.equals(this.fixedValue, periodDto.fixedValue) && Objects.equals(this.marks, periodDto.marks) && Objects.equals(this.start, periodDto.start) && Objects.equals(this.target, periodDto.target) && Objects.equals(this.title, periodDto.title) && Objects.equals(this.value, periodDto.value);
    }

    @Override
    public final int hashCode() {
        // The chain runs in field order from count to title, and the hash of value is added outside
        // it; a null value counts as zero, as equals allows null.
        return Objects.hashCode(this.value) + HashHelper.combine(HashHelper.combine(HashHelper.combine(IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine(HashHelper.combine(Integer.hashCode(this.count) * 31, 31, this.dynamic), 31, this.end), 31, this.fixedValue), 31, this.marks), 31, this.start), 31, this.target), 31, this.title);
    }

    @Override
    public final String toString() {
        int count = this.count;
        String dynamic = this.dynamic;
        String end = this.end;
        String fixedValue = this.fixedValue;
        List<MarkDto> marks = this.marks;
        String start = this.start;
        Object target = this.target;
        String title = this.title;
        String value = this.value;
        // StringJoiner.join starts the text with the class label and count, then adds dynamic and
        // the label for end. ResponseMerger.appendAll continues with end, fixedValue and the marks
        // label.
        StringBuilder join = StringJoiner.join(count, "PeriodDto(count=", ", dynamic=", dynamic, ", end=");
        ResponseMerger.appendAll(join, end, ", fixedValue=", fixedValue, ", marks=");
        join.append(marks);
        join.append(", start=");
        join.append(start);
        join.append(", target=");
        join.append(target);
        join.append(", title=");
        join.append(title);
        join.append(", value=");
        // Appends value and the closing parenthesis and returns the finished string.
        return LongParcelHelper.appendAndBuild(join, value, ")");
    }
}
