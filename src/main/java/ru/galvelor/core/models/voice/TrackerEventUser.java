/*
 * User event adding a message id, an input channel and a sendingStatus that starts null and,
 * lacking @SerializedName, uses its field name in JSON.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

/**
 * Сообщение от пользоваетля
 */
public class TrackerEventUser extends TrackerEvent {

    /**
     * ID сообщения
     */
    @SerializedName("message_id")
    public String messageId;

    /**
     * Статус отправки сообщения
     */
    public SendingStatus sendingStatus = null;

    @SerializedName("input_channel")
    public String inputChannel;


}
