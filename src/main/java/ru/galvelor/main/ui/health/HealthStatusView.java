/*
 * Text label that shows a status as a padded, tinted chip. setStatusString compares the status
 * with three app string resources and picks the background tint and text color from that result:
 * the first two strings share one pair of colors, the third has its own pair, and any other value
 * gets a fallback pair.
 */
package ru.galvelor.main.ui.health;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.main.application.EmpApplication;

public final class HealthStatusView extends AppCompatTextView  {

    /**
     * Holds the last value passed to setStatusString, and is null until that first call.
     */
    public String statusString;

    public HealthStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        setTextAppearance(2132017523);
        Resources resources = EmpApplication.appResources;
        // Converts 8dp to pixels with the app-wide display metrics, and the int cast truncates.
        // For example, at density 2.625 this gives 8 × 2.625 = 21 px on the left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, EmpApplication.Companion.getAppResources().getDisplayMetrics());
        // Vertical padding is 0dp, so the top and bottom padding are always 0 px.
        int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, EmpApplication.Companion.getAppResources().getDisplayMetrics());
        setPadding(padding, verticalPadding, padding, verticalPadding);
    }

    public final String getStatusString() {
        return statusString;
    }

    public final void setStatusString(final String statusString) {
        int colorResId;
        int textColorResId;
        this.statusString = statusString;
        Resources resources = EmpApplication.appResources;
        // Intrinsics.areEqual is null-safe, so a null status takes the fallback branch instead of
        // throwing. A status equal to the second string takes the same branch as the first.
        colorResId = Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952953)) ||
                Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952954))
                ? EmpApplication.Companion.getAppResources().getColor(2131099849)
                : Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952955))
                ? EmpApplication.Companion.getAppResources().getColor(2131100388)
                : EmpApplication.Companion.getAppResources().getColor(2131099835);

        textColorResId = Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952953)) ||
                Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952954))
                ? EmpApplication.Companion.getAppResources().getColor(2131099852)
                : Intrinsics.areEqual(statusString, EmpApplication.Companion.getAppResources().getString(2131952955))
                ? EmpApplication.Companion.getAppResources().getColor(2131100390)
                : EmpApplication.Companion.getAppResources().getColor(2131099836);

        setTextColor(textColorResId);
        setText(statusString);
        // Tints the existing background drawable in place. The view needs a non-null background,
        // or this call throws NullPointerException.
        getBackground().setTint(colorResId);
    }
}
