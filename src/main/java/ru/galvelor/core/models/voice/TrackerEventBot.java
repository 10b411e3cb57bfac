/*
 * Bot event whose optional data block carries buttons and a TrackerEventCustom. The helper methods
 * reach into data.custom and fall back to a default whenever either level is missing.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Cообщение от бота
 */
public class TrackerEventBot extends TrackerEvent {

    @SerializedName("data")
    public Data data;


    /**
     * Delegates to TrackerEventCustom.type(), returning UNKNOWN when data or custom is null.
     */
    public TrackerEventCustom.Type getCustomType() {
        return data != null && data.custom != null ? data.custom.type() : TrackerEventCustom.Type.UNKNOWN;
    }

    /**
     * Returns the stored list itself when present but a fresh empty list otherwise, so adding
     * items to the fallback result changes nothing held by this event.
     */
    public List<String> quickReplies() {
        if (data != null && data.custom != null && data.custom.quickReplies != null)
            return data.custom.quickReplies;
        else
            return new ArrayList<>();
    }

    public String hintString() {
        if (data != null && data.custom != null)
            return data.custom.hint;
        else
            return null;
    }

    public String ttsString() {
        if (data != null && data.custom != null)
            return data.custom.ttsText;
        else
            return null;
    }


    public static class Data implements Serializable {

        @SerializedName("buttons")
        public List<TrackerEventButton> buttons;

        @SerializedName("custom")
        public TrackerEventCustom custom;
    }

}
