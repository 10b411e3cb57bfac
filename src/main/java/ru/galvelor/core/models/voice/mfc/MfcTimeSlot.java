/*
 * Gson model of one time slot, given both as Long start and end values and as Date values, plus
 * capacity counts and links to dependent slots.
 */
package ru.galvelor.core.models.voice.mfc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MfcTimeSlot implements Serializable {
    /**
     * Same pattern as the one VoiceAssistantApiService.Creator sets on its Gson, so the Date
     * fields parse under that Gson.
     */
    public static String isoDateFormatString = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    @SerializedName("slotStartTime")
    public Long slotStartTime;
    @SerializedName("slotEndTime")
    public Long slotEndTime;

    @SerializedName("slotStartTimeIso")
    public Date slotStartTimeIso;

    @SerializedName("slotEndTimeIso")
    public Date slotEndTimeIso;

    @SerializedName("slotId")
    public Long slotId;
    @SerializedName("dependentSlotList")
    public List<Long> dependentSlotList;
    @SerializedName("requiredSeqSlotsCount")
    public Integer requiredSeqSlotsCount;
    @SerializedName("canStartHere")
    public Boolean canStartHere;
    @SerializedName("slotCapacity")
    public Integer slotCapacity;
    @SerializedName("slotUsedCount")
    public Integer slotUsedCount;
}
