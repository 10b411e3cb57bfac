// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

/** One search request; with no server it has already ended with an error. */
public class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
