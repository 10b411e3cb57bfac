// Stand-in for Yandex MapKit search (not served by any registry): suggestions come from the back-end
// stand-in's geocoder data when backend.url is set; otherwise (no server) every request reports an error.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import com.yandex.runtime.UnavailableError;

import java.io.InputStream;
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

    /**
     * The addresses of the stand-in's geocoder (GET /1.x) that hold the text, as suggestions, on the
     * main thread; with no back end the listener gets an error.
     */
    public void suggest(String text, BoundingBox window, SuggestOptions options, SuggestListener listener) {
        String backend = System.getProperty("backend.url");
        if (backend == null) {
            listener.onError(new UnavailableError("suggest"));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<SuggestItem> items = new ArrayList<>();
            try (InputStream in = new URL(backend + "/1.x?format=json&geocode=" + URLEncoder.encode(text, "UTF-8")).openStream()) {
                JsonElement answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (JsonElement member : answer.getAsJsonObject().getAsJsonObject("response").getAsJsonObject("GeoObjectCollection").getAsJsonArray("featureMember")) {
                    String address = member.getAsJsonObject().getAsJsonObject("GeoObject").getAsJsonObject("metaDataProperty")
                            .getAsJsonObject("GeocoderMetaData").get("text").getAsString();
                    items.add(new SuggestItem(address, address));
                }
            } catch (Exception e) {
                main.post(() -> listener.onError(new UnavailableError("suggest")));
                return;
            }
            main.post(() -> listener.onResponse(items));
        }).start();
    }

    public void reset() {
    }
}
