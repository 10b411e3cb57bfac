package app.map.icons;

import M7.Intrinsics;

import dimens.DimenUtils;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.graphics.drawable.DrawableKt;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.yandex.runtime.image.ImageProvider;

import java.util.HashMap;

import ru.galvelor.main.R;
import androidx.core.content.ContextCompat;

/**
 * Builds marker icons and caches them by colour, one cache per marker style, so each colour is
 * rendered once per style; the HashMaps assume access from one thread.
 */
public final class MapMarkerIcons {
    public final HashMap<Integer, ImageProvider> primaryCache = new HashMap<>();
    public final HashMap<Integer, ImageProvider> secondaryCache = new HashMap<>();
    public final HashMap<Integer, ImageProvider> drawableCache = new HashMap<>();

    /**
     * Every marker is a square of 32 dp; the bitmaps and the circles drawn on them use this edge
     * length.
     */
    public final int iconSize = DimenUtils.dpToPx(32);
    public final Paint circlePaint;
    public final TextPaint labelPaint;

    public final Application application;

    public MapMarkerIcons(Application application) {
        this.application = application;
        // Flag 1 turns on antialiasing for both paints; the label is white, 16 dp text.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.circlePaint = paint;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(ResourcesCompat.getFont(application, R.font.regular));
        textPaint.setTextSize(DimenUtils.dpToPx(16));
        textPaint.setColor(Color.WHITE);
        this.labelPaint = textPaint;
    }

    /**
     * Draws a filled circle in the given colour with a letter centred on it; a cache hit returns
     * the same ImageProvider.
     */
    public final ImageProvider getSecondaryMarker(int markerColor) {
        ImageProvider imageProvider;
        HashMap<Integer, ImageProvider> hashMap = this.secondaryCache;
        ImageProvider imageProvider2 = hashMap.get(markerColor);
        if (imageProvider2 == null) {
            Bitmap createBitmap = Bitmap.createBitmap(this.iconSize, this.iconSize, Bitmap.Config.ARGB_8888);
            Intrinsics.f(createBitmap, "createBitmap(markerIconS… Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(createBitmap);
            float f = this.iconSize;
            Paint paint = this.circlePaint;
            // The shared paint's colour is changed on each miss, so two icons must not be drawn at
            // once.
            paint.setColor(markerColor);
            canvas.drawCircle(f / 2.0f, f / 2.0f, f / 2.0f, paint);
            Paint paint2 = this.labelPaint;
            // Offsetting the baseline by 0.35 of the text size centres the glyph vertically: with
            // a 16 px size the baseline lies 5.6 px below the centre.
            canvas.drawText("\u0411", (f / 2.0f) - (paint2.measureText("\u0411") / 2.0f), (paint2.getTextSize() * 0.35f) + (f / 2.0f), paint2);
            imageProvider = ImageProvider.fromBitmap(createBitmap);
            Intrinsics.f(imageProvider, "it");
            hashMap.put(markerColor, imageProvider);
        } else {
            imageProvider = imageProvider2;
        }
        return imageProvider;
    }

    /**
     * Tints the marker drawable with SRC_IN so that only its opaque pixels take the colour.
     */
    public final ImageProvider getDrawableMarker(int markerColor) {
        ImageProvider imageProvider;
        HashMap<Integer, ImageProvider> hashMap = this.drawableCache;
        ImageProvider imageProvider2 = hashMap.get(markerColor);
        if (imageProvider2 != null) {
            imageProvider = imageProvider2;
        } else {
            // mutate() keeps the colour filter from spreading to other users of the same drawable.
            Drawable thisDrawable = ContextCompat.getDrawable(this.application, R.drawable.svg_ic_marker_2);
            Intrinsics.d(thisDrawable);
            Drawable mutate = thisDrawable.mutate();
            mutate.setColorFilter(new PorterDuffColorFilter(markerColor, PorterDuff.Mode.SRC_IN));
            imageProvider = ImageProvider.fromBitmap(DrawableKt.toBitmap(mutate, this.iconSize, this.iconSize, null));
            Intrinsics.f(imageProvider, "it");
            hashMap.put(markerColor, imageProvider);
        }
        return imageProvider;
    }

    /**
     * Same as the secondary marker, but with a different letter and its own cache.
     */
    public final ImageProvider getPrimaryMarker(int markerColor) {
        ImageProvider imageProvider;
        HashMap<Integer, ImageProvider> hashMap = this.primaryCache;
        ImageProvider imageProvider2 = hashMap.get(markerColor);
        if (imageProvider2 == null) {
            Bitmap createBitmap = Bitmap.createBitmap(this.iconSize, this.iconSize, Bitmap.Config.ARGB_8888);
            Intrinsics.f(createBitmap, "createBitmap(markerIconS… Bitmap.Config.ARGB_8888)");
            Canvas canvas = new Canvas(createBitmap);
            float f = this.iconSize;
            Paint paint = this.circlePaint;
            paint.setColor(markerColor);
            canvas.drawCircle(f / 2.0f, f / 2.0f, f / 2.0f, paint);
            Paint paint2 = this.labelPaint;
            canvas.drawText("\u0410", (f / 2.0f) - (paint2.measureText("\u0410") / 2.0f), (paint2.getTextSize() * 0.35f) + (f / 2.0f), paint2);
            imageProvider = ImageProvider.fromBitmap(createBitmap);
            Intrinsics.f(imageProvider, "it");
            hashMap.put(markerColor, imageProvider);
        } else {
            imageProvider = imageProvider2;
        }
        return imageProvider;
    }
}
