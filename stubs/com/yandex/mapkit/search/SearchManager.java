// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.runtime.UnavailableError;

/** There is no search server: each request reports an error to its listener. */
public class SearchManager {
    private final SearchManagerType type;

    SearchManager(SearchManagerType type) {
        this.type = type;
    }

    public SearchManagerType getType() {
        return type;
    }

    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    public Session submit(String text, Polygon polygon, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return fail(listener);
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    private Session fail(Session.SearchListener listener) {
        Session session = new Session();
        listener.onSearchError(new UnavailableError("search"));
        return session;
    }
}
