/*
 * Lists booking offices as clickable rows. onCreateViewHolder checks that the layout has both of
 * its text views and wraps them, with the LinearLayout root, in a FavoritesController binding.
 * bind shows the office's name and address and attaches a click listener built from this adapter
 * and the office. Items are keyed by getRguOfficeId.
 */
package app.ui.adapters;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.data.model.booking.api.BookingOffice;
import app.services.FavoritesController;
import app.ui.rows.DelegatedClickListener;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import V5.ViewFinder;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class BookingOfficeAdapter extends BaseItemDelegate {
    public final Function1 host;

    public BookingOfficeAdapter(Function1 bookingPresenter) {
        this.host = bookingPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558731, parent, false);
        // i tracks the ID being looked up, so the exception names whichever text view is missing
        // first.
        int i = 2131363894;
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363894);
        if (textView != null) {
            i = 2131363911;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, 2131363911);
            if (textView2 != null) {
                FavoritesController bookingOfficesBinding = new FavoritesController((LinearLayout) inflate, textView, textView2, 2);
                return new BookingOfficeViewHolder(bookingOfficesBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemHash(Object obj) {
        BookingOffice bookingOffice = (BookingOffice) obj;
        Intrinsics.checkNotNullParameter(bookingOffice, "data");
        // The office id is the key, so offices with the same id share a key.
        return bookingOffice.getRguOfficeId();
    }

    public final class BookingOfficeViewHolder extends BaseViewHolder {
        public final FavoritesController binding;

        public BookingOfficeViewHolder(FavoritesController favoritesController) {
            // apiService holds the LinearLayout root, so it is both the item view and the click
            // target set in bind.
            super((LinearLayout) favoritesController.apiService);
            this.binding = favoritesController;
        }

        @Override
        public void bind(Object obj) {
            BookingOffice item = (BookingOffice) obj;
            Intrinsics.checkNotNullParameter(item, "item");
            // In this binding errorHandler is the name TextView and authProvider is the address
            // TextView. A fresh listener on each bind captures the current office.
            FavoritesController bookingOfficesBinding = this.binding;
            ((TextView) bookingOfficesBinding.errorHandler).setText(item.getOfficeName());
            ((TextView) bookingOfficesBinding.authProvider).setText(item.getOfficeAddress());
            ((LinearLayout) bookingOfficesBinding.apiService).setOnClickListener(new DelegatedClickListener(BookingOfficeAdapter.this, 2, item));
        }
    }
}
