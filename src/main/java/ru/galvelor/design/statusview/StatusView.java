/*
 * A small text badge that shows a status through a tinted rounded background and a matching text
 * color. The status comes from an XML attribute during inflation or later from setStatus, and the
 * text is set through setTextLabel. Padding and text appearance are fixed in the constructor.
 */
package ru.galvelor.design.statusview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.design.R;

import uikit.ResStyleable;

public final class StatusView extends AppCompatTextView {

    /**
     * Stays null when no status attribute is given. setStatus accepts null, stores it and leaves
     * the colors untouched.
     */
    public Status status;

    public StatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // The background is set before the attribute is read, because setStatus tints
        // getBackground() and needs it to be present.
        setBackgroundResource(R.drawable.bg_status_view);
        // The text appearance is applied before any status, so the status text color set later
        // wins over any color the appearance defines.
        setTextAppearance(R.style.TextAppearanceXsMedium);

        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(
                attributeSet, ResStyleable.STATUS_VIEW, 0, 0
        );

        Intrinsics.checkNotNullExpressionValue(attributeArray,
                "context.theme.obtainStyl\u2026,\n            0\n        )");

        // The status is applied only when the attribute is present; otherwise the background stays
        // untinted.
        if (attributeArray.hasValue(0)) {
            int type = attributeArray.getInt(0, 0);
            Status status;
            switch (type) {
                case 0:
                    status = Status.PENDING;
                    break;
                case 1:
                    status = Status.SUCCESS;
                    break;
                case 2:
                    status = Status.ERROR;
                    break;
                case 3:
                    status = Status.UNDEFINED;
                    break;
                default:
                    // Any value outside 0 to 3 stops inflation with this exception.
                    throw new RuntimeException("Does not have status");
            }

            setStatus(status);
        }

        attributeArray.recycle();
        // For example, at density 3.0 this gives 24 px of horizontal and 18 px of vertical
        // padding.
        int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, context.getResources().getDisplayMetrics());
        int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0F, context.getResources().getDisplayMetrics());
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        setIncludeFontPadding(false);
    }

    public final Status getStatus() {
        return this.status;
    }

    /**
     * Each status tints the background drawable and sets the text color from one matching color
     * pair. Setting the same value again reapplies both colors.
     */
    public final void setStatus(Status value) {
        this.status = value;
        if (this.status != null) {
            switch (this.status) {
                case PENDING:
                    getBackground().setTint(getContext().getResources().getColor(R.color.bg_warning_20));
                    setTextColor(getContext().getResources().getColor(R.color.warning));
                    break;
                case SUCCESS:
                    getBackground().setTint(getContext().getResources().getColor(R.color.bg_success_20));
                    setTextColor(getContext().getResources().getColor(R.color.success));
                    break;
                case ERROR:
                    getBackground().setTint(getContext().getResources().getColor(R.color.bg_negative));
                    setTextColor(getContext().getResources().getColor(R.color.negative));
                    break;
                case UNDEFINED:
                    getBackground().setTint(getContext().getResources().getColor(R.color.bg_info_20));
                    setTextColor(getContext().getResources().getColor(R.color.info));
                    break;
            }
        }
    }

    public final void setTextLabel(String textLabel) {
        Intrinsics.checkNotNullParameter(textLabel, "textLabel");
        setText(textLabel);
    }
}
