// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.logo;

public class Logo {
    private Padding padding = new Padding(0, 0);

    public Logo setPadding(Padding padding) {
        this.padding = padding;
        return this;
    }

    public Padding getPadding() {
        return padding;
    }
}
