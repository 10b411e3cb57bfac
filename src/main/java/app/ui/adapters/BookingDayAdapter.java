package app.ui.adapters;

import app.ui.clicks.FeedbackInputCallbacks;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.regex.Matcher;

import app.booking.BookingDay;
import app.callbacks.CommercialRecipeActionHandler;
import app.ui.code.ActionClickListener;
import kotlin.jvm.internal.Intrinsics;
import inflater.ViewInflater;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

/**
 * Delegate for single day chips inside the horizontal day list.
 */
public final class BookingDayAdapter extends BaseItemDelegate {
    public final CommercialRecipeActionHandler onDayClick;

    public BookingDayAdapter(CommercialRecipeActionHandler onDayClick) {
        this.onDayClick = onDayClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558729, parent, false);
        // This check happens before the binding wraps the root TextView.
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        FeedbackInputCallbacks serviceSearchView = new FeedbackInputCallbacks((TextView) inflate);
        return new BookingDayViewHolder(serviceSearchView);
    }

    @Override
    public Object getItemHash(Object obj) {
        BookingDay bookingDay = (BookingDay) obj;
        Intrinsics.checkNotNullParameter(bookingDay, "bookingDay");
        // The raw date string serves as the identity key, so two days with the same value would
        // collide.
        return bookingDay.value;
    }

    public final class BookingDayViewHolder extends BaseViewHolder {
        public final FeedbackInputCallbacks binding;

        public BookingDayViewHolder(FeedbackInputCallbacks serviceSearchView) {
            super((TextView) serviceSearchView.owner);
            this.binding = serviceSearchView;
        }

        @Override
        public void bind(Object obj) {
            BookingDay bookingDay = (BookingDay) obj;
            Intrinsics.checkNotNullParameter(bookingDay, "item");
            TextView textView = (TextView) binding.owner;
            kotlin.text.Regex datePattern = BookingDay.DATE_PATTERN;
            String value = bookingDay.value;
            Intrinsics.checkNotNullParameter(value, "input");
            // The whole value has to match the pattern; otherwise the chip text becomes null.
            Matcher matcher = datePattern.toPattern().matcher(value);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            String objN = null;
            Ne.d_2 matchResult;
            if (!matcher.matches()) {
                matchResult = null;
            } else {
                matchResult = new Ne.d_2(matcher, value);
            }
            // Shows the day as "group 3.group 2" of the date pattern
            if (matchResult != null) {
                // Group values are created lazily and cached on the match result.
                if ((V7.c_2) matchResult.b == null) {
                    matchResult.b = new V7.c_2(matchResult);
                }
                V7.c_2 groupValues = (V7.c_2) matchResult.b;
                Intrinsics.checkNotNull(groupValues);
                Object obj2 = groupValues.get(3);
                if ((V7.c_2) matchResult.b == null) {
                    matchResult.b = new V7.c_2(matchResult);
                }
                V7.c_2 groupValues2 = (V7.c_2) matchResult.b;
                Intrinsics.checkNotNull(groupValues2);
                Object obj3 = groupValues2.get(2);
                // The text is group 3, a dot, then group 2; this order decides how the day is
                // shown.
                objN = obj2 + "." + obj3;
            }

            textView.setText(objN);
            Resources resources = textView.getResources();
            boolean selected = bookingDay.selected;
            // Color and background are chosen together from selected, so a recycled chip never
            // keeps the old state.
            textView.setTextColor(resources.getColor(selected ? 2131100374 : 2131099842));
            textView.setBackgroundResource(selected ? 2131232053 : 2131232052);
            textView.setOnClickListener(new ActionClickListener(BookingDayAdapter.this, 3, bookingDay));
        }
    }
}
