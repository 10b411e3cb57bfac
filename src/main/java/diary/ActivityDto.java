/*
 * Describes one scheduled activity received as JSON. Gson maps each key named in @SerializedName
 * onto a private field. No setters or constructor are declared, so values arrive only through
 * deserialization and are read through the getters. Value equality, hashing and a readable text
 * form cover all twelve fields.
 */
package diary;

import hashing.HashHelper;
import util.HashCombiner;
import spans.SpannableUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ActivityDto {

    /**
     * Each annotation value must match its JSON key exactly. The Java field can be renamed freely
     * as long as the annotation stays.
     */
    @SerializedName("begin_time")
    private String beginTime;

    /**
     * When a key is missing, Gson leaves int fields such as beginUtc at 0 and string or object
     * fields at null. A missing begin_utc therefore looks the same as a value of 0.
     */
    @SerializedName("begin_utc")
    private int beginUtc;

    @SerializedName("building_name")
    private String buildingName;

    @SerializedName("duration")
    private int duration;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("end_utc")
    private int endUtc;

    @SerializedName("homework_presence_status_id")
    private int homeworkPresenceStatusId;

    @SerializedName("info")
    private String info;

    /**
     * The nested lesson object is deserialized as a LessonDto and stays null when the key is
     * absent.
     */
    @SerializedName("lesson")
    private LessonDto lesson;

    @SerializedName("room_name")
    private String roomName;

    @SerializedName("room_number")
    private String roomNumber;

    @SerializedName("type")
    private String type;

    public final String getBeginTime() {
        return this.beginTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getInfo() {
        return this.info;
    }

    public final LessonDto getLesson() {
        return this.lesson;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDto)) {
            return false;
        }
        ActivityDto activityDto = (ActivityDto) obj;
        // Compares the fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual lets null strings, or two null lessons, match each other.
        if (!Intrinsics.areEqual(this.beginTime, activityDto.beginTime)) {
            return false;
        }
        if (this.beginUtc != activityDto.beginUtc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingName, activityDto.buildingName)) {
            return false;
        }
        if (this.duration != activityDto.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, activityDto.endTime)) {
            return false;
        }
        if (this.endUtc != activityDto.endUtc) {
            return false;
        }
        if (this.homeworkPresenceStatusId != activityDto.homeworkPresenceStatusId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, activityDto.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lesson, activityDto.lesson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, activityDto.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomNumber, activityDto.roomNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, activityDto.type);
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from beginTime and
        // adding type last. A null lesson contributes 0.
        int hash = HashHelper.combine(HashCombiner.combineInt(this.duration, HashHelper.combine(HashCombiner.combineInt(this.beginUtc, this.beginTime.hashCode() * 31, 31), 31, this.buildingName), 31), 31, this.endTime);
        LessonDto lessonDto = this.lesson;
        return this.type.hashCode() + HashHelper.combine(HashHelper.combine((HashHelper.combine(HashCombiner.combineInt(this.homeworkPresenceStatusId, HashCombiner.combineInt(this.endUtc, hash, 31), 31), 31, this.info) + (lessonDto == null ? 0 : lessonDto.hashCode())) * 31, 31, this.roomName), 31, this.roomNumber);
    }

    @Override
    public final String toString() {
        String beginTime = this.beginTime;
        int beginUtc = this.beginUtc;
        String buildingName = this.buildingName;
        int duration = this.duration;
        String endTime = this.endTime;
        int endUtc = this.endUtc;
        int homeworkPresenceStatusId = this.homeworkPresenceStatusId;
        String info = this.info;
        LessonDto lessonDto = this.lesson;
        String roomName = this.roomName;
        String roomNumber = this.roomNumber;
        String type = this.type;
        // Builds ActivityDto(beginTime=..., ..., type=...) with every field in declaration order.
        // The later fields are appended through the helper calls, and the last call returns the
        // finished string.
        StringBuilder sb = new StringBuilder("ActivityDto(beginTime=");
        sb.append(beginTime);
        sb.append(", beginUtc=");
        sb.append(beginUtc);
        sb.append(", buildingName=");
        sb.append(buildingName);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", endUtc=");
        sb.append(endUtc);
        sb.append(", homeworkPresenceStatusId=");
        SpannableUtils.appendIntFields(sb, homeworkPresenceStatusId, ", info=", info, ", lesson=");
        sb.append(lessonDto);
        sb.append(", roomName=");
        sb.append(roomName);
        sb.append(", roomNumber=");
        return HashCombiner.combine(sb, roomNumber, ", type=", type, ")");
    }
}
