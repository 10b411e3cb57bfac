// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import com.yandex.runtime.UnavailableError;

import java.util.List;

public class SuggestSession {
    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggestList);

        void onError(Error error);
    }

    /** There is no suggest server: the listener gets an error. */
    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        listener.onError(new UnavailableError("suggest"));
    }

    public void reset() {
    }
}
