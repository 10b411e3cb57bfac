/*
 * Models one subject's entry in a marks response as read by Gson, with each field filled from the
 * JSON key named in its @SerializedName. The periods list holds PeriodDto objects, which in turn
 * hold MarkDto lists. Only periods, subjectId and subjectName have getters; average, averageByAll
 * and dynamic are read only by equals, hashCode and toString. All three of those methods cover the
 * same six fields, so value equality spans the whole nested tree.
 */
package models.marks;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import format.FieldAppender;

import hashing.HashHelper;

import parcel2.IntParcelHelper;

import util.HashCombiner;

import text.BindingTags;

public final class ContentDto2 {

    @SerializedName("average")
    private String average;

    @SerializedName("average_by_all")
    private String averageByAll;

    @SerializedName("dynamic")
    private String dynamic;

    @SerializedName("periods")
    private List<PeriodDto> periods;

    @SerializedName("subject_id")
    private int subjectId;

    @SerializedName("subject_name")
    private String subjectName;

    public final List<PeriodDto> getPeriods() {
        return periods;
    }

    public final int getSubjectId() {
        return subjectId;
    }

    public final String getSubjectName() {
        return subjectName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDto2)) {
            return false;
        }
        ContentDto2 contentDto2 = (ContentDto2) obj;
        // Periods are compared with List.equals, which walks both lists in order and calls
        // PeriodDto.equals on each pair, so the same periods in a different order make two entries
        // unequal.
        return Objects.equals(this.average, contentDto2.average) && Objects.equals(this.averageByAll, contentDto2.averageByAll) && Objects.equals(this.dynamic, contentDto2.dynamic) && Objects.equals(this.periods, contentDto2.periods) && this.subjectId == contentDto2.subjectId && Objects.equals(this.subjectName, contentDto2.subjectName);
    }

    @Override
    public final int hashCode() {
        // Folds average, averageByAll, dynamic, periods and subjectId in that order with
        // multiplier 31, then adds subjectName's hash outside the chain.
        return this.subjectName.hashCode() + HashCombiner.combineInt(this.subjectId, IntParcelHelper.combineHashList(HashHelper.combine(HashHelper.combine(this.average.hashCode() * 31, 31, this.averageByAll), 31, this.dynamic), 31, this.periods), 31);
    }

    @Override
    public final String toString() {
        String average = this.average;
        String averageByAll = this.averageByAll;
        String dynamic = this.dynamic;
        List<PeriodDto> periods = this.periods;
        int subjectId = this.subjectId;
        String subjectName = this.subjectName;
        StringBuilder builder = BindingTags.b("ContentDto(average=", average, ", averageByAll=", averageByAll, ", dynamic=");
        builder.append(dynamic);
        builder.append(", periods=");
        builder.append(periods);
        builder.append(", subjectId=");
        return FieldAppender.appendLast(builder, subjectId, ", subjectName=", subjectName, ")");
    }
}
