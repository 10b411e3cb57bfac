/*
 * Gson model of one cms search hit with id, title and url strings, held in
 * SearchResult.cmsServices.
 */
package ru.galvelor.core.models.voice.searchresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultCmsService implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
}
