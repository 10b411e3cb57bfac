/*
 * Shows a list of bookings as one horizontal pager row. The delegate inflates a pager binding for
 * each holder, and each bind fills that holder's VisitsAdapter with the bookings wrapped by its
 * BookingAdapter. A tap on a booking reaches the HomePresenter held by the delegate, either
 * through BookingViewHolderListener or through the holder's own openBookingDetail.
 */
package app.ui.ixvatra;

import app.callbacks2.HomePresenter;
import app.survey.list.SurveyPagerBinding;
import app.util2.ViewUtils;

import bookings.Booking;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.List;

public final class BookingsAdapter extends BaseItemDelegate {
    public final HomePresenter listener;

    public BookingsAdapter(HomePresenter listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent != null ? parent.getContext() : null;
        LayoutInflater inflater = LayoutInflater.from(context);
        SurveyPagerBinding binding = SurveyPagerBinding.inflate(inflater, parent);
        return new BookingsViewHolder(binding);
    }

    @Override
    public final Object getItemHash(Object p1) {
        List list = (List) p1;
        // The hash is the list's content hash, so two lists holding equal bookings in the same
        // order count as the same item; a null list hashes to 0.
        return list != null ? list.hashCode() : 0;
    }

    /**
     * Each holder owns its own VisitsAdapter and BookingAdapter for its lifetime, and reuses them
     * on every bind.
     */
    public final class BookingsViewHolder extends BaseViewHolder implements BookingAdapter.BookingClickListener {
        public final SurveyPagerBinding binding;
        public final VisitsAdapter adapter;
        public final BookingAdapter bookingListener;

        public BookingsViewHolder(SurveyPagerBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
            this.adapter = new VisitsAdapter();
            // Clicks from the inner BookingAdapter go through BookingViewHolderListener to this
            // delegate's listener field.
            this.bookingListener = new BookingAdapter(new BookingViewHolderListener(BookingsAdapter.this), true);
        }

        @Override
        public final void bind(Object p1) {
            List bookings = (List) p1;

            // Настройка ViewPager2
            ((ViewPager2) binding.pager).setAdapter(adapter);

            // A new ItemList is built on each bind, so the submitted items hold only the bookings
            // of the current list.
            ItemList items = new ItemList();
            items.addItems((Collection) bookings, bookingListener);
            adapter.submitItems(items);

            int paddingStart = O7.a_2.a(ViewUtils.dpToPx(16));
            int paddingEnd = O7.a_2.a(ViewUtils.dpToPx(32));

            ViewPager2 pager = (ViewPager2) binding.pager;

            // Keeps one page on each side of the current page created.
            pager.setOffscreenPageLimit(1);

            MarginPageTransformer pageTransformer = new MarginPageTransformer(ViewUtils.dpToPx(16));

            // Horizontal padding is 16dp at the start and 32dp at the end, each passed through
            // O7.a_2.a. The transformer separately inserts a 16dp margin between pages.
            pager.setPadding(paddingStart, 0, paddingEnd, 0);
            pager.setPageTransformer(pageTransformer);
        }

        @Override
        public final void openBookingDetail(Booking booking) {
            listener.onBookingClick(booking);
        }
    }
}
