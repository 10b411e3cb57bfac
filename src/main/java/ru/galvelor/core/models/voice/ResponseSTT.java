/*
 * Gson model with a single string read from the JSON key result, left null when that key is
 * absent.
 */
package ru.galvelor.core.models.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseSTT implements Serializable {

    @SerializedName("result")
    public String result;

}
