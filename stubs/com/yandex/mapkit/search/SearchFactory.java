// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

import android.content.Context;

public final class SearchFactory {
    private static SearchFactory instance;

    private SearchFactory() {
    }

    public static void initialize(Context context) {
        getInstance();
    }

    public static synchronized SearchFactory getInstance() {
        if (instance == null) instance = new SearchFactory();
        return instance;
    }

    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager(type);
    }
}
