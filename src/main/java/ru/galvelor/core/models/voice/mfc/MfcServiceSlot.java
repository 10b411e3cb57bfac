/*
 * Gson model of a service: its names, a provider id, a regTime integer, and external ids given
 * both as one externalId string and as an externalIds list.
 */
package ru.galvelor.core.models.voice.mfc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MfcServiceSlot implements Serializable {

    @SerializedName("id")
    public Long id;
    @SerializedName("name")
    public String name;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("serviceProviderId")
    public Long serviceProviderId;
    @SerializedName("externalId")
    public String externalId;
    /**
     * This is a wrapper Integer, so null means regTime was absent rather than zero.
     */
    @SerializedName("regTime")
    public Integer regTime;

    @SerializedName("externalIds") // для массива
    public List<ExternalId> externalIds;
}
