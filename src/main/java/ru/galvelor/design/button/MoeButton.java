/*
 * Composite button built from an inflated layout holding an icon, a title, a counter badge and a
 * loader container with a progress bar. The constructor reads styled attributes by index to set
 * icon tint, icon and its visibility, title color and text, counter, enabled state and progress
 * color, then recycles the array. setCounter hides the badge for negative values and caps the
 * label at "99+", setVisibilityLoader toggles the loader, and onTouchEvent lets a disabled button
 * still report presses through onDisableClickListener.
 */
package ru.galvelor.design.button;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.galvelor.design.R;
import ru.galvelor.design.splashprogressbar.SplashProgressBar;

import uikit.ResStyleable;

import kotlin.Unit;

public class MoeButton extends RelativeLayout {
    /**
     * A value of -1 or less keeps the counter badge hidden; see setCounter.
     */
    public int counter;
    public final FrameLayout loaderContainer;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView counterView;
    /**
     * Called on a press while the button is disabled; null means nothing happens.
     */
    public View.OnClickListener onDisableClickListener;
    public final SplashProgressBar progressBar;
    public CharSequence text;
    public final Drawable icon;
    public final ColorStateList iconTint;
    public final ColorStateList textColor;
    public boolean iconVisible;

    public MoeButton(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 2132017433);

        // Starts at -1 so the badge reads as hidden until setCounter runs with the attribute value
        // below.
        this.counter = -1;

        View.inflate(getContext(), 2131559021, this);
        this.iconView = (ImageView) findViewById(R.id.moeButtonIcon);
        this.titleView = (TextView) findViewById(R.id.moeButtonTitle);
        this.counterView = (TextView) findViewById(R.id.counter);
        this.loaderContainer = (FrameLayout) findViewById(R.id.moeButtonLoader);
        this.progressBar = (SplashProgressBar) findViewById(R.id.moeButtonProgress);
        // Attribute indices read below: 0 enabled, 1 title color, 2 text, 3 counter, 4 icon, 5
        // icon tint resource, 6 icon visible, 7 progress color.
        TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ResStyleable.MoeButton);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(5, -1);
        // -1 is the default when the attribute is absent, leaving the tint null so the icon is
        // drawn untinted.
        this.iconTint = resourceId != -1 ? ContextCompat.getColorStateList(getContext(), resourceId) : null;
        this.icon = typedArrayObtainStyledAttributes.getDrawable(4);
        // Must follow the assignments of icon and iconTint, because setIconVisible reads both and
        // would see null if called earlier.
        setIconVisible(typedArrayObtainStyledAttributes.getBoolean(6, false));
        this.textColor = typedArrayObtainStyledAttributes.getColorStateList(1);
        // A missing text attribute gives null, which setText stores without touching the title
        // view.
        setText(typedArrayObtainStyledAttributes.getString(2));
        setCounter(typedArrayObtainStyledAttributes.getInteger(3, -1));
        boolean z = typedArrayObtainStyledAttributes.getBoolean(0, true);
        setEnabled(z);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setEnabled(z);
        }
        // The icon view receives the enabled state only here; the setEnabled override updates just
        // the title.
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setEnabled(z);
        }
        // The default -1 is opaque white as an ARGB int.
        int color = typedArrayObtainStyledAttributes.getColor(7, -1);
        SplashProgressBar splashProgressBar = this.progressBar;
        if (splashProgressBar != null) {
            splashProgressBar.setColor(color);
        }
        typedArrayObtainStyledAttributes.recycle();
        // textColor was read before recycle, so the title color can still be applied after the
        // array is released.
        TextView textView2 = this.titleView;
        if (textView2 != null) {
            textView2.setTextColor(this.textColor);
        }
    }

    /**
     * With an icon, applies iconTint to the drawable, sets it on the icon view and shows the view
     * only if the flag is true; with no icon the flag is stored but the view stays hidden.
     */
    private final void setIconVisible(boolean z) {
        this.iconVisible = z;
        Drawable drawable = this.icon;
        // stays null when there is no icon, which hides the icon view below
        Unit unit;
        if (drawable != null) {
            ImageView imageView = this.iconView;
            if (imageView != null) {
                drawable.setTintList(this.iconTint);
                imageView.setImageDrawable(drawable);
            }
            ImageView imageView2 = this.iconView;
            if (imageView2 != null) {
                imageView2.setVisibility(this.iconVisible ? View.VISIBLE : View.GONE);
            }
            if (this.iconVisible) {
                ImageView imageView3 = this.iconView;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
            } else {
                ImageView imageView4 = this.iconView;
                if (imageView4 != null) {
                    imageView4.setVisibility(View.GONE);
                }
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
            ImageView imageView5 = this.iconView;
            if (imageView5 != null) {
                imageView5.setVisibility(View.GONE);
            }
        }
    }

    public final int getCounter() {
        return this.counter;
    }

    public final CharSequence getText() {
        return this.text;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN on a disabled button triggers the listener, so one press calls it once
        // rather than per move or up event; the event still goes on to the default handling.
        if (!isEnabled() && motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View.OnClickListener onClickListener = this.onDisableClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Negative values hide the badge. Example: 5 shows "5" in a 26dp square with 1dp bottom
     * padding; 150 shows "99+" with wrap-content width, 8dp side padding and 1dp bottom padding,
     * keeping the current height.
     */
    public final void setCounter(int i) {
        this.counter = i;
        if (i > -1) {
            // One dp in pixels, truncated by the int cast: 1.0 at density 2.0 gives 2 px, at 1.5
            // gives 1 px.
            int iApplyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics());
            if (this.counter >= 100) {
                int iApplyDimension2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getResources().getDisplayMetrics());
                TextView textView = this.counterView;
                if (textView != null) {
                    textView.setText("99+");
                }
                View view = this.counterView;
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, letting the wider "99+" label
                        // size the badge.
                        layoutParams.width = -2;
                    }
                    // Setting the params back makes the view request a new layout for the changed
                    // width.
                    view.setLayoutParams(layoutParams);
                }
                TextView textView2 = this.counterView;
                if (textView2 != null) {
                    textView2.setPadding(iApplyDimension2, 0, iApplyDimension2, iApplyDimension);
                }
            } else {
                View view2 = this.counterView;
                if (view2 != null) {
                    ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                    if (layoutParams2 != null) {
                        layoutParams2.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, getResources().getDisplayMetrics());
                        layoutParams2.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26.0f, getResources().getDisplayMetrics());
                    }
                    view2.setLayoutParams(layoutParams2);
                }
                TextView textView3 = this.counterView;
                if (textView3 != null) {
                    textView3.setPadding(0, 0, 0, iApplyDimension);
                }
                TextView textView4 = this.counterView;
                if (textView4 != null) {
                    textView4.setText(String.valueOf(this.counter));
                }
            }
            View view3 = this.counterView;
            if (view3 == null) {
                return;
            }
            view3.setVisibility(View.VISIBLE);
            return;
        }
        View view4 = this.counterView;
        if (view4 == null) {
            return;
        }
        view4.setVisibility(View.GONE);
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setEnabled(z);
        }
        super.setEnabled(z);
    }

    /**
     * Replaces the icon view's drawable without applying iconTint or changing its visibility; the
     * icon field keeps the drawable from attributes.
     */
    public final void setIconButton(Drawable drawable) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public final void setOnDisableClickListener(View.OnClickListener onClickListener) {
        this.onDisableClickListener = onClickListener;
    }

    /**
     * A null argument is stored, so getText returns null, while the title view keeps showing its
     * previous text.
     */
    public final void setText(CharSequence charSequence) {
        this.text = charSequence;
        if (charSequence != null) {
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
    }

    public final void setVisibilityIconButton(int i) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            imageView.setVisibility(i);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden loader takes no space in the layout.
     */
    public final void setVisibilityLoader(boolean z) {
        FrameLayout frameLayout = this.loaderContainer;
        if (frameLayout != null) {
            frameLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        }
        invalidate();
    }
}
