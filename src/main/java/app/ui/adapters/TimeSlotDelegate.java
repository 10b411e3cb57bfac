/*
 * Shows bookable time slots as single text views. bind formats the slot time with the shared time
 * format, chooses text colour and background from the selected flag, and sets a click listener
 * that carries the item. createViewHolder inflates a layout whose root is that text view.
 */
package app.ui.adapters;

import app.di.ActivityMembersInjector3;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import app.booking.TimeSlot;

import app.util2.DateFormats;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

public final class TimeSlotDelegate extends BaseItemDelegate {
    public final TimeSlotSelectHandler listener;

    public final class TimeSlotViewHolder extends BaseViewHolder {
        /**
         * Its target field holds the slot's TextView, which is also the holder's root view.
         */
        public final ActivityMembersInjector3 binding;

        public TimeSlotViewHolder(ActivityMembersInjector3 activityMembersInjector3) {
            super((TextView) activityMembersInjector3.target);
            this.binding = activityMembersInjector3;
        }

        @Override // BaseViewHolder
        public final void bind(Object o) {
            TimeSlot item = (TimeSlot) o;
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = (TextView) this.binding.target;
            Locale locale = DateFormats.LOCALE;
            // Only the time of day is shown, as formatted by the shared timeFormat.
            textView.setText(DateFormats.timeFormat.get().format(item.time));
            Resources resources = textView.getResources();
            boolean selected = item.selected;
            // Both colour and background are chosen on every bind, so a recycled view drops the
            // selected look of the previous slot.
            textView.setTextColor(resources.getColor(selected ? 2131100374 : 2131099842));
            textView.setBackgroundResource(selected ? 2131232053 : 2131232052);
            // A new listener is made with the delegate and the current slot on each bind.
            textView.setOnClickListener(new ItemClickListener2(TimeSlotDelegate.this, 0, item));
        }
    }

    public TimeSlotDelegate(TimeSlotSelectHandler timeSlotSelectHandler) {
        this.listener = timeSlotSelectHandler;
    }

    @Override // BaseItemDelegate
    public final Object itemKey(Object o) {
        TimeSlot timeSlot2 = (TimeSlot) o;
        Intrinsics.checkNotNullParameter(timeSlot2, "timeSlot");
        // The key is the time's getTime value as text, so a time of 1000 ms gives "1000" and two
        // slots at the same instant share a key.
        return String.valueOf(timeSlot2.time.getTime());
    }

    @Override // BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558962, parent, false);
        if (view == null) {
            // A null inflation result fails at once with a NullPointerException naming rootView.
            throw new NullPointerException("rootView");
        }
        return new TimeSlotViewHolder(new ActivityMembersInjector3(4, (TextView) view));
    }
}
