// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// d_2 is the shrunk name of the paging adapter: the rows, then a footer made by a footer
// controller (a_2) and bound with the paging state (e_2). When the footer is bound in state READY
// the show-more listener is asked for the next page; a retry from the footer does the same.
// r(items, state) sets the rows and the state; c_2 is the shrunk show-more listener (a()).
package ru.surfstudio.android.easyadapter.pagination;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class d_2 extends BasePaginationableAdapter {
    static final int FOOTER_TYPE = -2;

    /** Makes the footer's view holder. */
    public abstract static class a_2<H extends b_2> {
        public abstract b_2 i(ViewGroup parent, ru.surfstudio.android.easyadapter.pagination.a_2 listener);
    }

    /** The footer's view holder; s(state) shows an e_2. */
    public abstract static class b_2 extends RecyclerView.ViewHolder {
        public b_2(ViewGroup parent, int layoutRes) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }

        public abstract void s(Object state);
    }

    public interface c_2 extends OnShowMoreListener {
        void a();

        @Override
        default void onShowMore() {
            a();
        }
    }

    private final a_2<?> footerController;
    private final OnShowMoreListener onShowMoreListener;
    private e_2 state = e_2.COMPLETE;
    private boolean requested;

    public d_2(a_2<?> footerController, OnShowMoreListener onShowMoreListener) {
        this.footerController = footerController;
        this.onShowMoreListener = onShowMoreListener;
    }

    public void r(List<?> items, e_2 state) {
        this.state = state;
        requested = false;
        setItems(items);
        notifyItemChanged(getItemCount() - 1);
    }

    public e_2 getState() {
        return state;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == getItemCount() - 1 ? FOOTER_TYPE : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != FOOTER_TYPE) return super.onCreateViewHolder(parent, viewType);
        return footerController.i(parent, new ru.surfstudio.android.easyadapter.pagination.a_2() {
            @Override
            public void onRetryTriggered() {
                state = e_2.READY;
                requested = false;
                notifyItemChanged(getItemCount() - 1);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof b_2) || position != getItemCount() - 1) {
            super.onBindViewHolder(holder, position);
            return;
        }
        ((b_2) holder).s(state);
        if (state == e_2.READY && !requested && rowCount() > 0) {
            requested = true;
            onShowMoreListener.onShowMore();
        }
    }
}
