package dobrodeldetail;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail.IxvatraDetailActivity;
import ui.ixvatra.IxvatraClaimsPresenter;

/**
 * Loads the next page of a good-deed user's appeals once the list is scrolled to its bottom.
 */
public final class IxvatraDetailPaginationListener extends RecyclerView.OnScrollListener {
    public final IxvatraDetailActivity activity;

    public IxvatraDetailPaginationListener(IxvatraDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!recyclerView.canScrollVertically(1)) {
            IxvatraClaimsPresenter presenter = this.activity.getPresenter();
            // The presenter's page counter is the next page; loadPage advances it.
            presenter.loadPage(presenter.page);
        }
    }
}
