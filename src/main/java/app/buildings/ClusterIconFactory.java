/*
 * Draws the map's marker and cluster images as bitmaps, most of them wrapped as Yandex MapKit
 * ImageProvider objects. Each single-marker image sits in a Lazy and is built on its first
 * getValue. Tinted markers come from one shared drawable recoloured per category, while building
 * markers are drawn from the icon resource of their MapMarkerStyle. Cluster images are drawn fresh
 * on every createClusterBitmap call: a white disc, a ring of coloured arcs in proportion to six
 * category counts, and the total as text. Sizes and colours are resolved once in the constructor
 * and shared by all of these paths.
 */
package app.buildings;

import ru.galvelor.main.R;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;

import androidx.core.graphics.drawable.DrawableKt;

import lazy.Lazies;
import kotlin.Lazy;

import app.ixvatra.building.MapMarkerStyle;

import dimens.DimenUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.yandex.runtime.image.ImageProvider;

public final class ClusterIconFactory {
    /**
     * Kept for the lazy builders, which look up drawables through it only when an icon is first
     * requested, well after construction.
     */
    public final Context context;
    /**
     * Plain colour markers: the tinted marker drawable at smallRingSize, each wrapped as an
     * ImageProvider.
     */
    public final Lazy redSmallCluster;
    public final Lazy yellowSmallCluster;
    public final Lazy greenSmallCluster;
    public final Lazy blueSmallCluster;
    /**
     * The same four tinted markers at tinyRingSize, the 20 dp variant.
     */
    public final Lazy redTinyCluster;
    public final Lazy yellowTinyCluster;
    public final Lazy greenTinyCluster;
    public final Lazy blueTinyCluster;
    /**
     * Building markers. Each is the icon resource from a MapMarkerStyle at iconSize with no tint
     * applied, so the colour comes from the resource itself.
     */
    public final Lazy redHouseOksIcon;
    public final Lazy yellowHouseOksIcon;
    public final Lazy greenHouseOksIcon;
    public final Lazy blueHouseOksIcon;
    public final Lazy redAdminOksIcon;
    public final Lazy yellowAdminOksIcon;
    public final Lazy greenAdminOksIcon;
    public final Lazy blueAdminOksIcon;
    public final Lazy redSocialOksIcon;
    public final Lazy yellowSocialOksIcon;
    public final Lazy greenSocialOksIcon;
    public final Lazy blueSocialOksIcon;
    /**
     * Illegal and emergency markers follow the same untinted icon path as the building markers.
     */
    public final Lazy illegalOksIcon;
    public final Lazy emergencyOksIcon;
    /**
     * These four hold a raw Bitmap at markerSize, not an ImageProvider, so their values cannot be
     * cast the way the getters below cast the other Lazy fields.
     */
    public final Lazy redClusterMarker;
    public final Lazy yellowClusterMarker;
    public final Lazy greenClusterMarker;
    public final Lazy blueClusterMarker;
    /**
     * Pixel sizes from dpToPx. smallRingSize and markerSize are both 32 dp, iconSize and
     * clusterBitmapSize are both 40 dp, and tinyRingSize is 20 dp.
     */
    public final int smallRingSize;
    public final int iconSize;
    public final int tinyRingSize;
    public final int clusterBitmapSize;
    public final int markerSize;
    /**
     * Resolved ARGB colour ints, not resource ids. The first four are used by the lazy tint
     * builders and createClusterBitmap, and the last two only by createClusterBitmap.
     */
    public final int redColor;
    public final int yellowColor;
    public final int greenColor;
    public final int blueColor;
    public final int illegalColor;
    public final int emergencyColor;
    /**
     * Shared paints. createClusterBitmap changes strokePaint's colour and textPaint's size on
     * every call, so their state depends on the last call made.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final TextPaint textPaint;

    /**
     * Each Lazy is created before the size and colour fields below are assigned. This works
     * because the closures read those fields only when invoked. Forcing any Lazy inside the
     * constructor before the assignments would read 0 for every size and colour.
     */
    public ClusterIconFactory(Context context) {
        this.context = context;
        this.redSmallCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                // redColor and smallRingSize are read here at invoke time, not captured when the
                // closure was built.
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.redColor, ClusterIconFactory.this.smallRingSize));
            }
        });
        this.yellowSmallCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.yellowColor, ClusterIconFactory.this.smallRingSize));
            }
        });
        this.greenSmallCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.greenColor, ClusterIconFactory.this.smallRingSize));
            }
        });
        this.blueSmallCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.blueColor, ClusterIconFactory.this.smallRingSize));
            }
        });
        this.redTinyCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.redColor, ClusterIconFactory.this.tinyRingSize));
            }
        });
        this.yellowTinyCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.yellowColor, ClusterIconFactory.this.tinyRingSize));
            }
        });
        this.greenTinyCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.greenColor, ClusterIconFactory.this.tinyRingSize));
            }
        });
        this.blueTinyCluster = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ImageProvider.fromBitmap(ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.blueColor, ClusterIconFactory.this.tinyRingSize));
            }
        });
        this.redHouseOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                // getIconRes returns a boxed Integer. If it were null, unboxing would throw on the
                // first request for this icon rather than at construction.
                Integer iconRes = MapMarkerStyle.RED_OKS_HOUSE.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.yellowHouseOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.YELLOW_OKS_HOUSE.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.greenHouseOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.GREEN_OKS_HOUSE.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.blueHouseOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.BLUE_OKS_HOUSE.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.redAdminOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.RED_OKS_ADMIN.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.yellowAdminOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.YELLOW_OKS_ADMIN.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.greenAdminOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.GREEN_OKS_ADMIN.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.blueAdminOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.BLUE_OKS_ADMIN.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.redSocialOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.RED_OKS_SOCIAL.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.yellowSocialOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.YELLOW_OKS_SOCIAL.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.greenSocialOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.GREEN_OKS_SOCIAL.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.blueSocialOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.BLUE_OKS_SOCIAL.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.illegalOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.ILLEGAL.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.emergencyOksIcon = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                Integer iconRes = MapMarkerStyle.EMERGENCY.getIconRes();
                int iconResId = iconRes.intValue();
                return ImageProvider.fromBitmap(ClusterIconFactory.createIcon(clusterIconFactory, iconResId, clusterIconFactory.iconSize));
            }
        });
        this.redClusterMarker = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.redColor, ClusterIconFactory.this.markerSize);
            }
        });
        this.yellowClusterMarker = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.yellowColor, ClusterIconFactory.this.markerSize);
            }
        });
        this.greenClusterMarker = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.greenColor, ClusterIconFactory.this.markerSize);
            }
        });
        this.blueClusterMarker = Lazies.of(new Function0() {
            @Override
            public final Object invoke() {
                ClusterIconFactory clusterIconFactory = ClusterIconFactory.this;
                return ClusterIconFactory.createTintedIcon(clusterIconFactory, clusterIconFactory.blueColor, ClusterIconFactory.this.markerSize);
            }
        });
        // dpToPx turns density-independent units into pixels. If it maps 1 dp to 2 px,
        // smallRingSize is 64, iconSize is 80 and tinyRingSize is 40.
        this.smallRingSize = DimenUtils.dpToPx(32);
        this.iconSize = DimenUtils.dpToPx(40);
        this.tinyRingSize = DimenUtils.dpToPx(20);
        this.clusterBitmapSize = DimenUtils.dpToPx(40);
        this.markerSize = DimenUtils.dpToPx(32);
        // MapMarkerStyle.getColor yields a colour resource id. ContextCompat resolves it once here
        // into the int that the paints and colour filters take.
        this.redColor = ContextCompat.getColor(context, MapMarkerStyle.RED.getColor());
        this.yellowColor = ContextCompat.getColor(context, MapMarkerStyle.YELLOW.getColor());
        this.greenColor = ContextCompat.getColor(context, MapMarkerStyle.GREEN.getColor());
        this.blueColor = ContextCompat.getColor(context, MapMarkerStyle.BLUE.getColor());
        this.illegalColor = ContextCompat.getColor(context, MapMarkerStyle.ILLEGAL.getColor());
        this.emergencyColor = ContextCompat.getColor(context, MapMarkerStyle.EMERGENCY.getColor());
        // Solid white interior drawn under the arcs of a cluster image.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        this.fillPaint = paint;
        // Ring paint, 4 dp wide. It gets no colour here because createClusterBitmap sets one
        // before each arc.
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(DimenUtils.dpToPx(4));
        this.strokePaint = paint2;
        // Starts at 14 dp, the same size createClusterBitmap uses for totals up to 999.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.font_family_large));
        textPaint.setTextSize(DimenUtils.dpToPx(14));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        this.textPaint = textPaint;
    }

    // The map screen's markers, one per style: the plain colours at the small ring size, the
    // building styles with their own icons.
    public final ImageProvider getRedMarker() { return (ImageProvider) redSmallCluster.getValue(); }
    public final ImageProvider getYellowMarker() { return (ImageProvider) yellowSmallCluster.getValue(); }
    public final ImageProvider getGreenMarker() { return (ImageProvider) greenSmallCluster.getValue(); }
    public final ImageProvider getBlueMarker() { return (ImageProvider) blueSmallCluster.getValue(); }
    /**
     * The first call to each getter runs its builder and decodes the drawable on the calling
     * thread. Later calls return the value the Lazy already holds.
     */
    public final ImageProvider getRedOksHouseMarker() { return (ImageProvider) redHouseOksIcon.getValue(); }
    public final ImageProvider getYellowOksHouseMarker() { return (ImageProvider) yellowHouseOksIcon.getValue(); }
    public final ImageProvider getGreenOksHouseMarker() { return (ImageProvider) greenHouseOksIcon.getValue(); }
    public final ImageProvider getBlueOksHouseMarker() { return (ImageProvider) blueHouseOksIcon.getValue(); }
    public final ImageProvider getRedOksAdminMarker() { return (ImageProvider) redAdminOksIcon.getValue(); }
    public final ImageProvider getYellowOksAdminMarker() { return (ImageProvider) yellowAdminOksIcon.getValue(); }
    public final ImageProvider getGreenOksAdminMarker() { return (ImageProvider) greenAdminOksIcon.getValue(); }
    public final ImageProvider getBlueOksAdminMarker() { return (ImageProvider) blueAdminOksIcon.getValue(); }
    public final ImageProvider getRedOksSocialMarker() { return (ImageProvider) redSocialOksIcon.getValue(); }
    public final ImageProvider getYellowOksSocialMarker() { return (ImageProvider) yellowSocialOksIcon.getValue(); }
    public final ImageProvider getGreenOksSocialMarker() { return (ImageProvider) greenSocialOksIcon.getValue(); }
    public final ImageProvider getBlueOksSocialMarker() { return (ImageProvider) blueSocialOksIcon.getValue(); }
    public final ImageProvider getIllegalMarker() { return (ImageProvider) illegalOksIcon.getValue(); }
    public final ImageProvider getEmergencyMarker() { return (ImageProvider) emergencyOksIcon.getValue(); }

    /** A tap this close to a marker, in pixels, counts as a tap on it. */
    public final float getMarkerTapRadius() {
        // This is the full 32 dp marker edge in pixels, not half of it.
        return this.markerSize;
    }

    // Marker drawable tinted with the given colour, rendered as a size x size bitmap.
    public static final Bitmap createTintedIcon(ClusterIconFactory clusterIconFactory, int color, int size) {
        // Static and given the factory explicitly. It uses only the factory's context, so the
        // colour and size come solely from the arguments.
        Context context = clusterIconFactory.context;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_mapkit_marker);
        // Drawables loaded from one resource share state. mutate gives this instance its own
        // state, so the colour filter does not recolour other users of the same marker drawable.
        Drawable mutated = drawable.mutate();
        // SRC_IN keeps the drawable's alpha outline and replaces every opaque pixel's colour with
        // the given one, so the shape stays the same and only the colour changes.
        mutated.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // toBitmap sets the drawable's bounds to size x size before drawing, so the icon is scaled
        // to fill that square whatever its intrinsic size. A null config leaves the bitmap format
        // to the library's default.
        return DrawableKt.toBitmap(mutated, size, size, null);
    }

    // The given drawable resource rendered as-is into a size x size bitmap.
    public static final Bitmap createIcon(ClusterIconFactory clusterIconFactory, int iconRes, int size) {
        Context context = clusterIconFactory.context;
        // iconRes comes from MapMarkerStyle. Unlike createTintedIcon, this path applies no colour
        // filter, so the resource's own colours are kept.
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        Drawable mutated = drawable.mutate();
        // Scaled into a square in the same way as the tinted icon: a 40 dp iconSize gives a 40 dp
        // by 40 dp bitmap.
        return DrawableKt.toBitmap(mutated, size, size, null);
    }

    // White disc ringed by one arc per category, sized by its share of the total, with the total drawn in the middle.
    public final Bitmap createClusterBitmap(int redCount, int yellowCount, int greenCount, int blueCount, int illegalCount, int emergencyCount) {
        // A new ARGB_8888 bitmap starts fully transparent, so the corners outside the disc stay
        // clear on the map.
        Bitmap bitmap = Bitmap.createBitmap(this.clusterBitmapSize, this.clusterBitmapSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The stroke is centred on the circle's edge, so half its width lies outside the radius.
        // If dpToPx maps 1 dp to 2 px, the bitmap is 80 px, the stroke is 8 px and inset is 4 + 2
        // = 6. That gives a radius of 34, and the ring covers 30 to 38 px from the centre, leaving
        // 2 px inside the edge.
        float inset = (this.strokePaint.getStrokeWidth() / 2) + DimenUtils.dpToPx(1);
        float radius = (this.clusterBitmapSize / 2.0f) - inset;
        float centerX = this.clusterBitmapSize / 2.0f;
        float centerY = this.clusterBitmapSize / 2.0f;
        // When every count is zero, total is 0 and each sweep below becomes 0f / 0, which is NaN
        // in float arithmetic, not an exception. No arc is drawn because every count check fails,
        // so the image is the white disc and the label "0".
        int total = redCount + yellowCount + greenCount + blueCount + illegalCount + emergencyCount;
        // Smaller text so four-digit totals still fit
        if (total > 999) {
            this.textPaint.setTextSize(DimenUtils.dpToPx(11));
        } else {
            this.textPaint.setTextSize(DimenUtils.dpToPx(14));
        }
        canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
        // The rotation must apply only to the arcs. restore undoes it before the text is drawn, so
        // the label stays upright.
        canvas.save();
        // Start the arcs at the top of the circle
        canvas.rotate(-90.0f, centerX, centerY);
        // startAngle accumulates the sweeps already drawn, so each arc begins where the previous
        // drawn arc ended. A zero or negative count draws nothing and leaves startAngle unchanged,
        // but it still counted toward total.
        float startAngle = 0.0f;
        // A category's share of a full turn. For 3 red, 1 green and nothing else, total is 4 and
        // red sweeps 3 × 360 / 4 = 270 degrees from 0. After the -90 rotation this runs clockwise
        // from the top to the nine o'clock position.
        float redSweep = (redCount * 360.0f) / total;
        if (redCount > 0) {
            this.strokePaint.setColor(this.redColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 0.0f, redSweep, false, this.strokePaint);
            startAngle = 0.0f + redSweep;
        }
        // In that example yellow is skipped, so green starts at 270 and sweeps 90, closing the
        // ring back at the top.
        float yellowSweep = (yellowCount * 360.0f) / total;
        if (yellowCount > 0) {
            this.strokePaint.setColor(this.yellowColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, yellowSweep, false, this.strokePaint);
            startAngle += yellowSweep;
        }
        float greenSweep = (greenCount * 360.0f) / total;
        if (greenCount > 0) {
            this.strokePaint.setColor(this.greenColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, greenSweep, false, this.strokePaint);
            startAngle += greenSweep;
        }
        float blueSweep = (blueCount * 360.0f) / total;
        if (blueCount > 0) {
            this.strokePaint.setColor(this.blueColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, blueSweep, false, this.strokePaint);
            startAngle += blueSweep;
        }
        float illegalSweep = (illegalCount * 360.0f) / total;
        if (illegalCount > 0) {
            this.strokePaint.setColor(this.illegalColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, illegalSweep, false, this.strokePaint);
            startAngle += illegalSweep;
        }
        // The last category does not advance startAngle because nothing is drawn after it. With
        // non-negative counts, the sweeps add up to one full circle.
        float emergencySweep = (emergencyCount * 360.0f) / total;
        if (emergencyCount > 0) {
            this.strokePaint.setColor(this.emergencyColor);
            canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, startAngle, emergencySweep, false, this.strokePaint);
        }
        // Undoes the rotation, so the text below uses the unrotated canvas.
        canvas.restore();
        String label = String.valueOf(total);
        // drawText takes the baseline, not the centre of the text. Shifting down by 0.35 of the
        // text size puts the digits roughly in the middle vertically. At 14 dp and 2 px per dp,
        // that is 28 px text with its baseline 9.8 px below centre. Subtracting half the measured
        // width centres it horizontally.
        canvas.drawText(label, centerX - (this.textPaint.measureText(label) / 2), centerY + (this.textPaint.getTextSize() * 0.35f), this.textPaint);
        // Not cached: every call allocates and returns a new bitmap, even for the same counts.
        return bitmap;
    }
}
