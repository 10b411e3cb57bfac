/*
 * Routes a view click to one of five actions chosen by the integer type given at construction,
 * casting the stored target to the class that action needs. Types 0 and 1 close a dialog or go
 * back from a documents screen. Type 2 asks the map screen's presenter to show its places list,
 * and type 3 flips the expanded state of the user schedule. Any other value shows the selected
 * hot-water address. Each type must be paired with a target of the matching class, or the cast
 * throws ClassCastException on click.
 */
package app.ui.clicks;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;
import java.util.List;
import android.app.Dialog;
import android.view.View;


import hotwater.HotWaterRecord;
import kotlin.jvm.internal.Intrinsics;
import app.assessment.ScheduleUserModel;
import ui.binding.ScheduleFragmentBinding;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.HotWaterView;
import ru.galvelor.main.ui.mash_service.geo.presentation.GeoSearchView;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.IxvatraHotWaterSelectAddressActivity;
import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.HotWaterSelectPresenter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 3 falls to the hot-water branch.
     */
    public final int type;
    /**
     * Held as the shared listener interface so that one field can carry any of the five target
     * classes; each branch casts it back.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        View.OnCreateContextMenuListener targetObject = this.target;

        switch (type) {
            case 0:
                ((Dialog) targetObject).dismiss();
                break;

            case 1:
                ((ProfileDocumentsDetailsActivity) targetObject).onBackPressed();
                break;

            case 2:
                MashGeoMapActivity mapActivity = (MashGeoMapActivity) targetObject;
                Intrinsics.checkNotNullParameter(mapActivity, "this$0");
                // The list data comes from the presenter, not the activity; if the presenter has
                // no view attached, the click does nothing.
                MashGeoMapPresenter searchPresenter = mapActivity.getPresenter();
                GeoSearchView geoSearchView = (GeoSearchView) searchPresenter.view;
                if (geoSearchView != null) {
                    int selectedIndex = searchPresenter.getParentId();
                    List places = (List) searchPresenter.getChildren();
                    String str = searchPresenter.getSelectedChildId();
                    // An empty selected child id is passed on as null, so showPlacesList gets no
                    // selection rather than an empty id.
                    if (str.length() == 0) {
                        str = null;
                    }
                    geoSearchView.showPlacesList(selectedIndex, places, str, searchPresenter.getDevices());
                }
                break;

            case 3:
                SchoolsScheduleFragment fragment = (SchoolsScheduleFragment) targetObject;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BasePresenter presenter = fragment.getPresenter();
                ScheduleFragmentBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ScheduleUserModel scheduleUserModel = binding.scheduleUserView.getModel();
                int size = scheduleUserModel != null ? scheduleUserModel.items.size() : 0;
                // The toggle runs only for more than one item; with no model, or with zero or one
                // item, the click is ignored.
                if (scheduleUserModel != null && size > 1) {
                    SchoolsScheduleFragment scheduleView = (SchoolsScheduleFragment) presenter.view;
                    if (scheduleView != null) {
                        // Shows a copy with isExpanded flipped and leaves the current model
                        // unchanged; for example, a collapsed two-item schedule is shown expanded.
                        scheduleView.showUserSchedule(ScheduleUserModel.copy(scheduleUserModel, !scheduleUserModel.isExpanded, null, 5));
                    }
                }
                break;

            default:
                IxvatraHotWaterSelectAddressActivity hotWaterActivity = (IxvatraHotWaterSelectAddressActivity) targetObject;
                Intrinsics.checkNotNullParameter(hotWaterActivity, "this$0");
                HotWaterSelectPresenter hotWaterPresenter = hotWaterActivity.presenter;
                // An unset presenter throws here rather than failing later with a
                // NullPointerException; the throw null after it is never reached.
                if (hotWaterPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                HotWaterRecord selected = hotWaterPresenter.selectedRecord;
                // Nothing is shown until a record has been selected and a view is attached.
                if (selected != null) {
                    HotWaterView hotWaterView = (HotWaterView) hotWaterPresenter.view;
                    if (hotWaterView != null) {
                        hotWaterView.showAddressDetails(selected);
                    }
                }
                break;
        }
    }
}
