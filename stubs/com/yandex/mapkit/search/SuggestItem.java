// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

public class SuggestItem {
    private final String displayText;
    private final String searchText;

    public SuggestItem(String displayText, String searchText) {
        this.displayText = displayText;
        this.searchText = searchText;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getSearchText() {
        return searchText;
    }
}
