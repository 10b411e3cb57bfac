/*
 * Serves as one View.OnClickListener for several screens. The constructor stores an integer type
 * and a target object, and onClick switches on the type, casts the target to the screen class that
 * branch expects and runs that screen's action. Types 0 to 4 reset a filter dialog, show an alert
 * dialog with a notification text and one button, show the selected district, send an Init action
 * to the doctor screen's view model, and move the events pager. Any other type submits a sign-up
 * request. The target must be of the class the chosen branch casts to, or the cast throws a
 * ClassCastException.
 */
package news.filter;

import A6.f_2;

import F6.p_2;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.SwitchableCallback;

import app.screen.ElementNames;
import app.screen.MetricsReporter;

import appointment.booking.AppointmentScheduleFragment;

import app.mvvm.BaseViewModel;

import callbacks.PresenterCallback;
import welrinor.presenter.coroutines.ResultLambda;

import ui.binding.BotMessageBinding;
import ui.binding.EventsBinding;
import ui.binding.FilterDialogBinding;
import data.SectionRepository;
import bindings.SignUpFormBinding;

import dialogs.AlertDialogBuilder;

import app.callbacks3.CallbackDispatcher;

import app.district.select.DistrictItem;
import app.district.select.DistrictSelectView;
import app.district.select.SelectDistrictPresenter;

import sections3.SectionPresenter;

import app.response.ResponseMapper;

import preferences.PreferencesHelper;

import r6.o_2;

import items.ItemIds;

import app.themes.ThemeModel;

import app.response.VaccinationsUnwrapper;

import app.chatbot2.UserInfo;

import android.content.Context;
import android.view.View;

import com.google.android.material.chip.ChipGroup;

import ru.galvelor.design.button.MoeButton;

import java.util.Iterator;
import java.util.Map;

import ru.galvelor.core.models.sections.Kids;
import ru.galvelor.core.remote.MoeApiService;
import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorFeature;
import ru.galvelor.main.ui.doctor_appointment_chat.select_doctor.presentation.SelectDoctorAction;
import ru.galvelor.main.ui.events.EventsFragment;

/* Shared click listener; the type picks which screen's action runs on the target. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Values other than 0 to 4 are not rejected; they all fall to the default sign-up branch.
     */
    public final int type;

    /**
     * Held as Object and cast in onClick; the Intrinsics check at the top of each branch throws if
     * it is null.
     */
    public final Object target;

    public ClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String customerId;
        Object selectedItem;
        int clickType = this.type;
        Object receiver = this.target;
        switch (clickType) {
            case 0:
                FilterDialogFragment filterDialogFragment = (FilterDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(filterDialogFragment, "this$0");
                // Clears the selected flag on every theme model first, so the fragment's data and
                // the chips cleared below both end with nothing selected.
                for (Map.Entry<String, ThemeModel> value : filterDialogFragment.getThemesByName().entrySet()) {
                    ((ThemeModel) value.getValue()).isSelected = false;
                }
                // The fragment keeps its binding private; the dialog's views are bound again
                // from its root.
                FilterDialogBinding filterDialogBinding = FilterDialogBinding.bind(filterDialogFragment.requireView());
                ((ChipGroup) filterDialogBinding.chipGroup).clearCheck();
                return;
            case 1:
                AppointmentScheduleFragment appointmentScheduleFragment = (AppointmentScheduleFragment) receiver;
                Intrinsics.checkNotNullParameter(appointmentScheduleFragment, "this$0");
                // Both texts come from the fragment's string resources. requireContext throws if
                // the fragment is not attached, so this branch needs a live fragment.
                String notificationText = appointmentScheduleFragment.requireContext().getString(2131952113);
                Intrinsics.checkNotNullExpressionValue(notificationText, "requireContext().getStri\u2026ooking_notification_text)");
                AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_BOLD;
                Intrinsics.checkNotNullParameter(dialogStyle, "descriptionStyle");
                String buttonText = appointmentScheduleFragment.requireContext().getString(2131952112);
                Intrinsics.checkNotNullExpressionValue(buttonText, "requireContext().getStri\u2026king_notification_button)");
                // This dispatcher, built around the fragment, becomes the handler for the dialog's
                // only button.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(4, appointmentScheduleFragment);
                Context context = appointmentScheduleFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                // No title and no secondary button are set, so the dialog shows only the
                // bold-styled description and one button, and setCancelable(true) lets it be
                // cancelled.
                alertDialogBuilder.title = null;
                alertDialogBuilder.description = notificationText;
                alertDialogBuilder.descriptionStyle = dialogStyle;
                alertDialogBuilder.buttonText = buttonText;
                alertDialogBuilder.onButtonClick = callbackDispatcher;
                alertDialogBuilder.secondaryButtonText = null;
                alertDialogBuilder.onSecondaryButtonClick = null;
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.show();
                return;
            case 2:
                SelectDistrictActivity selectDistrictActivity = (SelectDistrictActivity) receiver;
                Intrinsics.checkNotNullParameter(selectDistrictActivity, "this$0");
                SelectDistrictPresenter presenter = selectDistrictActivity.getPresenter();
                // Linear search for the first item whose selected flag is set. When none is,
                // selectedItem ends as null and the click does nothing.
                Iterator<?> iterator = presenter.items.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        selectedItem = iterator.next();
                        if (((DistrictItem) selectedItem).selected) {
                            break;
                        }
                    } else {
                        selectedItem = null;
                        break;
                    }
                }
                DistrictItem districtItem = (DistrictItem) selectedItem;
                if (districtItem != null) {
                    // The presenter's view may be null, in which case the found district is not
                    // shown.
                    DistrictSelectView districtSelectView = presenter.view;
                    if (districtSelectView != null) {
                        districtSelectView.showDistrict(districtItem.district);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SelectDoctorActivity selectDoctorActivity = (SelectDoctorActivity) receiver;
                Intrinsics.checkNotNullParameter(selectDoctorActivity, "this$0");
                BaseViewModel baseViewModel = selectDoctorActivity.viewModel;
                // Throws if the activity's viewModel is null; otherwise it is cast to
                // SelectDoctorFeature, which receives the Init action.
                Intrinsics.checkNotNull(baseViewModel);
                ((SelectDoctorFeature) baseViewModel).accept(SelectDoctorAction.Init.INSTANCE);
                return;
            case 4:
                EventsFragment eventsFragment = (EventsFragment) receiver;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                // The metrics call runs before the pager changes page.
                ElementNames elementNames = MetricsReporter.elementNames;
                MetricsReporter.reportFirstOpen(elementNames.tabMfcEntries, elementNames.list);
                EventsBinding eventsBinding = eventsFragment.binding;
                Intrinsics.checkNotNull(eventsBinding);
                // Index 2 is the third page, as pager indices start at 0.
                eventsBinding.viewPager.setCurrentItem(2);
                eventsFragment.updateTabs(false);
                return;
            default:
                SignUpNorvaRixActivity signUpNorvaRixActivity = (SignUpNorvaRixActivity) receiver;
                Intrinsics.checkNotNullParameter(signUpNorvaRixActivity, "this$0");
                String groupId = signUpNorvaRixActivity.groupId;
                String groupType = signUpNorvaRixActivity.groupType;
                String signUpStatus = signUpNorvaRixActivity.signUpStatus;
                // Submits only when all three are non-empty; if any is empty, the click is
                // ignored and the button stays enabled.
                if (groupId.length() > 0 && groupType.length() > 0 && signUpStatus.length() > 0) {
                    // keepProfile starts true and is cleared when the loaded user info is not a
                    // Kids object. The receiver variable is reused below and no longer refers to
                    // the activity.
                    boolean keepProfile = true;
                    BotMessageBinding botMessageBinding = signUpNorvaRixActivity.binding;
                    Intrinsics.checkNotNull(botMessageBinding);
                    MoeButton submitButton = ((SignUpFormBinding) botMessageBinding.formBinding).submitButton;
                    // The loader is shown and the button disabled before the request is sent, so
                    // further clicks on the disabled button cannot submit again while it runs.
                    submitButton.setVisibilityLoader(true);
                    submitButton.setEnabled(false);
                    SectionPresenter presenter2 = signUpNorvaRixActivity.getPresenter();
                    UserInfo userInfo = presenter2.loadRequest;
                    if (userInfo != null) {
                        receiver = userInfo.userInfo;
                    } else {
                        receiver = null;
                    }
                    // Example: with loadRequest null, receiver is null, instanceof gives false,
                    // keepProfile becomes false and customerId stays null. Only a Kids value
                    // yields a customer id.
                    boolean isKids = receiver instanceof Kids;
                    if (!isKids) {
                        keepProfile = false;
                    }
                    if (!keepProfile) {
                        receiver = null;
                    }
                    Kids kids = (Kids) receiver;
                    if (kids != null) {
                        customerId = kids.getCustomerId();
                    } else {
                        customerId = null;
                    }
                    SectionRepository sectionRepository = presenter2.sectionRepository;
                    // The auth header is "Bearer " joined to the stored token. It is followed by
                    // the three form values and the customer id, which may be null.
                    o_2 response = ((MoeApiService) sectionRepository.api).submitApplication(ItemIds.concat("Bearer ", ((PreferencesHelper) sectionRepository.preferences).getMoeAuthToken()), groupId, groupType, signUpStatus, customerId);
                    SwitchableCallback responseMapper = new SwitchableCallback(10, VaccinationsUnwrapper.submit);
                    // The response is unwrapped, run on the b7 scheduler, and its result handled
                    // on the t6 scheduler.
                    o_2 single = new p_2<>(response, responseMapper).k(b7.a_2.b).h(t6.a_2.a());
                    // Both handlers wrap the same presenter, so either outcome of the request goes
                    // back to it.
                    PresenterCallback presenterCallback = new PresenterCallback(4, presenter2);
                    ResultLambda resultLambda = new ResultLambda(5, presenter2);
                    // Success goes to the presenter callback and errors go to the result lambda.
                    f_2 observer = new f_2<>(new SwitchableCallback(5, presenterCallback), new SwitchableCallback(5, resultLambda));
                    single.b(observer);
                    // Disposing the presenter's subscriptions cancels this request too.
                    presenter2.disposables.c(observer);
                    return;
                }
                return;
        }
    }
}
