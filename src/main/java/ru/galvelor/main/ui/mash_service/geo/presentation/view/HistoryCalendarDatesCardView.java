/*
 * Card with a horizontal pager of single days between two dates, plus left and right arrows for
 * stepping through them. DateAdapter turns a page position into a date by adding that many days to
 * its start day. The page-change callback uses the same arithmetic to build a new
 * HistoryCalendarDatesCardViewModel, store it in item and pass it to the date listener. The arrows
 * are enabled and shown only when a neighbouring page exists. item must be set before a page is
 * selected, because the callback reads its bounds without a null check.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation.view;

import app.history.ClickListener;
import app.history.HistoryCalendarDatesCardViewModel;
import app.history.HistoryDateItemViewModel;

import app.util2.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.calendar.ImageTransform;
import V5.ViewFinder;

import app.adapters.PaymentTabsConfigurator;

import ui.binding.HistoryCalendarDatesCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HistoryCalendarDatesCardView extends MaterialCardView {
    public static final int DEFAULT_POSITION = 0;
    public final HistoryCalendarDatesCardBinding binding;
    /**
     * The initial adapter spans from now to now, so after the day arithmetic it holds exactly one
     * page until it is replaced.
     */
    public DateAdapter adapter = new DateAdapter(new Date(), new Date());
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            HistoryCalendarDatesCardView.this.updateArrows();
            HistoryCalendarDatesCardViewModel historyCalendarDatesCardViewModel = HistoryCalendarDatesCardView.this.item;
            DateAdapter dateAdapter = HistoryCalendarDatesCardView.this.adapter;
            // Date shown on the selected page
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateAdapter.calendar.getTime());
            // Field 6 is Calendar.DAY_OF_YEAR, so position 3 yields the day three days after the
            // start day, rolling over month and year ends.
            calendar.add(6, position);
            Date newDate = calendar.getTime();
            Date maximumDate = historyCalendarDatesCardViewModel.maximumDate;
            Date minimumDate = historyCalendarDatesCardViewModel.minimumDate;
            // Only the date changes: the bounds are copied from the previous item, so the minimum
            // and maximum stay fixed while paging.
            HistoryCalendarDatesCardView.this.item = new HistoryCalendarDatesCardViewModel(newDate, maximumDate, minimumDate);
            Function1<HistoryCalendarDatesCardViewModel, Unit> onDateSelectedListener = HistoryCalendarDatesCardView.this.getOnDateSelectedListener();
            // The listener is optional; with none set, the new item is still stored.
            if (onDateSelectedListener != null) {
                onDateSelectedListener.invoke(HistoryCalendarDatesCardView.this.item);
            }
        }
    };
    public HistoryCalendarDatesCardViewModel item;
    public Function1<? super HistoryCalendarDatesCardViewModel, Unit> onDateSelectedListener;


    public HistoryCalendarDatesCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(2131558864, this);
        int i = 2131362206;
        if (((ConstraintLayout) ViewFinder.findView(this, 2131362206)) != null) {
            i = 2131362809;
            ImageView imageView = (ImageView) ViewFinder.findView(this, 2131362809);
            if (imageView != null) {
                i = 2131362810;
                ImageView imageView2 = (ImageView) ViewFinder.findView(this, 2131362810);
                if (imageView2 != null) {
                    i = 2131364004;
                    View findViewById = ViewFinder.findView(this, 2131364004);
                    if (findViewById != null) {
                        i = 2131364071;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findView(this, 2131364071);
                        if (viewPager2 != null) {
                            HistoryCalendarDatesCardBinding historyCalendarDatesCardBinding = new HistoryCalendarDatesCardBinding(this, imageView, imageView2, findViewById, viewPager2);
                            this.binding = historyCalendarDatesCardBinding;
                            // Both arrows use the ClickListener type, told apart by the first
                            // argument, with this card passed as the second.
                            imageView.setOnClickListener(new ClickListener(0, this));
                            historyCalendarDatesCardBinding.dateRightArrow.setOnClickListener(new ClickListener(2, this));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    public final HistoryCalendarDatesCardBinding getBinding() {
        return this.binding;
    }


    public final Function1<HistoryCalendarDatesCardViewModel, Unit> getOnDateSelectedListener() {
        return (Function1<HistoryCalendarDatesCardViewModel, Unit>) this.onDateSelectedListener;
    }

    public final void updateArrows() {
        HistoryCalendarDatesCardBinding binding = this.binding;
        // The left arrow works only past page 0 and the right one only before the last page, so a
        // one-page adapter disables and hides both; INVISIBLE keeps their space so the pager does
        // not shift.
        binding.dateLeftArrow.setEnabled(binding.pagerCalendar.getCurrentItem() > 0);
        View dateLeftArrow = binding.dateLeftArrow;
        dateLeftArrow.setVisibility(!binding.dateLeftArrow.isEnabled() ? View.INVISIBLE : View.VISIBLE);
        binding.dateRightArrow.setEnabled(binding.pagerCalendar.getCurrentItem() < adapter.itemCount - 1);
        View dateRightArrow = binding.dateRightArrow;
        dateRightArrow.setVisibility(!binding.dateRightArrow.isEnabled() ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setOnDateSelectedListener(Function1<? super HistoryCalendarDatesCardViewModel, Unit> listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * Stores only the start day and the page count, and computes each page's date on demand from
     * the position.
     */
    public static final class DateAdapter extends RecyclerView.Adapter {
        public final Calendar calendar;
        public final int itemCount;

        public DateAdapter(Date minDate, Date maxDate) {
            super();
            Calendar instance = Calendar.getInstance();
            instance.setTime(minDate);
            DateUtilsKt.clearTime(instance);
            this.calendar = instance;
            // Zone and DST offsets are added to each end before converting; across a
            // spring-forward change, two local midnights are only 23 hours apart, which toDays
            // alone would truncate to one day too few.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Calendar instance1 = Calendar.getInstance();
            instance1.setTime(maxDate);
            // Moving maxDate forward one day makes the range inclusive: the same day for both ends
            // gives 1 page, and a maxDate six days later gives 7.
            instance1.add(6, 1);
            DateUtilsKt.clearTime(instance1);
            // One page per day from minDate to maxDate inclusive
            this.itemCount = (int) unit.toDays((instance1.getTimeInMillis() + instance1.get(Calendar.ZONE_OFFSET) + instance1.get(Calendar.DST_OFFSET)) - (this.calendar.getTimeInMillis() + this.calendar.get(Calendar.ZONE_OFFSET) + this.calendar.get(Calendar.DST_OFFSET)));
        }

        @Override
        public final int getItemCount() {
            return this.itemCount;
        }

        @Override
        public final int getItemViewType(int i) {
            // Every page uses one layout, so a single view type is returned.
            return 0;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            DateViewHolder dateViewHolder = (DateViewHolder) viewHolder;
            Calendar calendar = Calendar.getInstance();
            // A fresh Calendar is copied for each bind, so the shared start calendar is never
            // modified by binding.
            calendar.setTime(this.calendar.getTime());
            calendar.add(6, i);
            Date date = calendar.getTime();
            ((HistoryDateItemView) dateViewHolder.binding.value).bind(new HistoryDateItemViewModel(date));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = PaymentTabsConfigurator.inflateView(viewGroup, 2131558862, viewGroup, false);
            // Fails with the message rootView if inflation returns null, before the cast to
            // HistoryDateItemView.
            Objects.requireNonNull(view, "rootView");
            return new DateViewHolder(new ImageTransform((HistoryDateItemView) view));
        }

        /**
         * Keeps the ImageTransform wrapper whose value is the day view, and that same view is
         * passed up as the holder's itemView.
         */
        public static final class DateViewHolder extends RecyclerView.ViewHolder {
            public final ImageTransform binding;

            public DateViewHolder(ImageTransform binding) {
                super((HistoryDateItemView) binding.value);
                this.binding = binding;
            }
        }
    }
}
