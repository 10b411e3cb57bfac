/*
 * Shows time slots grouped by part of day, one row per TimeSlotGroup. Each row has a title and an
 * inner RecyclerView of slots. On each bind, the row reuses the inner VisitsAdapter if one is
 * already set, submits the group's slots through a new TimeSlotDelegate, and sets the title from
 * the group's DayPart. A chosen slot travels through TimeSlotSelectHandler to onTimeSlotSelect.
 * Rows are keyed by their DayPart's string form.
 */
package app.ui.adapters;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import bindings.TimeSlotGroupBinding;
import app.booking.DayPart;
import app.booking.TimeSlotGroup;
import app.decor.SpacingItemDecoration;
import dimens.DimenUtils;
import views.ViewInflater;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import V5.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotGroupDelegate extends BaseItemDelegate {

    /**
     * Receives the TimeSlot the user picks, from any group.
     */
    public final Function1 onTimeSlotSelect;

    public TimeSlotGroupDelegate(Function1 p) {
        this.onTimeSlotSelect = p;
    }

    /**
     * Inflates the group row unattached and requires three views.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup g) {
        View inflate = ViewInflater.inflate(g, "parent", 2131558963, g, false);

        // i follows the ID being looked up, so the exception names the first missing view.
        int i = 2131362369;
        View f = ViewFinder.find(inflate, 2131362369);
        if (f != null) {
            i = 2131363319;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131363319);
            if (recyclerView != null) {
                i = 2131363870;
                TextView textView = (TextView) ViewFinder.find(inflate, 2131363870);
                if (textView != null) {
                    // The root must be a LinearLayout; the binding holds the view found first, the
                    // slot list and the title.
                    return new TimeSlotGroupViewHolder(
                            new TimeSlotGroupBinding((LinearLayout) inflate, f, recyclerView, textView));
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class TimeSlotGroupViewHolder extends BaseViewHolder {
        public final TimeSlotGroupBinding binding;

        public TimeSlotGroupViewHolder(TimeSlotGroupBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Maps each of the three day parts to its title string resource.
         */
        private int getGroupTitleRes(DayPart dayPart) {
            int id;
            switch (dayPart) {
                case MORNING:
                    id = 2131952484;
                    break;
                case AFTERNOON:
                    id = 2131952482;
                    break;
                case EVENING:
                    id = 2131952483;
                    break;
                // A DayPart value other than the three listed throws instead of leaving the title
                // unset.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return id;
        }

        /**
         * A recycled holder keeps its inner adapter and decoration, so later binds only submit new
         * slots and a new title.
         */
        @Override
        public void bind(Object item) {
            TimeSlotGroup timeSlotGroup = (TimeSlotGroup) item;
            Intrinsics.checkNotNullParameter(timeSlotGroup, "item");

            TimeSlotGroupBinding f2 = this.binding;

            VisitsAdapter adapter;
            RecyclerView recyclerView = f2.slotsList;
            // A null adapter, or one of another type, counts as a first bind.
            RecyclerView.Adapter rvAdapter = recyclerView.getAdapter();

            if (rvAdapter instanceof VisitsAdapter) {
                adapter = (VisitsAdapter) rvAdapter;
            } else {
                adapter = null;
            }

            // First bind of this holder: create the adapter and spacing once
            if (adapter == null) {
                adapter = new VisitsAdapter();
                recyclerView.setAdapter(adapter);

                int spacing = DimenUtils.dpToPx(8);

                // Spacing of 8dp goes in the second position; the trailing 251 is passed as given.
                SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(
                        0, spacing, 0, 0, 251);
                recyclerView.addItemDecoration(spacingDecoration);
            }

            Collection slots = timeSlotGroup.slots;
            // A new delegate on each bind; every tap goes through the handler to this delegate's
            // onTimeSlotSelect.
            TimeSlotDelegate delegate = new TimeSlotDelegate(new TimeSlotSelectHandler(TimeSlotGroupDelegate.this));

            // Replaces the inner list's items with this group's slots.
            ItemList list = ItemList.of(slots, delegate);
            adapter.submitItems(list);

            // A null kind fails the check before getGroupTitleRes runs.
            DayPart kind = timeSlotGroup.kind;
            Intrinsics.checkNotNullParameter(kind, "<this>");

            int groupTitleRes = getGroupTitleRes(kind);
            f2.title.setText(groupTitleRes);
        }
    }

    /**
     * Two groups with the same DayPart share a key; for example, two MORNING groups both map to
     * the kind's one string.
     */
    @Override
    public Object getItemKey(Object item) {
        TimeSlotGroup timeSlotGroup = (TimeSlotGroup) item;
        Intrinsics.checkNotNullParameter(timeSlotGroup, "timeSlotGroup");
        return timeSlotGroup.kind.toString();
    }
}
