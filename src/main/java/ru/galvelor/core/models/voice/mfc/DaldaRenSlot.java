/*
 * Gson model with a numeric id, a name, a description, an agency id and a list of ExternalId
 * records. The Long fields stay null when their keys are absent.
 */
package ru.galvelor.core.models.voice.mfc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DaldaRenSlot implements Serializable {

    @SerializedName("id")
    public Long id;
    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public String name;

    @SerializedName("externalIds") // для массива
    public List<ExternalId> externalIds;

    @SerializedName("agencyId")
    public Long agencyId;
}
