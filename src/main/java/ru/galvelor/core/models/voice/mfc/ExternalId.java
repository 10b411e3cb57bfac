/*
 * Gson model pairing an id string with its registryName, used in lists by the other mfc models.
 */
package ru.galvelor.core.models.voice.mfc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExternalId implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("registryName")
    public String registryName;
}
