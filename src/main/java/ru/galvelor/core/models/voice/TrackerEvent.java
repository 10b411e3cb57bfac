/*
 * Base Gson model for one conversation event with its kind, text and timestamp; TrackerEventBot
 * and TrackerEventUser extend it with their own fields.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackerEvent implements Serializable {

    /**
     * Тип сообщения
     */
    public enum Type {
        /**
         * Сообщение из приложения
         */
        user,
        /**
         * Сообщение от бота
         */
        bot
    }


    /**
     * The lowercase enum constants let Gson's default name matching bind the JSON values user and
     * bot; any other value leaves this field null.
     */
    @SerializedName("event")
    public Type event;


    @SerializedName("text")
    public String text;


    @SerializedName("timestamp")
    public double timeStamp;

    /**
     * This is a plain cast that throws ClassCastException unless the object really is a
     * TrackerEventBot, and asUser works the same way for TrackerEventUser.
     */
    public TrackerEventBot asBot() {
        return ((TrackerEventBot) this);
    }

    public TrackerEventUser asUser() {
        return ((TrackerEventUser) this);
    }
}
