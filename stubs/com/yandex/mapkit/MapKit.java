// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit;

/** Counts the started map views; there is no engine to start. */
public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) started--;
    }

    public boolean isStarted() {
        return started > 0;
    }
}
