/*
 * Gson model of one service search hit with an id and a name, held in SearchResult.services.
 */
package ru.galvelor.core.models.voice.searchresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultService implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
}
