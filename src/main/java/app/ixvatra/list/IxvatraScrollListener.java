/*
 * Loads the next page when the list can no longer scroll down, passing the presenter's current
 * page, the selected district and an InitialLoadCallback. The presenter's loading and pagination
 * checks filter out duplicate triggers.
 */
package app.ixvatra.list;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.AllDobrodelsActivity;

public final class IxvatraScrollListener extends RecyclerView.OnScrollListener {
    public final AllDobrodelsActivity activity;

    public IxvatraScrollListener(AllDobrodelsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Reached the bottom of the list: load the next page
        if (!recyclerView.canScrollVertically(1)) {
            AllDobrodelsActivity activity = this.activity;
            DobrodelsPresenter presenter = activity.getPresenter();
            int defaultDistrictId = AllDobrodelsActivity.DEFAULT_DISTRICT_ID;
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // Defaults to district 0 when the intent has no selection.
            int intExtra = intent.getIntExtra("KEY_SELECTED_DISTRICT", 0);
            presenter.loadDobrodels(presenter.page, intExtra, new InitialLoadCallback(presenter));
        }
    }
}
