/*
 * Draws a chart of rated items on a canvas. Each item is a coloured bar that starts at a diamond
 * showing its place number and ends in a ring at its rating position: rating 1 puts the ring on
 * the diamond and rating 5 at the right end. The ring holds an image, a text label or a resource
 * icon. onSizeChanged must run before drawing, because it sets chartWidth, stepWidth and the grid
 * path that onDraw, drawScale and drawItem read. setData replaces the items and asks for a new
 * layout, since onMeasure derives the height from the item count. All drawing calls share one
 * Paint and three reusable text layouts, and two maps cache image drawables.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation.view;

import hashing.FloatHashCombiner;

import app.rating.items.RatingDrawableTarget;

import androidx.core.content.res.ResourcesCompat;


import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import dimens.DimenUtils;

import kotlin.math.MathKt;

import androidx.core.content.ContextCompat;

import util.HashCombiner;

import parcel2.IntParcelHelper;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RatingView extends View {
    /**
     * Horizontal distance, in the coordinates onDraw sets up, from the diamond centre to the ring
     * centre of a rating-5 item. It is set in onSizeChanged and stays 0 until then.
     */
    public float chartWidth;
    /**
     * A quarter of chartWidth: the width of one rating point, and also the spacing of the grid
     * lines and scale numbers.
     */
    public float stepWidth;
    
    /**
     * One chart row that can travel through a Parcel. equals, hashCode and the parcel format all
     * cover the same eight fields, so a new field has to be added to equals, hashCode,
     * writeToParcel and ItemCreator together.
     */
    public static final class RatingItem implements Parcelable {
        public static final Parcelable.Creator<RatingItem> CREATOR = new ItemCreator();
        public final int place;
        /**
         * Position on the 1-to-5 scale. drawItem does not clamp it, so a value of 0 puts the ring
         * one step left of the diamond, and values above 5 push it past the right edge.
         */
        public final float rating;
        public final int color;
        /**
         * Weight of color against white in drawItem's blend: 1 gives the pure colour and 0 gives
         * white. It is also scaled by 255 to become the alpha of a resource icon.
         */
        public final float colorAlpha;
        /**
         * Used for both the label inside the ring and the place number on the diamond.
         */
        public final int textColor;
        
        /**
         * Image sources are tried in order: a drawable already loaded for imageUri, then a
         * non-blank label, then this resource id.
         */
        public final Integer imageId;
        
        public final Uri imageUri;
        
        public final String label;
        
        public RatingItem(int place, float rating, int color, float colorAlpha, int textColor, Integer imgId, Uri imgUri, String label) {
            this.place = place;
            this.rating = rating;
            this.color = color;
            this.colorAlpha = colorAlpha;
            this.textColor = textColor;
            this.imageId = imgId;
            this.imageUri = imgUri;
            this.label = label;
        }
        
        @Override
        public final String toString() {
            return "Item(place=" + place + ", rating=" + rating + ", color=" + color + ", colorAlpha=" + colorAlpha + ", textColor=" + textColor + ", imageId=" + imageId + ", imageUri=" + imageUri + ", nfChars=" + label + ")";
        }
        
        @Override
        public final int hashCode() {
            // Folds the fields into the hash in the same order that equals checks them, using 31
            // as the multiplier; null reference fields contribute 0.
            int hash = FloatHashCombiner.combineHash(Integer.hashCode(place) * 31, 31, rating);
            hash = FloatHashCombiner.combineHash(HashCombiner.combine(color, hash, 31), 31, colorAlpha);
            hash = HashCombiner.combine(textColor, hash, 31);
            hash = (hash + (imageId == null ? 0 : imageId.hashCode())) * 31;
            hash = (hash + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
            return hash + (label == null ? 0 : label.hashCode());
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;
            
            if (!(other instanceof RatingItem))
                return false;
            
            RatingItem rate = (RatingItem) other;
            if (place != rate.place)
                return false;
            
            // Float.compare rather than ==, so two NaN ratings count as equal while 0.0 and -0.0
            // do not.
            if (Float.compare(rating, rate.rating) != 0)
                return false;
            
            if (color != rate.color)
                return false;
            
            if (Float.compare(colorAlpha, rate.colorAlpha) != 0)
                return false;
            
            if (textColor != rate.textColor)
                return false;
            
            if (!Intrinsics.areEqual(imageId, rate.imageId))
                return false;
            
            if (!Intrinsics.areEqual(imageUri, rate.imageUri))
                return false;
            
            if (!Intrinsics.areEqual(label, rate.label))
                return false;
            
            return true;
        }
        
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(place);
            out.writeFloat(rating);
            out.writeInt(color);
            out.writeFloat(colorAlpha);
            out.writeInt(textColor);
            // A leading int marks whether imageId is present. createFromParcel reads that int
            // first and only then the id, so the two sides must stay in step.
            if (imageId == null) {
                out.writeInt(0);
            } else {
                IntParcelHelper.write(out, 1, imageId);
            }
            out.writeParcelable(imageUri, flags);
            out.writeString(label);
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
        
        public static final class ItemCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                // Reads in exactly the order writeToParcel writes: place, rating, color,
                // colorAlpha, textColor, the imageId flag and value, the Uri, then the label.
                return new RatingItem(parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readFloat(),
                        parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        (Uri) parcel.readParcelable(RatingItem.class.getClassLoader()), parcel.readString());
            }
            
            @Override
            public final Object[] newArray(int size) {
                return new RatingItem[size];
            }
        }
    }
    
    /**
     * The constructor builds these shapes once around the origin, so drawing only translates the
     * canvas to place them. gridPath is the exception: onSizeChanged rebuilds it.
     */
    public final Path diamondPath;
    public final Path circlePath;
    public final Path gridPath;
    public final Path innerCirclePath;
    public final Path outerCirclePath;
    public final Paint paint;
    public final TextPaint paintNumbers;
    /**
     * Made from a placeholder "1" and reused through replaceOrMake for each scale number.
     * onMeasure also reads its height as the height of the number row.
     */
    public final BoringLayout layoutNumber;
    public final TextPaint paintPlace;
    public final BoringLayout layoutPlace;
    public final TextPaint paintItem;
    public final BoringLayout layoutItem;
    /**
     * Rows in drawing order, top to bottom. The list index, not place, decides each row's vertical
     * position.
     */
    public final ArrayList items;
    /**
     * drawItem fills drawablesById on first use of each id; drawablesByUrl is only read in this
     * class.
     */
    public final HashMap<Integer, Drawable> drawablesById;
    public final HashMap<String, Drawable> drawablesByUrl;
    public final int gridColor;
    public final int colorStroke;
    public final int defaultImageColor;
    public final int colorOuterCircle;
    public static final float LINE_WIDTH;
    public static final float ITEM_SPACING;
    public static final float RING_STROKE_WIDTH;
    public static final float ICON_SIZE;
    public static final float CORNER_RADIUS;
    public static final float RING_WIDTH;
    public static final float RADIUS;
    public static final float imageSize;
    public static final float circleDiameter;
    public static final float smallStrokeWidth;
    public static final float outerCircleRadius;
    public static final float gridStrokeWidth;
    public static final float topPadding;
    public static final float bottomPadding;
    public static final List<RatingItem> defaultItems;
    
    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.diamondPath = new Path();
        this.circlePath = new Path();
        this.gridPath = new Path();
        this.innerCirclePath = new Path();
        this.outerCirclePath = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(ResourcesCompat.getFont(context, 2131296260));
        paint.setTextSize(DimenUtils.dpFloat(14.0f));
        paint.setColor(ContextCompat.getColor(context, 2131099842));

        this.paintNumbers = paint;
        this.layoutNumber = BoringLayout.make("1", paint, MathKt.roundToInt(paint.measureText("1")), Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring("1", paint), false);

        TextPaint paint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint2.setTypeface(ResourcesCompat.getFont(context, 2131296259));
        paint2.setTextSize(DimenUtils.dpFloat(12.0f));
        paint2.setColor(ContextCompat.getColor(context, 2131099842));
        this.paintPlace = paint2;

        this.layoutPlace = BoringLayout.make("1", paint2, MathKt.roundToInt(paint2.measureText("1")), Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring("1", paint2), false);

        TextPaint paint3 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint3.setTypeface(ResourcesCompat.getFont(context, 2131296259));
        paint3.setTextSize(DimenUtils.dpFloat(12.0f));
        paint3.setColor(Color.WHITE);
        this.paintItem = paint3;
        this.layoutItem = BoringLayout.make("\u0429\u0429", paint3, MathKt.roundToInt(paint3.measureText("\u0429\u0429")), Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring("\u0429\u0429", paint3), false);
        
        this.items = new ArrayList();
        this.drawablesById = new HashMap<>();
        this.drawablesByUrl = new HashMap<>();
        this.gridColor = ContextCompat.getColor(context, 2131099838);
        // -1 as an ARGB int is opaque white.
        this.colorStroke = -1;
        this.defaultImageColor = ContextCompat.getColor(context, 2131100203);
        this.colorOuterCircle = -1;
        
        // a rounded square turned by 45 degrees into a diamond
        float f14 = (float) (Math.sqrt(2.0) * (ICON_SIZE / 4.0f));
        float f15 = -f14;
        // A half-side of sqrt(2)·ICON_SIZE/4 becomes a half-diagonal of ICON_SIZE/2 after the 45°
        // turn. The diamond therefore spans ICON_SIZE from tip to tip, ignoring the rounded
        // corners.
        this.diamondPath.addRoundRect(f15, f15, f14, f14, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW);
        
        Matrix m = new Matrix();
        m.postRotate(45.0f, 0.0f, 0.0f);
        diamondPath.transform(m);
        // The ring at the bar's end has radius RADIUS and is stroked with RING_WIDTH in drawItem.
        circlePath.addCircle(0.0f, 0.0f, RADIUS, Path.Direction.CW);
        
        // In the layout editor preview, the rows come from the sample data in the static block.
        if (isInEditMode()) {
            items.addAll(defaultItems);
        }
        
        // innerCirclePath matches the ring's inner edge and clips the images. outerCirclePath is
        // the smaller disc drawn behind a text label.
        innerCirclePath.addCircle(0.0f, 0.0f, circleDiameter / 2.0f, Path.Direction.CW);
        
        outerCirclePath.addCircle(0.0f, 0.0f, outerCircleRadius, Path.Direction.CW);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // size holds the y of the first row; each later row steps down by ITEM_SPACING. For
        // example, row index 2 sits at topPadding + 2·ITEM_SPACING.
        float size = topPadding;
        // Shifting right by half the icon plus half its stroke keeps the diamond's left tip and
        // outline inside the view. onSizeChanged subtracts the same amount from the width.
        float translateX = ICON_SIZE / 2.0f + RING_STROKE_WIDTH / 2.0f;
        int idxSave = canvas.save();

        canvas.translate(translateX, 0.0f);
        try {
            drawScale(canvas);
            int index = 0;
            for (Iterator iterator = items.iterator(); iterator.hasNext(); index++) {
                Object value = iterator.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RatingItem item = (RatingItem) value;
                float translateY = (index * ITEM_SPACING) + size;
                // Each row is drawn around its own origin. The canvas is saved per row and
                // restored in finally, so one row's translation never carries into the next.
                int idxSave2 = canvas.save();

                canvas.translate(0.0f, translateY);
                try {
                    drawItem(canvas, item);
                } finally {
                    canvas.restoreToCount(idxSave2);
                }
            }
        } finally {
            canvas.restoreToCount(idxSave);
        }
    }
    
    // Draws the vertical grid lines and the rating numbers below them.
    public final void drawScale(Canvas canvas) {
        Paint paint = RatingView.this.paint;
        float height = gridStrokeWidth;
        
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(gridColor);
        paint.setStrokeWidth(height);
        
        // gridPath is built by onSizeChanged and is empty before that.
        canvas.drawPath(gridPath, paint);
        // Equal to stepWidth. Labels 2 to 5 sit on the four grid lines at i·spacing, so i=1 puts
        // "2" at one step. Value 1 is the diamond column and gets no label.
        float spacing = RatingView.this.chartWidth / 4.0f;
        
        for (int i = 1; i < 5; ++i) {
            int number = i + 1;
            String value = String.valueOf(number);
            int roundWidth = MathKt.roundToInt(paintNumbers.measureText(value));

            BoringLayout layout = RatingView.this.layoutNumber.replaceOrMake(value, paintNumbers, roundWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring(value, paintNumbers), false);
            // Centres each number horizontally on its grid line and places its top so the text
            // ends at the bottom edge of the view.
            float x = ((float) i * spacing) - layout.getWidth() / 2.0f;
            float y = getHeight() - layout.getHeight();
            int idxSave = canvas.save();
            canvas.translate(x, y);
            try {
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(idxSave);
            }
        }
    }
    
    /**
     * Draws one row around the current origin: the bar and diamond at x 0, the ring and its
     * content at the rating position, then the place number centred on the diamond. Because paint
     * and the text layouts are shared, every draw sets style, width and colour first.
     */
    public final void drawItem(Canvas canvas, RatingItem item) {
        int value = item.color;
        float alpha = item.colorAlpha;
        // blend the item colour with white by colorAlpha
        int average = (int) ((Color.alpha(-1) * (1.0f - alpha)) + (Color.alpha(value) * alpha));
        // Each channel moves from white toward the item colour by alpha. With alpha 0.5, white 255
        // and a channel of 60 give 157.5, and the int cast truncates that to 157.
        int blue = (int) ((Color.blue(-1) * (1.0f - alpha)) + (Color.blue(value) * alpha));
        int red = (int) ((Color.red(-1) * (1.0f - alpha)) + (Color.red(value) * alpha));
        int green = (int) ((Color.green(-1) * (1.0f - alpha)) + (Color.green(value) * alpha));
        int steeped = Color.argb(average, red, green, blue);
        
        // The bar ends at x = chartWidth − (5 − rating)·stepWidth. Since stepWidth is
        // chartWidth/4, rating 5 ends at chartWidth, rating 3 at chartWidth/2 and rating 1 at 0,
        // on the diamond.
        float chartWidth = RatingView.this.chartWidth - ((5 - item.rating) * RatingView.this.stepWidth);
        Paint paint = RatingView.this.paint;
        Paint.Style styleStroke = Paint.Style.STROKE;
        paint.setStyle(styleStroke);
        paint.setStrokeWidth(LINE_WIDTH);
        paint.setColor(steeped);
        canvas.drawLine(0.0f, 0.0f, chartWidth, 0.0f, paint);
        // The diamond is filled with the same blended colour and then outlined in colorStroke. It
        // is drawn after the line so it covers the bar's start.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(diamondPath, paint);
        paint.setStyle(styleStroke);
        paint.setStrokeWidth(RING_STROKE_WIDTH);
        paint.setColor(colorStroke);
        canvas.drawPath(diamondPath, paint);
        
        int idxSave = canvas.save();
        
        // Everything inside the ring below is drawn relative to the ring centre.
        canvas.translate(chartWidth, 0.0f);
        try {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(steeped);
            Path circle = circlePath;
            canvas.drawPath(circle, paint);
            paint.setStyle(styleStroke);
            paint.setStrokeWidth(RING_WIDTH);
            paint.setColor(colorStroke);
            canvas.drawPath(circle, paint);
            HashMap<String, Drawable> urlMap = RatingView.this.drawablesByUrl;
            // A null imageUri yields the key "null", so items without a Uri also look up that map
            // entry.
            String urlKey = String.valueOf(item.imageUri);
            Drawable cached = urlMap.get(urlKey);
            Uri imageUri = item.imageUri;
            // When a Uri has no entry in drawablesByUrl, a Glide request starts, sized to the
            // ring's inner diameter. This draw still goes on to the label or resource fallback
            // below.
            if (imageUri != null && cached == null) {
                RequestBuilder<Drawable> load = Glide.with(RatingView.this).load(imageUri);
                int intCircle = MathKt.roundToInt(circleDiameter);
                
                RequestBuilder<Drawable> resized = load.override(intCircle, intCircle);
                resized.into(new RatingDrawableTarget(RatingView.this, imageUri));
            }
            
            Path inner = innerCirclePath;
            int textColor = item.textColor;
            // A cached drawable is drawn clipped to the ring's inner circle.
            if (cached != null) {
                int cursor = canvas.save();
                canvas.clipPath(inner);
                try {
                    cached.draw(canvas);
                } finally {
                    canvas.restoreToCount(cursor);
                }
            } else {
                String imagePld = item.label;
                // a non-blank label is drawn as text, otherwise the image resource is shown
                if (imagePld != null && !StringsKt.isBlank(imagePld)) {
                    paint.setStyle(Paint.Style.FILL);
                    // For a label, a filled disc in defaultImageColor gets a thin colorOuterCircle
                    // outline, and then the text is drawn centred on the ring.
                    paint.setColor(defaultImageColor);
                    Path outer = outerCirclePath;
                    canvas.drawPath(outer, paint);
                    paint.setStyle(styleStroke);
                    paint.setStrokeWidth(smallStrokeWidth);
                    paint.setColor(colorOuterCircle);
                    
                    canvas.drawPath(outer, paint);
                    TextPaint labelPaint = paintItem;
                    labelPaint.setColor(textColor);
                    int intLabelWidth = MathKt.roundToInt(labelPaint.measureText(imagePld));
                    // layoutItem is reused for the label text, after the shared paint takes the
                    // item's text colour.
                    BoringLayout textLayout = RatingView.this.layoutItem.replaceOrMake(imagePld, labelPaint, intLabelWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring(imagePld, labelPaint), false);

                    float textX = (float) (-textLayout.getWidth()) / 2.0f;
                    float textY = (float) (-textLayout.getHeight()) / 2.0f;
                    
                    int numberSave = canvas.save();

                    canvas.translate(textX, textY);
                    try {
                        textLayout.draw(canvas);
                    } finally {
                        canvas.restoreToCount(numberSave);
                    }
                } else {
                    Integer imageId = item.imageId;
                    if (imageId != null) {
                        int intValue = imageId.intValue();
                        
                        int cursor = canvas.save();
                        
                        canvas.clipPath(inner);
                        try {
                            HashMap<Integer, Drawable> drawableMap = RatingView.this.drawablesById;
                            Drawable resource = drawableMap.get(Integer.valueOf(intValue));
                            // Each resource drawable is loaded once per id and given bounds
                            // centred on the origin with side imageSize, the square inscribed in
                            // the inner circle. It is then cached.
                            if (resource == null) {
                                Resources resources = RatingView.this.getContext().getResources();
                                resource = ResourcesCompat.getDrawable(resources, intValue, null);
                                if (resource != null) {
                                    int intImgSize = MathKt.roundToInt(imageSize / 2);
                                    int negSize = -intImgSize;
                                    
                                    resource.setBounds(negSize, negSize, intImgSize, intImgSize);
                                    drawableMap.put(Integer.valueOf(intValue), resource);
                                }
                            }
                            
                            if (resource != null) {
                                // mutate lets setAlpha change this drawable without touching state
                                // shared with other drawables from the same resource. An alpha of
                                // 0.5 gives 127 after truncation.
                                Drawable drawable = resource.mutate();
                                if (drawable != null) {
                                    int imageAlpha = (int) (alpha * 255);
                                    
                                    drawable.setAlpha(imageAlpha);
                                    
                                    drawable.draw(canvas);
                                }
                            }
                        } finally {
                            canvas.restoreToCount(cursor);
                        }
                    }
                }
            }
        } finally {
            canvas.restoreToCount(idxSave);
        }

        // Back at the diamond centre, the place number is drawn centred on top of the diamond.
        int textColor2 = item.textColor;
        String place = String.valueOf(item.place);
        
        TextPaint placePaint = RatingView.this.paintPlace;
        placePaint.setColor(textColor2);
        int intWidth = MathKt.roundToInt(placePaint.measureText(place));
        
        BoringLayout layout = RatingView.this.layoutPlace.replaceOrMake(place, placePaint, intWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, BoringLayout.isBoring(place, placePaint), false);
        float placeY = (float) (-layout.getHeight()) / 2.0f;
        float placeX = (float) (-layout.getWidth()) / 2.0f;
        int placeSave = canvas.save();

        canvas.translate(placeX, placeY);
        try {
            layout.draw(canvas);
        } finally {
            canvas.restoreToCount(placeSave);
        }
    }
    
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows take (n−1)·ITEM_SPACING between the first and last bar. Zero or one item counts as
        // no steps.
        int itemsNum = Math.max(0, items.size() - 1);
        // Adds topPadding twice (above the first bar and below the last), then bottomPadding and
        // the number-row height. For example, three items need 2·ITEM_SPACING + 2·topPadding +
        // bottomPadding + the number height.
        float spacing = (itemsNum * ITEM_SPACING) + topPadding * 2.0f + bottomPadding + layoutNumber.getHeight();
        int roundHeight = MathKt.roundToInt(spacing);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int desiredHeight = roundHeight;
        // AT_MOST caps the height at the spec size, EXACTLY takes the spec size, and any other
        // mode uses the computed height.
        if (mode != -2147483648) {
            if (mode != 1073741824) {
                desiredHeight = roundHeight;
            } else {
                desiredHeight = size;
            }
        } else {
            desiredHeight = Math.min(roundHeight, size);
        }

        // In the layout editor the computed height is used whatever the spec says.
        if (RatingView.this.isInEditMode()) {
            RatingView.this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), roundHeight);
        } else {
            RatingView.this.setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), desiredHeight);
        }
    }
    
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        int width = RatingView.this.getWidth();
        float comp1 = ICON_SIZE / 2.0f + RING_STROKE_WIDTH / 2.0f;
        float chartWidth = width - comp1;
        // Removing the ring radius plus half its stroke leaves room for a rating-5 ring to reach
        // the right edge without being cut.
        float remainingWidth = chartWidth - (RADIUS + (RING_WIDTH / 2.0f));
        RatingView.this.chartWidth = remainingWidth;
        float stepWidth = remainingWidth / 4.0f;
        RatingView.this.stepWidth = stepWidth;
        
        // Grid lines run from the top down to bottomPadding above the number row, which drawScale
        // places at the bottom edge.
        float translatedHeight = (h - bottomPadding) - layoutNumber.getHeight();
        Path path = gridPath;
        // Resetting first keeps a resize from stacking new lines on top of the old ones.
        path.reset();
        // Four lines, at stepWidth through 4·stepWidth, match ratings 2 to 5. No line is drawn at
        // the diamond column.
        for (int i = 1; i < 5; i++) {
            float stepX = ((float) i) * stepWidth;
            path.moveTo(stepX, 0.0f);
            path.rLineTo(0.0f, translatedHeight);
        }
    }
    
    public final void setData(List<RatingItem> data) {
        // The list is cleared and refilled. requestLayout follows because the height depends on
        // the item count, and invalidate redraws with the new rows.
        ArrayList list = RatingView.this.items;
        list.clear();
        list.addAll(data);
        RatingView.this.requestLayout();
        RatingView.this.invalidate();
    }
    
    static {
        // circleDiameter is twice (RADIUS − RING_WIDTH/2), the ring's inner diameter. imageSize is
        // that diameter over sqrt(2), the side of the square inscribed in it. outerCircleRadius
        // sits one ring width inside the ring's inner edge, less half its own stroke.
        float f = DimenUtils.dpFloat(12.0f);
        LINE_WIDTH = f;
        ITEM_SPACING = f + DimenUtils.dpFloat(36.0f);
        RING_STROKE_WIDTH = DimenUtils.dpFloat(3.0f);
        ICON_SIZE = RING_STROKE_WIDTH * 2.0f + DimenUtils.dpFloat(32.0f);
        CORNER_RADIUS = DimenUtils.dpFloat(3.0f);
        RING_WIDTH = DimenUtils.dpFloat(4.0f);
        RADIUS = (RING_WIDTH / 2.0f) + DimenUtils.dpFloat(16.0f);
        float f2 = (RADIUS - RING_WIDTH / 2.0f) * 2.0f;
        imageSize = f2 / (float) Math.sqrt(2.0);
        circleDiameter = (RADIUS - RING_WIDTH / 2.0f) * 2.0f;
        smallStrokeWidth = DimenUtils.dpFloat(1.0f);
        outerCircleRadius = (RADIUS - (1.5f * RING_WIDTH)) - (smallStrokeWidth / 2.0f);
        gridStrokeWidth = DimenUtils.dpFloat(1.0f);
        // Half the bar width is included so the first bar's upper half stays inside the view.
        topPadding = (LINE_WIDTH / 2.0f) + DimenUtils.dpFloat(24.0f);
        bottomPadding = DimenUtils.dpFloat(8.0f);
        // sample data shown in the layout editor
        RatingItem[] items = new RatingItem[]{
            new RatingItem(9, (float) 4, Color.parseColor("#FFC53D"), 0.5f, -1, Integer.valueOf(2131231683), null, null),
            
            new RatingItem(10, (float) 5, Color.parseColor("#07B700"), 1.0f, -1, Integer.valueOf(2131231691), null, "\u0414\u0413"),
            
            new RatingItem(11, (float) 4, Color.parseColor("#007BFB"), 0.5f, -1, Integer.valueOf(2131231688), null, null)
        };
        defaultItems = CollectionsKt.listOf(items);
    }
}
