/*
 * Handles a view click with one action chosen by index, casting the target to the screen that owns
 * the view. The actions are opening search from the main screen, closing a popup on two form
 * screens, finishing the realty list's activity, or going back from the visit list.
 */
package app.callbacks2;

import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;

import app.screen.MetricsReporter;
import search.SearchType;
import app.melterel.visits.VisitListFragment;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.main.MainFragment;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity;
import ru.galvelor.main.ui.profile.realty.list.ProfileRealtyListFragment;
import ru.galvelor.main.ui.search.SearchActivity;
import kotlin.collections.CollectionsKt;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 to 3 have their own cases and any other value goes back
     * from the visit list, so the target type must match the index.
     */
    public final int index;
    public final Object target;

    public ClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.target;
                // checkNotNullParameter throws if the target is null, before any metrics or
                // navigation happen.
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                // The open is reported to metrics before search starts.
                MetricsReporter.reportOpen(MetricsReporter.elementNames.searchBar, MetricsReporter.actionNames.open);
                int i = SearchActivity.REQUEST_CODE_DEFAULT;
                // Search is launched limited to these two search types.
                SearchType[] elements = {SearchType.IN_APP_SERVICE, SearchType.URL_SERVICE};
                SearchActivity.ActivityLauncher.start(mainFragment.requireActivity(), CollectionsKt.arrayListOf(elements));
                return;
            case 1:
                int i2 = SydeVanFormActivity.DEFAULT_VALUE;
                SydeVanFormActivity sydeVanFormActivity = (SydeVanFormActivity) this.target;
                Intrinsics.checkNotNullParameter(sydeVanFormActivity, "this$0");
                // The popup field may be null, and a click then does nothing.
                PopupWindow popupWindow2 = sydeVanFormActivity.popupWindow;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                    return;
                }
                return;
            case 2:
                int i3 = LanraTixActivity.ZERO_INDEX;
                LanraTixActivity lanraTixActivity = (LanraTixActivity) this.target;
                Intrinsics.checkNotNullParameter(lanraTixActivity, "this$0");
                PopupWindow popupWindow3 = lanraTixActivity.popupWindow;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                    return;
                }
                return;
            case 3:
                ProfileRealtyListFragment profileRealtyListFragment = (ProfileRealtyListFragment) this.target;
                Intrinsics.checkNotNullParameter(profileRealtyListFragment, "this$0");
                // This finishes the whole host activity, not just the fragment.
                profileRealtyListFragment.requireActivity().finish();
                return;
            default:
                VisitListFragment visitListFragment = (VisitListFragment) this.target;
                Intrinsics.checkNotNullParameter(visitListFragment, "this$0");
                // getActivity is null when the fragment is not attached, and the click is then
                // ignored.
                ComponentActivity activity = visitListFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
