/*
 * Reads the Serializable stored under viewSizeChangeFixedPixel through the typed getSerializable
 * overload, returning null when the key is absent.
 */
package app.ui.common;

import android.os.Bundle;

import java.io.Serializable;

public final class ViewSizeBundleReader {
    public static Serializable readViewSizeChangeFixedPixel(Bundle bundle) {
        return bundle.getSerializable("viewSizeChangeFixedPixel", Serializable.class);
    }
}
