// Stand-in for Yandex MapKit (not served by any registry): a plain in-memory map, no tiles or rendering.
package com.yandex.mapkit.map;

import com.yandex.runtime.image.ImageProvider;

import java.util.LinkedHashMap;

/** Named icon layers of one placemark. */
public class CompositeIcon {
    private final java.util.Map<String, ImageProvider> icons = new LinkedHashMap<>();
    private final java.util.Map<String, IconStyle> styles = new LinkedHashMap<>();

    public void setIcon(String name, ImageProvider image, IconStyle style) {
        icons.put(name, image);
        styles.put(name, style);
    }

    public void setIconStyle(String name, IconStyle style) {
        if (icons.containsKey(name)) styles.put(name, style);
    }

    public void removeIcon(String name) {
        icons.remove(name);
        styles.remove(name);
    }

    public void removeAll() {
        icons.clear();
        styles.clear();
    }

    public ImageProvider getIcon(String name) {
        return icons.get(name);
    }

    public IconStyle getIconStyle(String name) {
        return styles.get(name);
    }
}
