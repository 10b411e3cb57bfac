/*
 * Text label that turns a booking status string into localized text, a text color and a background
 * tint. setStatusString does all the mapping; the constructor only fixes text appearance and
 * padding. Known statuses map to their own strings, while null or any unknown value gets the
 * shared no-data string and the fallback colors.
 */
package ru.galvelor.main.ui.booking;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ru.galvelor.main.application.EmpApplication;

/**
 * setTextAppearance(int) with a single argument exists only from API 23, which this annotation
 * declares.
 */
@TargetApi(23)
public final class BookingStatusView extends AppCompatTextView {
    /**
     * Last raw value passed to setStatusString, kept as given, including null or unknown values.
     */
    public String statusString;

    public BookingStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        setTextAppearance(2132017523);
        // 8 dp horizontal and 4 dp vertical padding are converted with the application's display
        // metrics and truncated to whole pixels; at density 2.0 that gives 16 px and 8 px, at 1.5
        // it gives 12 px and 6 px.
        int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, EmpApplication.ResourceHolder.getAppResources().getDisplayMetrics());
        int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, EmpApplication.ResourceHolder.getAppResources().getDisplayMetrics());
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public final String getStatusString() {
        return this.statusString;
    }

    /**
     * Each call recomputes text, text color and background tint from scratch, so the view reflects
     * only the latest status.
     */
    public final void setStatusString(String str) {
        this.statusString = str;
        String text;
        // A switch on a null String throws NullPointerException, so null is handled separately and
        // gets the same text as the default branch.
        if (str != null) {
            // Matching is exact and case-sensitive; a value such as "Booked" falls to the default
            // branch.
            switch (str) {
                case "timedout":
                    text = ResourceUtils.getString(2131951696, "appResource.getString(R.\u2026.booking_status_timedout)");
                    break;
                case "prebooked":
                    text = ResourceUtils.getString(2131951691, "appResource.getString(R.\u2026booking_status_prebooked)");
                    break;
                case "booked":
                    text = ResourceUtils.getString(2131951685, "appResource.getString(R.\u2026ng.booking_status_booked)");
                    break;
                case "called":
                    text = ResourceUtils.getString(2131951686, "appResource.getString(R.\u2026ng.booking_status_called)");
                    break;
                case "printing":
                    text = ResourceUtils.getString(2131951692, "appResource.getString(R.\u2026.booking_status_printing)");
                    break;
                case "served":
                    text = ResourceUtils.getString(2131951695, "appResource.getString(R.\u2026ng.booking_status_served)");
                    break;
                case "rejected":
                    text = ResourceUtils.getString(2131951693, "appResource.getString(R.\u2026.booking_status_rejected)");
                    break;
                case "returned":
                    text = ResourceUtils.getString(2131951694, "appResource.getString(R.\u2026.booking_status_returned)");
                    break;
                case "elapsing":
                    text = ResourceUtils.getString(2131951688, "appResource.getString(R.\u2026.booking_status_elapsing)");
                    break;
                case "late":
                    text = ResourceUtils.getString(2131951689, "appResource.getString(R.\u2026ring.booking_status_late)");
                    break;
                case "visited":
                    text = ResourceUtils.getString(2131951697, "appResource.getString(R.\u2026g.booking_status_visited)");
                    break;
                case "cancelled":
                    text = ResourceUtils.getString(2131951687, "appResource.getString(R.\u2026booking_status_cancelled)");
                    break;
                case "notarrived":
                    text = ResourceUtils.getString(2131951690, "appResource.getString(R.\u2026ooking_status_notarrived)");
                    break;
                default:
                    text = ResourceUtils.getString(2131952899, "appResource.getString(R.string.status_no_data)");
                    break;
            }
        } else {
            text = ResourceUtils.getString(2131952899, "appResource.getString(R.string.status_no_data)");
        }
        // Text color comes from a chain checked in order: booked, called, served and visited share
        // one color resource; prebooked, elapsing, returned and printing share a second; rejected,
        // notarrived, cancelled, late and timedout share a third; anything else, including null,
        // uses a fallback. For "late", the first five tests fail and the rejected group matches,
        // giving resource 2131100390.
        int color = "booked".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099852) : "prebooked".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099836) : "called".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099852) : "served".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099852) : "visited".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099852) : ("rejected".equals(str) || "notarrived".equals(str) || "cancelled".equals(str) || "late".equals(str)) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100390) : "timedout".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100390) : ("elapsing".equals(str) || "returned".equals(str) || "printing".equals(str)) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099836) : EmpApplication.ResourceHolder.getAppResources().getColor(2131099841);
        // Background tint uses a separate chain: prebooked, elapsing, returned and printing share
        // one resource, the five rejected-like statuses another, and every other value, including
        // booked, called, served, visited and null, takes 2131099849.
        int color2 = "prebooked".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099835) : "rejected".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100388) : "notarrived".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100388) : "cancelled".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100388) : "late".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100388) : "timedout".equals(str) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131100388) : ("elapsing".equals(str) || "returned".equals(str) || "printing".equals(str)) ? EmpApplication.ResourceHolder.getAppResources().getColor(2131099835) : EmpApplication.ResourceHolder.getAppResources().getColor(2131099849);
        setText(text);
        setTextColor(color);
        // getBackground() returns null when the view has no background, so this view needs one,
        // for example from its layout, or this line throws.
        getBackground().setTint(color2);
    }
}
