/*
 * Gson model of a medical department entry with id, code, title, an integer volume and a
 * waiting-list flag; an absent volume reads as 0.
 */
package ru.galvelor.core.models.voice.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedDepartmentSlot implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("code")
    public String code;
    @SerializedName("title")
    public String title;
    @SerializedName("volume")
    public int volume;
    @SerializedName("isWaitingList")
    public boolean isWaitingList;
}
