/*
 * Gson model of one news search hit with id, title and body text, held in SearchResult.news.
 */
package ru.galvelor.core.models.voice.searchresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultNews implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
}
