package app.dispatch;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingActivity;
import androidx.camera.core.Camera;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.camera.core.CameraControl;

import java.util.ArrayList;

import app.cards2.AppealCardModel;
import app.appeal.animation.AppealDetailsPresenter;
import app.bottomsheet2.AddCommentDialogFragment;
import app.ui.listeners2.FilterDialogFragment;
import app.subscriptions.presentation.CancelNotificationsDialog;
import voice.ui.VoiceAssistantFragment;
import app.screen.MetricsReporter;
import ru.galvelor.main.R;
import ru.galvelor.main.text_activity.TextActivity;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictStatisticListView;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.TroubleWithAppointmentBanner;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import ru.galvelor.main.ui.profile.about.AboutActivity;
import androidx.core.os.BundleKt;

/**
 * One listener class serves several screens; kind picks the branch and target must be the object
 * that branch casts to, or onClick throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // Kinds 0 to 7 have their own cases; any other value does nothing.
        switch (this.kind) {
            case 0:
                int marker = PharmaciesOnMapActivity.UNSET;
                M7.l_2.g((PharmaciesOnMapActivity) obj, "this$0");
                PharmaciesOnMapPresenter pharmaciesOnMapPresenter = ((PharmaciesOnMapActivity) obj).getPresenter();
                androidx.fragment.app.FragmentActivity pharmaciesOnMapActivity = (PharmaciesOnMapActivity) pharmaciesOnMapPresenter.view;
                // No attached view means the screen is gone, so the click does nothing rather than
                // opening a dialog with no fragment manager.
                if (pharmaciesOnMapActivity == null) {
                    return;
                }
                ArrayList arrayList = pharmaciesOnMapPresenter.filterGroups;
                M7.l_2.g(arrayList, "filterGroups");
                FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
                // The request key travels with the arguments so the result of the dialog can be
                // matched to the filter request.
                filterDialogFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("KEY_ARGS", arrayList), new kotlin.Pair("KEY_REQUEST", "KEY_REQUEST_FILTERS")));
                // The tag lets a later lookup find this dialog; a second click before dismissal
                // adds another instance under the same tag.
                filterDialogFragment.show(pharmaciesOnMapActivity.getSupportFragmentManager(), "FILTER_GROUPS_TAG");
                return;
            case 1:
                int marker2 = AboutActivity.INIT_MARKER;
                Context context = (AboutActivity) obj;
                M7.l_2.g(context, "this$0");
                MetricsReporter.reportNotification(MetricsReporter.keys.termsOfUse, MetricsReporter.actionNames.tapped);
                String string = context.getString(R.string.term_of_use_title);
                M7.l_2.f(string, "context.getString(R.string.term_of_use_title)");
                String string2 = context.getString(R.string.term_of_use_data);
                M7.l_2.f(string2, "context.getString(R.string.term_of_use_data)");
                // Title and body are read from resources on every click, so they follow the
                // current locale.
                context.startActivity(new Intent(context, (Class<?>) TextActivity.class).putExtra("TITLE_KEY", string).putExtra("DATA_KEY", string2));
                return;
            case 2:
                int marker3 = TroubleWithAppointmentBanner.DEFAULT_VALUE;
                TroubleWithAppointmentBanner troubleWithAppointmentBanner = (TroubleWithAppointmentBanner) obj;
                M7.l_2.g(troubleWithAppointmentBanner, "this$0");
                kotlin.jvm.functions.Function0<kotlin.Unit> supplier = troubleWithAppointmentBanner.itemClickAction;
                // The banner may have no action set; then a tap is simply ignored.
                if (supplier != null) {
                    supplier.invoke();
                    return;
                }
                return;
            case 3:
                ((VoiceAssistantFragment) obj).binding.inputField.requestFocus();
                return;
            case 4:
                int marker4 = AppealDetailsActivity.DEFAULT_STATE;
                AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) obj;
                M7.l_2.g(appealDetailsActivity, "this$0");
                AppealDetailsPresenter appealDetailsPresenter = appealDetailsActivity.getPresenter();
                AppealDetailsActivity appealDetailsActivity2 = appealDetailsPresenter.view;
                // Only a presenter still bound to its activity can launch the close screen; a
                // detached one drops the click.
                if (appealDetailsActivity2 != null) {
                    AppealCardModel appealCardModel = appealDetailsPresenter.appeal;
                    // The appeal and the launcher must both be set before this click, otherwise
                    // the null check throws instead of launching.
                    if (appealCardModel == null) {
                        M7.l_2.m("appeal");
                        throw null;
                    }
                    androidx.activity.result.ActivityResultLauncher launcher = appealDetailsActivity2.closeAppealLauncher;
                    if (launcher == null) {
                        M7.l_2.m("closeAppealLauncher");
                        throw null;
                    }
                    Intent putExtra = new Intent(appealDetailsActivity2, (Class<?>) CloseAppealActivity.class).putExtra("KEY_APPEAL", appealCardModel);
                    M7.l_2.f(putExtra, "Intent(context, CloseApp\u2026(KEY_APPEAL, appealModel)");
                    launcher.launch(putExtra);
                    return;
                }
                return;
            case 5:
                AddCommentDialogFragment addCommentDialogFragment = (AddCommentDialogFragment) obj;
                M7.l_2.g(addCommentDialogFragment, "this$0");
                Dialog dialog = addCommentDialogFragment.getDialog();
                if (dialog != null) {
                    // Hiding keeps the dialog object alive, unlike dismissal; a null dialog means
                    // there is nothing to hide.
                    dialog.hide();
                    return;
                }
                return;
            case 6:
                SelectDistrictActivity selectDistrictActivity = (SelectDistrictActivity) obj;
                M7.l_2.g(selectDistrictActivity, "this$0");
                DistrictSelectPresenter districtSelectPresenter = selectDistrictActivity.presenter;
                Number districtId = districtSelectPresenter.selectedDistrictId;
                // Nothing happens until a district is chosen; the id is unboxed to a long only
                // after the null check.
                if (districtId != null) {
                    long longValue = districtId.longValue();
                    DistrictStatisticListView districtStatisticListView = districtSelectPresenter.view;
                    if (districtStatisticListView != null) {
                        districtStatisticListView.showDistrictById(longValue);
                    }
                    return;
                }
                return;
            case 7:
                CancelNotificationsDialog filterListDialogFragment = (CancelNotificationsDialog) obj;
                M7.l_2.g(filterListDialogFragment, "this$0");
                // The dialog reports false, then closes.
                filterListDialogFragment.sendResult(false);
                filterListDialogFragment.dismiss();
                return;
            default:
                int marker6 = IxvatraViolationVideoCapturingActivity.instance;
                IxvatraViolationVideoCapturingActivity ixvatraViolationVideoCapturingActivity = (IxvatraViolationVideoCapturingActivity) obj;
                M7.l_2.g(ixvatraViolationVideoCapturingActivity, "this$0");
                IxvatraViolationVideoCapturingPresenter ixvatraViolationVideoCapturingPresenter = ixvatraViolationVideoCapturingActivity.presenter;
                IxvatraViolationVideoCapturingPresenter.FlashState flashState = ixvatraViolationVideoCapturingPresenter.flashState;
                // Toggle the torch and remember the new flash state.
                if (flashState == IxvatraViolationVideoCapturingPresenter.FlashState.ON) {
                    Camera camera = ixvatraViolationVideoCapturingPresenter.camera;
                    if (camera != null) {
                        CameraControl cameraControl = camera.getCameraControl();
                        if (cameraControl != null) {
                            cameraControl.enableTorch(false);
                        }
                    }
                    ixvatraViolationVideoCapturingPresenter.setTorchState(IxvatraViolationVideoCapturingPresenter.FlashState.OFF);
                    return;
                }
                if (flashState == IxvatraViolationVideoCapturingPresenter.FlashState.OFF) {
                    Camera camera2 = ixvatraViolationVideoCapturingPresenter.camera;
                    if (camera2 != null) {
                        CameraControl cameraControl2 = camera2.getCameraControl();
                        if (cameraControl2 != null) {
                            cameraControl2.enableTorch(true);
                        }
                    }
                    ixvatraViolationVideoCapturingPresenter.setTorchState(IxvatraViolationVideoCapturingPresenter.FlashState.ON);
                    return;
                }
                return;
        }
    }
}
