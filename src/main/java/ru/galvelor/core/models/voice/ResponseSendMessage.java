/*
 * Gson model of an outgoing or returned message with a recipient id, text, optional buttons and a
 * custom block, each bound to a snake_case JSON key. All four values are set through the
 * constructor, and only custom can be replaced afterwards, through setCustom.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseSendMessage implements Serializable {

    @SerializedName("recipient_id")
    private String recipientId;

    @SerializedName("text")
    private String text;

    @SerializedName("buttons")
    private List<TrackerEventButton> buttons;

    @SerializedName("custom")
    private TrackerEventCustom custom;

    /**
     * Stores the arguments as given, so the caller's buttons list object is shared with this
     * message rather than copied.
     */
    public ResponseSendMessage(String recipientId, String text, List<TrackerEventButton> buttons, TrackerEventCustom custom) {
        this.recipientId = recipientId;
        this.text = text;
        this.buttons = buttons;
        this.custom = custom;
    }

    private List<TrackerEventButton> getButtons() {
        return buttons;
    }

    public TrackerEventCustom getCustom() {
        return custom;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getText() {
        return text;
    }

    public void setCustom(TrackerEventCustom custom) {
        this.custom = custom;
    }
}
