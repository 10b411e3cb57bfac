// Stand-in for Yandex MapKit search (not served by any registry). There is no suggest server: the
// suggestions are the address hints of the app's back-end stand-in (GET /api/v1/addresses/hints at
// the backend.url setting), given on the main thread (none found: an empty list); without the
// setting, or when the request fails, the listener gets an error.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import com.yandex.runtime.UnavailableError;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SuggestSession {
    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggestList);

        void onError(Error error);
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String backend = System.getProperty("backend.url");
        new Thread(() -> {
            List<SuggestItem> items = new ArrayList<>();
            Exception[] failed = new Exception[1];
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(backend + "/api/v1/addresses/hints?size=5&query="
                        + URLEncoder.encode(text, "UTF-8")).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    for (JsonElement hint : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonArray("content")) {
                        String address = hint.getAsJsonObject().get("text").getAsString();
                        items.add(new SuggestItem(address, address));
                    }
                }
            } catch (Exception e) {
                failed[0] = e;
            }
            main.post(() -> {
                if (failed[0] != null) {
                    listener.onError(new UnavailableError("suggest"));
                } else {
                    listener.onResponse(items);
                }
            });
        }).start();
    }

    public void reset() {
    }
}
