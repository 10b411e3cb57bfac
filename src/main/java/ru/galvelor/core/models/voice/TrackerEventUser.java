package ru.galvelor.core.models.voice;

import jsonannotation.JsonField;

/**
 * Сообщение от пользоваетля
 */
public class TrackerEventUser extends TrackerEvent {

    /**
     * ID сообщения
     */
    @JsonField("message_id")
    public String messageId;

    /**
     * Статус отправки сообщения
     */
    public SendingStatus sendingStatus = null;

    /**
     * Channel name as sent by the server.
     */
    @JsonField("input_channel")
    public String inputChannel;


}
