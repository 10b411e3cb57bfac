/*
 * Shows a titled row that holds a horizontal list of booking days. The constructor creates one
 * BookingDayAdapter, whose click handler is built with this group adapter, and every group row
 * feeds its days through that same day delegate. onCreateViewHolder binds a LinearLayout root with
 * a view, a RecyclerView and a title. bind attaches a VisitsAdapter to the inner RecyclerView on
 * first use, then submits the group's days to it each time.
 */
package app.ui.adapters;

import kotlin.jvm.functions.Function1;

import ui.binding.BotMessageBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import app.booking.BookingDayGroup;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import app.callbacks.CommercialRecipeActionHandler;
import app.decor.SpacingItemDecoration;
import dimens.DimenUtils;
import kotlin.jvm.internal.Intrinsics;
import views.ViewInflater;
import V5.ViewFinder;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

public final class BookingDayGroupAdapter extends BaseItemDelegate {
    /**
     * Shared by all group rows. Its handler was built with this adapter, which links day clicks
     * back to the group delegate.
     */
    public final BookingDayAdapter dayAdapter;
    public final Function1 host;

    public BookingDayGroupAdapter(Function1 presenter) {
        this.host = presenter;
        // host is assigned on the line above, so it is already set when this adapter is handed to
        // the handler.
        this.dayAdapter = new BookingDayAdapter(new CommercialRecipeActionHandler(4, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", 2131558730, parent, false);
        // i tracks the ID being looked up, so the exception names the first missing child of the
        // three.
        int i = 2131362369;
        View viewS = ViewFinder.findChildViewById(inflate, 2131362369);
        if (viewS != null) {
            i = 2131363300;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131363300);
            if (recyclerView != null) {
                i = 2131363870;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131363870);
                if (textView != null) {
                    BotMessageBinding botMessageBinding = new BotMessageBinding((LinearLayout) inflate, viewS, recyclerView, textView, 1);
                    return new BookingDayGroupViewHolder(botMessageBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemHash(Object obj) {
        BookingDayGroup bookingDayGroup = (BookingDayGroup) obj;
        Intrinsics.checkNotNullParameter(bookingDayGroup, "bookingDayGroup");
        // Every group returns the same key: the string form of the same resource ID the title
        // uses, whatever days the group holds.
        return String.valueOf(2131952478);
    }

    public final class BookingDayGroupViewHolder extends BaseViewHolder {
        public final BotMessageBinding binding;

        public BookingDayGroupViewHolder(BotMessageBinding botMessageBinding) {
            super((LinearLayout) botMessageBinding.root);
            this.binding = botMessageBinding;
        }

        @Override
        public void bind(Object item) {
            VisitsAdapter visitsAdapter;
            BookingDayGroup itemX = (BookingDayGroup) item;
            Intrinsics.checkNotNullParameter(itemX, "item");
            BotMessageBinding botMessageBinding = this.binding;
            RecyclerView recyclerView = (RecyclerView) botMessageBinding.recycler;
            // The inner adapter survives recycling, so existing setup is detected by its type. Any
            // other adapter, or none at all, triggers setup.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter instanceof VisitsAdapter) {
                visitsAdapter = (VisitsAdapter) adapter;
            } else {
                visitsAdapter = null;
            }
            // Set up the horizontal day list only once per recycled view
            if (visitsAdapter == null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(((LinearLayout) botMessageBinding.root).getContext(), 0, false));
                visitsAdapter = new VisitsAdapter();
                recyclerView.setAdapter(visitsAdapter);
                int spacing = DimenUtils.dpToPx(8);
                // This call sits inside the one-time branch because each addItemDecoration call
                // adds another spacing pass, which would widen the gaps on every rebind.
                recyclerView.addItemDecoration(new SpacingItemDecoration(0, spacing, 0, 0, 251));
            }
            // The days are resubmitted on every bind, each one paired with the shared dayAdapter.
            visitsAdapter.submitItems(ItemList.of((Collection) itemX.days, BookingDayGroupAdapter.this.dayAdapter));
            ((TextView) botMessageBinding.title).setText(2131952478);
        }
    }
}
