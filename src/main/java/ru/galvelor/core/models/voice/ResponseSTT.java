package ru.galvelor.core.models.voice;

import jsonannotation.JsonField;

import java.io.Serializable;

/**
 * Holds the recognized text of a speech-to-text reply.
 */
public class ResponseSTT implements Serializable {

    @JsonField("result")
    public String result;

}
