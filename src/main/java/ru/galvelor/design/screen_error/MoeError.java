/*
 * Custom ConstraintLayout that renders an ErrorData as an error screen: optional icon, tinted
 * colour swatch, title, description and action button. The constructor inflates the layout into
 * itself and caches the child views. setData then updates every part on each call, showing or
 * hiding it, so a view reused for another error keeps no leftover visibility. A part whose view
 * was not found stays null and is skipped. MoeErrorWrapper reads btnAction after setData to
 * install its own click listener.
 */
package ru.galvelor.design.screen_error;

import extensions.ViewUtils;

import app.ui.clicks.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;


import app.model.parcelable.TitledAction;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.galvelor.design.R;
import ru.galvelor.design.button.MoeButton;

public final class MoeError extends ConstraintLayout {

    /** The icon resource or colour that stands for "none": the part is hidden. */
    public static final int NONE_VALUE = 0;

    /**
     * Not final, unlike the other views: setBtnAction swaps the button that setData and
     * getBtnAction use, without adding it to the layout.
     */
    public MoeButton btnAction;

    public final TextView descriptionView;

    public final ImageView iconView;

    public final ImageView colorView;

    public final TextView titleView;

    public MoeError(Context context, AttributeSet attributeSet) {
        // The third argument is the default style attribute handed to ConstraintLayout.
        super(context, attributeSet, 2132017433);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflation attaches the layout's children under this view, so the lookups below search
        // them. An id absent from the layout leaves its field null, which is why every use below
        // checks for null.
        View.inflate(getContext(), 2131559022, this);
        this.iconView = findViewById(R.id.iconView);
        this.colorView = findViewById(R.id.colorView);
        this.titleView = findViewById(R.id.titleView);
        this.descriptionView = findViewById(R.id.descriptionView);
        this.btnAction = findViewById(R.id.btnAction);
    }

    public final MoeButton getBtnAction() {
        return this.btnAction;
    }

    public final void setBtnAction(MoeButton button) {
        this.btnAction = button;
    }

    public final void setData(ErrorData errorData) {
        Object any;
        Intrinsics.checkNotNullParameter(errorData, "errorData");
        CharSequence title = errorData.getTitle();
        if (Intrinsics.areEqual(title, "")) {
            TextView textView2 = this.titleView;
            if (textView2 != null) {
                ViewUtils.hide(textView2);
            }
        } else {
            TextView textView3 = this.titleView;
            if (textView3 != null) {
                ViewUtils.show(textView3);
            }
            TextView textView4 = this.titleView;
            if (textView4 != null) {
                textView4.setText(errorData.getTitle());
            }
        }

        // Icon id 0 sets GONE, so the icon takes no layout space; any other id loads the drawable
        // through the view's context.
        if (errorData.getIconRes() == 0) {
            View view = this.iconView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            View view2 = this.iconView;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            ImageView imageView = this.iconView;
            if (!(imageView == null)) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), errorData.getIconRes()));
            }
        }
        // A colour of 0 hides the swatch. A ClickableErrorData built through the mask constructor
        // without bit 0x20 has colour 0 and shows no swatch, while the other two error types
        // always carry the fixed base colour and show it.
        if (errorData.getBackgroundColor() == 0) {
            View view6 = this.colorView;
            if (view6 != null) {
                view6.setVisibility(View.GONE);
            }
        }
        else {
            // In the non-zero branch the swatch's visibility is set back to VISIBLE, so a swatch
            // hidden by an earlier bind is shown again here.
            ImageView imageView2 = this.colorView;
            if (!(imageView2 == null)) {
                imageView2.setVisibility(View.VISIBLE);
                // The rounded swatch is tinted with the error's background colour
                Drawable drawable = ContextCompat.getDrawable(getContext(), 2131231290);
                Drawable background = null;
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so tinting it does not change
                    // the same resource drawn elsewhere.
                    Drawable drawableMutate = drawable.mutate();
                    if (drawableMutate != null) {
                        // Only a GradientDrawable is tinted; any other drawable type is shown as
                        // loaded, untinted.
                        if (drawableMutate instanceof GradientDrawable) {
                            any = drawableMutate;
                        } else {
                            any = null;
                        }
                        GradientDrawable gradientDrawable = (GradientDrawable) any;
                        if (gradientDrawable != null) {
                            gradientDrawable.setColor(ColorStateList.valueOf(errorData.getBackgroundColor()));
                        }
                    }
                    background = drawableMutate;
                }
                // If the resource could not be loaded, background stays null and the image is
                // cleared.
                imageView2.setImageDrawable(background);
            }
        }
        // The description gets its own method because its movement method depends on the ErrorData
        // subclass.
        setDescription(errorData);
        TitledAction button = errorData.getButton();
        // A null button hides the action. Otherwise its title becomes the label and a click
        // listener wrapping the TitledAction replaces any earlier listener.
        if (errorData.getButton() != null) {
            MoeButton button2 = this.btnAction;
            if (button2 != null) {
                ViewUtils.show(button2);
            }
            MoeButton button3 = this.btnAction;
            if (button3 != null) {
                button3.setText(button != null ? button.title : null);
            }
            MoeButton button4 = this.btnAction;
            if (button4 != null) {
                button4.setOnClickListener(new DispatchingClickListener(1, button));
            }
        } else {
            MoeButton button5 = this.btnAction;
            if (button5 != null) {
                ViewUtils.hide(button5);
            }
        }
    }

    private final void setDescription(ErrorData errorData) {
        if (errorData.getDescription() != null) {
            // Links become tappable only for a ClickableErrorData with hasLinks set;
            // LinkMovementMethod lets clickable spans in the text handle taps.
            if ((errorData instanceof ErrorData.ClickableErrorData) && ((ErrorData.ClickableErrorData) errorData).hasLinks) {
                TextView descriptionView = this.descriptionView;
                if (descriptionView != null) {
                    descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                TextView descriptionView2 = this.descriptionView;
                if (descriptionView2 != null) {
                    descriptionView2.setText(errorData.getDescription());
                }
            } else {
                TextView descriptionView3 = this.descriptionView;
                if (descriptionView3 != null) {
                    // Clearing the movement method drops link handling left by an earlier bind of
                    // an error with links.
                    descriptionView3.setMovementMethod(null);
                }
                TextView descriptionView4 = this.descriptionView;
                if (descriptionView4 != null) {
                    descriptionView4.setText(errorData.getDescription());
                }
            }
            // The text is set before the view is shown.
            TextView descriptionView5 = this.descriptionView;
            if (descriptionView5 != null) {
                ViewUtils.show(descriptionView5);
                return;
            }
            return;
        }
        // A null description hides the view; the old text and movement method stay on it, but
        // unseen.
        TextView descriptionView6 = this.descriptionView;
        if (descriptionView6 != null) {
            ViewUtils.hide(descriptionView6);
        }
    }
}
