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

    /** A bitmap under the given id; cacheable only tells MapKit it may keep the image by that id. */
    public static ImageProvider fromBitmap(final Bitmap bitmap, boolean cacheable, final String id) {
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
