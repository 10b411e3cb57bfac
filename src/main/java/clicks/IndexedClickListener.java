package clicks;

import android.view.View;

import app.districts.HobbyDistrictItem;
import app.districts.HobbyDistrictPresenter;
import app.ui.adapters.HobbyDistrictAdapter;

/**
 * Click on one row of a list delegate; kind tells the list. Kind 2: a district row of the hobby
 * district picker, which becomes the only selected district and the list is shown again.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public IndexedClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        HobbyDistrictPresenter presenter = ((HobbyDistrictAdapter) owner).activity.getPresenter();
        for (HobbyDistrictItem district : presenter.districts) {
            district.selected = district == item;
        }
        presenter.filterDistricts(presenter.query, presenter.districts);
    }
}
