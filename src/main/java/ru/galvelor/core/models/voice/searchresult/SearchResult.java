/*
 * Gson model holding three lists of search hits.
 */
package ru.galvelor.core.models.voice.searchresult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {

    @SerializedName("services")
    public List<SearchResultService> services;
    @SerializedName("news")
    public List<SearchResultNews> news;
    @SerializedName("cms_services")
    public List<SearchResultCmsService> cmsServices;

    /**
     * Returns true if any of the three lists is non-null and non-empty. For example, news null,
     * cmsServices empty and one service gives true, while all three null gives false.
     */
    public boolean hasResults() {
        return !((news == null || news.isEmpty()) && (cmsServices == null || cmsServices.isEmpty()) && (services ==
                null || services.isEmpty()));
    }
}
