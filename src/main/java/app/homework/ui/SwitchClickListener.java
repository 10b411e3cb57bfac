/*
 * Another type-switched click handler: the int picks the action, and the stored object is cast to
 * the screen that case expects. It moves the homework week back by one and opens the geo appeal
 * screen with a null point. It also toggles the expanded state of an assessments user list,
 * dismisses a popup, goes back from settings, or posts a ScreenResumed event to the transport view
 * model. Type 1 and any other unlisted type do nothing.
 */
package app.homework.ui;

import ru.galvelor.main.ui.mash_service.presentation.CurrentAssessmentsActivity;
import chatbot2.ItemSectionBinding;


import app.assessment.ScheduleUserModel;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import app.utils.TimeUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import android.widget.PopupWindow;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsArActivity;


// Click listener shared by several screens; type selects the action and target is the owner.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Chosen at construction and final; it picks the switch case.
     */
    public final int type;
    /**
     * Must be non-null and of the class its case casts to, or the click throws.
     */
    public final Object target;

    public SwitchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SchoolHomeworkFragment schoolHomeworkFragment = (SchoolHomeworkFragment) this.target;
                Intrinsics.checkNotNullParameter(schoolHomeworkFragment, "this$0");
                c7.a_2 liveSource = schoolHomeworkFragment.getPresenter().weekRange;
                // Nothing happens until the presenter has written a week Pair into weekRange.
                Pair week = (Pair) liveSource.w();
                if (week != null) {
                    Date date = (Date) week.getFirst();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // WEEK_OF_YEAR minus one moves the date seven days back with the same time of
                    // day, so a Monday start becomes the previous Monday.
                    instance.add(3, -1);
                    Date time = instance.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "prevWeekStart");
                    // The end is recomputed from the new start. From a Monday, roundToSunday
                    // reaches the Sunday six days later.
                    Date roundToSunday = SchoolHomeworkPresenter.roundToSunday(time);
                    liveSource.c(new Pair<>(time, roundToSunday));
                    return;
                }
                return;
            case 2:
                int ixvatraDefault = IxvatraMainActivity.DEFAULT_VALUE;
                IxvatraMainActivity ixvatraMainActivity = (IxvatraMainActivity) this.target;
                Intrinsics.checkNotNullParameter(ixvatraMainActivity, "this$0");
                // The null is cast to Parcelable so Java resolves a single putExtra overload. The
                // extra is present but its value is null.
                Intent intent = new Intent(ixvatraMainActivity, IxvatraAppealGeoActivity.class).putExtra("ixvatra map point", (Parcelable) null);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Ixvatra\u2026POINT, geoPoint\n        )");
                ixvatraMainActivity.startActivity(intent);
                return;
            case 3:
                CurrentAssessmentsActivity currentAssessmentsActivity = (CurrentAssessmentsActivity) this.target;
                Intrinsics.checkNotNullParameter(currentAssessmentsActivity, "this$0");
                BasePresenter presenter = currentAssessmentsActivity.getPresenter();
                ScheduleUserModel model = currentAssessmentsActivity.getBinding().scheduleUser.getModel();
                // Only a model with more than one entry is toggled. With no model, or with a
                // single entry, the click is ignored.
                if (model != null && model.items.size() > 1) {
                    CurrentAssessmentsActivity attachedView = (CurrentAssessmentsActivity) presenter.view;
                    if (attachedView != null) {
                        // A copy of model, built with the inverted isExpanded value, is shown
                        // through the presenter's attached view. If that view is detached, nothing
                        // is shown.
                        attachedView.showUserList(ScheduleUserModel.copy(model, !model.isExpanded, null, 5));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int arTag = IxvatraBuildingsArActivity.UNUSED_TAG;
                IxvatraBuildingsArActivity ixvatraBuildingsArActivity = (IxvatraBuildingsArActivity) this.target;
                Intrinsics.checkNotNullParameter(ixvatraBuildingsArActivity, "this$0");
                PopupWindow popupWindow = ixvatraBuildingsArActivity.popupWindow;
                if (popupWindow != null) {
                    // A null popupWindow makes the click do nothing.
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 5:
                int settingsState = ProfileSettingsActivity.initialState;
                ProfileSettingsActivity profileSettingsActivity = (ProfileSettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(profileSettingsActivity, "this$0");
                // Acts like the system back action on the settings screen.
                profileSettingsActivity.onBackPressed();
                return;
            case 6:
                int transportIndex = PublicTransportActivity.DEFAULT_INDEX;
                BaseMvpActivity publicTransportActivity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
                BaseViewModel baseViewModel = publicTransportActivity.viewModel;
                // Throws NullPointerException when viewModel is unset. The cast assumes it is a
                // PublicTransportViewModel.
                Intrinsics.checkNotNull(baseViewModel);
                ((PublicTransportViewModel) baseViewModel).accept(MainEvent.ScreenResumed.instance);
                return;
        }
    }
}
