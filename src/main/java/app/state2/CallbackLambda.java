/*
 * Wraps an integer kind and a target object as a Kotlin one-argument function, so a single class
 * can serve as the callback for many presenters, fragments, activities and a continuation. Each
 * call to invoke switches on the kind, casts the target and the argument to the types that branch
 * expects, and acts on them. Most branches reach a view through a nullable presenter field, so
 * when the view is absent they skip the UI work, while logging and state updates still happen.
 * Every branch except kind 0 returns Unit.
 */
package app.state2;

import android.location.Location;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;


import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.appeal.animation.AppealDetailsPresenter;
import app.assessment.ScheduleModel;
import app.assessment.SchedulePresenter;
import app.callbacks2.DispatchingAction;
import app.card.MessageModel;
import app.chat.ui.ChatButtonItem;
import app.coroutines2.SafeContinuation;
import app.doctor.specialization.SpecializationPresenter;
import app.doctor.specialization.SpecializationView;
import app.galmelio.DoctorAppointmentChatView;
import app.galmelio.PolicyListPresenter;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.zendarex.BirthCertificateSearchFragment;
import app.ui.ixvatra.ResourceUtils;
import appointment.booking.AppointmentView;
import appointment.booking.DoctorSchedulePresenter;
import diary.FullInfoResponse;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;
import app.news.clicks.FavoritesPresenter;
import kindergarten.ChatBotItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealUserDto;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;
import ui.binding.IxvatraClaimBinding;
import ui.services.items.SpacerItem;
import android.content.res.Resources;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import app.zendarex.SnilsInputFragment;
import kotlin.Pair;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * One Function1 class serves many callbacks. The index picks the branch, and that branch fixes
 * what type target and the argument must have. A mismatched pair fails with ClassCastException.
 */
// Kind 0 (the single-function constructor's) hands the argument to that function.
public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 10 have their own cases; any other value
     * falls to the default branch, which resumes a continuation with a Location.
     */
    public final int index;
    /**
     * Receiver for the chosen branch. Its runtime type must match the cast in that branch; kind 1,
     * for example, needs a FavoritesPresenter.
     */
    public final Object target;

    public CallbackLambda(int i, Object obj) {
        // The 1 passed to the Kotlin Lambda base declares that this function takes one argument.
        super(1);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Returns the wrapped function's own result rather than Unit, so the caller sees
                // whatever that function produces.
                return ((Function1) this.target).invoke(obj);
            case 1: {
                // Kind 1 ignores its argument and replaces the favorites list with a single spacer
                // item.
                FavoritesPresenter favoritesPresenter = (FavoritesPresenter) this.target;
                FavoritesActivity favoritesActivity = favoritesPresenter.view;
                if (favoritesActivity != null) {
                    SpacerItem[] spacerItemArr = new SpacerItem[1];
                    spacerItemArr[0] = new SpacerItem();
                    favoritesActivity.setItems(CollectionsKt.mutableListOf(spacerItemArr));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 ignores its argument and only runs the stored action.
                DispatchingAction dispatchingAction = (DispatchingAction) this.target;
                dispatchingAction.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ScheduleModel scheduleModel = (ScheduleModel) obj;
                // A null argument throws NullPointerException here before any presenter state
                // changes.
                Intrinsics.checkNotNullParameter(scheduleModel, "scheduleModel");
                SchedulePresenter presenter = ((SchoolsScheduleFragment) this.target).getPresenter();
                FullInfoResponse fullInfoResponse = presenter.schedule;
                // Nothing changes until the presenter has a loaded schedule and the model carries
                // a selected day.
                if (fullInfoResponse != null) {
                    CalendarDay selectedDay = scheduleModel.selectedDate;
                    if (selectedDay != null) {
                        // getInstance starts from the current moment, so the hour, minute and
                        // second of now stay in the resulting Date; only year, month and day are
                        // replaced.
                        Calendar calendar = Calendar.getInstance();
                        LocalDate date = selectedDay.getDate();
                        // Calendar months start at 0 while LocalDate months run 1 to 12, so a
                        // March date (3) is set as month 2.
                        calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                        Date time = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                        // The date is stored on the presenter before onCalendarDateSelected is
                        // called with the loaded schedule.
                        presenter.selectedDate = time;
                        presenter.onCalendarDateSelected(fullInfoResponse);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 does not read the result's content; it only hides the progress indicator.
                ResultServer resultServer = (ResultServer) obj;
                IxvatraView ixvatraView = ((IxvatraPresenter) this.target).view;
                if (ixvatraView != null) {
                    ixvatraView.hideProgress();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 does not pass the received name on; the view is always given an empty
                // string.
                String childName = (String) obj;
                DoctorAppointmentChatView doctorAppointmentChatView = ((PolicyListPresenter) this.target).view;
                if (doctorAppointmentChatView != null) {
                    doctorAppointmentChatView.showDoctorName("");
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable th = (Throwable) obj;
                // Kind 6 is an error handler. It logs the throwable first, then hides progress and
                // shows a fixed message, reading the view again and checking it for null before
                // each step.
                Timber.e(th);
                DoctorSchedulePresenter doctorSchedulePresenter = (DoctorSchedulePresenter) this.target;
                AppointmentView appointmentView = (AppointmentView) doctorSchedulePresenter.view;
                if (appointmentView != null) {
                    appointmentView.hideProgress();
                }
                AppointmentView appointmentView2 = (AppointmentView) doctorSchedulePresenter.view;
                if (appointmentView2 != null) {
                    appointmentView2.showMessage("Не удалось создать запись");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable th2 = (Throwable) obj;
                // Kind 7 hides the loading state before handing the throwable to handleLoadError;
                // a null throwable fails the check that follows.
                SpecializationPresenter specializationPresenter = (SpecializationPresenter) this.target;
                SpecializationView specializationView = specializationPresenter.view;
                if (specializationView != null) {
                    specializationView.hideLoading();
                }
                Intrinsics.checkNotNullExpressionValue(th2, "it");
                SpecializationPresenter.handleLoadError(specializationPresenter, th2);
                return Unit.INSTANCE;
            }
            case 8: {
                List<SharedAppealUserDto> list = (List) obj;
                // Kind 8 fills the subtitle with the names of the users who supported the appeal.
                AppealDetailsActivity appealDetailsActivity = ((AppealDetailsPresenter) this.target).view;
                if (appealDetailsActivity != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    IxvatraClaimBinding ixvatraClaimBinding = appealDetailsActivity.binding;
                    // The activity's binding must already exist; checkNotNull throws if it does
                    // not.
                    Intrinsics.checkNotNull(ixvatraClaimBinding);
                    // An empty list hides the subtitle but still sets its labeled text, to an
                    // empty string: "[]" becomes "" after the bracket removal.
                    ixvatraClaimBinding.subtitleText.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                    AppealDetailsActivity appealDetailsActivity2 = appealDetailsActivity;
                    IxvatraClaimBinding ixvatraClaimBinding2 = appealDetailsActivity2.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding2);
                    TextView textView = ixvatraClaimBinding2.subtitleText;
                    // collectionSizeOrDefault returns the list's size here, so the name list is
                    // presized exactly.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (SharedAppealUserDto sharedAppealUserDto : list) {
                        arrayList.add(sharedAppealUserDto.getName());
                    }
                    // The list's toString gives "[A, B]", and removing the brackets leaves "A, B".
                    // Brackets inside a name are removed too.
                    String substring = StringsKt.replace(StringsKt.replace(arrayList.toString(), "[", "", false), "]", "", false);
                    appealDetailsActivity2.setLabeledText(textView, "Список поддержавших:", substring);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 handles chat buttons. Only the cancel item and the action item trigger
                // anything; any other button does nothing.
                ChatButtonItem chatButtonItem = (ChatButtonItem) obj;
                Intrinsics.checkNotNullParameter(chatButtonItem, "it");
                BasePresenter presenter2 = ((ZendaRexChatBotActivity) this.target).getPresenter();
                // The cancel item echoes a user-side message built from a string resource into the
                // chat, then opens SnilsInputFragment as a dialog.
                if (chatButtonItem.equals(ChatBotItem.ChatBotCancelItem.INSTANCE)) {
                    ZendaRexChatBotActivity zendaRexChatBotActivity = (ZendaRexChatBotActivity) presenter2.view;
                    if (zendaRexChatBotActivity != null) {
                        Resources resources = EmpApplication.appResource;
                        String stringResource = ResourceUtils.getStringResource(2131952340, "appResource.getString(ru…aim_check_by_snils_title)");
                        MessageModel messageModel = new MessageModel(null, stringResource, false, null, null, null, 61);
                        ChatView.MessageType sender = ChatView.MessageType.USER;
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(zendaRexChatBotActivity, messageModel, null, sender, null, null, null, null, 122);
                    }
                    // The presenter's view is read again and checked on its own, so the dialog is
                    // shown only when an activity is attached.
                    FragmentActivity activity = (ZendaRexChatBotActivity) presenter2.view;
                    if (activity != null) {
                        Resources resources = EmpApplication.appResource;
                        Intrinsics.checkNotNullExpressionValue(EmpApplication.Companion.getAppResources().getString(2131952340), "appResource.getString(\n …aim_check_by_snils_title)");
                        SnilsInputFragment snilsInputFragment = new SnilsInputFragment();
                        // Both button branches pass the same request key and fragment tag; only
                        // the fragment class and the message resource differ.
                        snilsInputFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_REQUEST", "ANONYMOUS_CLAIM_REQUEST")));
                        snilsInputFragment.show(activity.getSupportFragmentManager(), "TAG_VISIT");
                    }
                } else if (chatButtonItem.equals(ChatBotItem.ChatBotActionItem.INSTANCE)) {
                    ZendaRexChatBotActivity zendaRexChatBotActivity2 = (ZendaRexChatBotActivity) presenter2.view;
                    if (zendaRexChatBotActivity2 != null) {
                        Resources resources = EmpApplication.appResource;
                        String stringResource2 = ResourceUtils.getStringResource(2131952339, "appResource.getString(\n …_by_bd_certificate_title)");
                        MessageModel messageModel2 = new MessageModel(null, stringResource2, false, null, null, null, 61);
                        ChatView.MessageType sender2 = ChatView.MessageType.USER;
                        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(zendaRexChatBotActivity2, messageModel2, null, sender2, null, null, null, null, 122);
                    }
                    FragmentActivity activity2 = (ZendaRexChatBotActivity) presenter2.view;
                    if (activity2 != null) {
                        Resources resources = EmpApplication.appResource;
                        Intrinsics.checkNotNullExpressionValue(EmpApplication.Companion.getAppResources().getString(2131952339), "appResource.getString(\n …_by_bd_certificate_title)");
                        BirthCertificateSearchFragment birthCertificateSearchFragment = new BirthCertificateSearchFragment();
                        birthCertificateSearchFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_REQUEST", "ANONYMOUS_CLAIM_REQUEST")));
                        birthCertificateSearchFragment.show(activity2.getSupportFragmentManager(), "TAG_VISIT");
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Editable editable = (Editable) obj;
                // Kind 10 runs on each text change. It stores the text as the form's phone every
                // time, and calls setPhoneVisible(false) only when the text is not blank; blank
                // text leaves visibility as it was.
                RequestDoctorVisitPresenter presenter3 = ((RequestDoctorVisitDialogActivity) this.target).getPresenter();
                String phone = String.valueOf(editable);
                presenter3.formState.phone = phone;
                if (!StringsKt.isBlank(phone)) {
                    RequestDoctorVisitView requestDoctorVisitView = presenter3.view;
                    if (requestDoctorVisitView != null) {
                        requestDoctorVisitView.setPhoneVisible(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) obj;
                // The default branch covers every index other than 0 through 10. The Location must
                // be non-null, and it is handed to the continuation's resumeWith.
                Intrinsics.checkNotNullParameter(location, "location");
                ((SafeContinuation) this.target).resumeWith(location);
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackLambda(Function1 function1) {
        // Shortcut for kind 0, so invoke forwards straight to the given function.
        this(0, function1);
    }
}
