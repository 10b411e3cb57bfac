// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Supplies a marker image, from a bitmap or lazily from a resource. */
public abstract class ImageProvider {
    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "bitmap:" + System.identityHashCode(bitmap);
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    /** The id names the image, so providers of one id can share a cached bitmap. */
    public static ImageProvider fromBitmap(final Bitmap bitmap, final boolean cacheable, final String id) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }

    public static ImageProvider fromResource(final Context context, final int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                return BitmapFactory.decodeResource(context.getResources(), resourceId);
            }
        };
    }
}
