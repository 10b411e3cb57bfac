/*
 * Runs one of several unrelated UI callbacks, chosen by kind, against a target object given at
 * construction. invoke casts both the argument and the target to the types that kind expects, so a
 * mismatched pair fails with ClassCastException. The branches update the homework, geo history,
 * building list, chat bot, profile settings, health detail and booking screens. Most branches
 * reach the screen through the presenter's nullable view field and skip the UI work when no view
 * is attached. Every branch returns Unit.
 */
package app.homework.ui;

import app.bot.filter.BuildingListPresenter;
import app.bot.filter.BuildingMapView;
import app.booking.BookingPresenter;
import app.booking.BookingView;
import app.galmelio.DoctorAppointmentChatView;
import kotlin.jvm.functions.Function1;
import app.geo.actions.MashGeoHistoryPresenter;
import app.history.HistoryCalendarDatesCardViewModel;
import app.health.model.HealthSummaryModel;
import app.response.SecuritySettings;
import app.util2.DateFormats;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import extensions.ViewUtils;
import kotlin.Pair;
import kotlin.Unit;
import garnezo.chatbot.GarnezoChatBotPresenter;
import garnezo.chatbot.NewOrderView;
import profilesettings.ProfileSettingsPresenter;
import profilesettings.SettingsView;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import ui.binding.HomeworkBinding;

import android.app.Dialog;

import java.util.Date;
import java.util.Locale;

import strings.TextJoiner;

public final class IndexedSessionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 2 and any value above 6 take the default booking branch.
     */
    public final int kind;
    public final Object target;

    public IndexedSessionHandler(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                // Reads the (from, to) date pair from the second element of the received pair.
                Pair pair2 = (Pair) pair.getSecond();
                Date date = (Date) pair2.getFirst();
                Date date2 = (Date) pair2.getSecond();
                Locale locale = DateFormats.locale;
                String format = DateFormats.format(date);
                String format2 = DateFormats.format(date2);
                // The two formatted dates and the " - " separator are passed to TextJoiner.join to
                // build the period label.
                String period = TextJoiner.join(format, " - ", format2);
                BasePresenter homeworkPresenter = (SchoolHomeworkPresenter) this.target;
                SchoolHomeworkFragment schoolHomeworkFragment = (SchoolHomeworkFragment) homeworkPresenter.view;
                // The view is null when no fragment is attached, so the label is set only for a
                // live fragment; a null binding on a live fragment throws instead.
                if (schoolHomeworkFragment != null) {
                    Intrinsics.checkNotNullParameter(period, "periodText");
                    HomeworkBinding binding = schoolHomeworkFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.periodText.setText(period);
                }
                // Switches the screen to its loaded state: the content group and header are shown,
                // and the empty view and loader are gone.
                SchoolHomeworkFragment schoolHomeworkFragment2 = (SchoolHomeworkFragment) homeworkPresenter.view;
                if (schoolHomeworkFragment2 != null) {
                    HomeworkBinding binding = schoolHomeworkFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewUtils.setVisible(binding.contentGroup);
                    HomeworkBinding binding2 = schoolHomeworkFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    ViewUtils.setGone(binding2.emptyView);
                    HomeworkBinding binding3 = schoolHomeworkFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    ViewUtils.setVisible(binding3.headerView);
                    HomeworkBinding binding4 = schoolHomeworkFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ViewUtils.setGone(binding4.loader);
                }
                return Unit.INSTANCE;
            case 1:
                // Receives the calendar card's model; a null model throws before the presenter is
                // touched.
                HistoryCalendarDatesCardViewModel historyCalendarDatesCardViewModel = (HistoryCalendarDatesCardViewModel) obj;
                Intrinsics.checkNotNullParameter(historyCalendarDatesCardViewModel, "it");
                MashGeoHistoryPresenter presenter = ((MashGeoHistoryActivity) this.target).getPresenter();
                Date date3 = historyCalendarDatesCardViewModel.selectedDate;
                Intrinsics.checkNotNullParameter(date3, "date");
                // The selected calendar date becomes the new start date before loadData, so the
                // reload uses it.
                presenter.dateFrom = date3;
                presenter.loadData();
                return Unit.INSTANCE;
            // Failure branch for the building list: the trace is printed, the view shows its load
            // error, progress is hidden and reloadJob is cleared.
            case 3:
                ((Throwable) obj).printStackTrace();
                BuildingListPresenter buildingListPresenter = (BuildingListPresenter) this.target;
                BuildingMapView buildingMapView = buildingListPresenter.view;
                if (buildingMapView != null) {
                    buildingMapView.showLoadError();
                }
                buildingListPresenter.setProgressVisible(false);
                buildingListPresenter.reloadJob = null;
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Receives an error message: the view is told to retry, loading stops, and then
                // the message is shown; each view call is skipped when no view is attached.
                GarnezoChatBotPresenter garnezoChatBotPresenter = (GarnezoChatBotPresenter) this.target;
                ChatEventListener newOrderView = (NewOrderView) garnezoChatBotPresenter.view;
                if (newOrderView != null) {
                    newOrderView.onRetry();
                }
                garnezoChatBotPresenter.setLoading(false);
                DoctorAppointmentChatView newOrderView2 = (NewOrderView) garnezoChatBotPresenter.view;
                if (newOrderView2 != null) {
                    newOrderView2.showError(str);
                }
                return Unit.INSTANCE;
            case 5:
                SecuritySettings securitySettings = (SecuritySettings) obj;
                // Shows the received security settings on the profile screen; a null value throws
                // only when a view is attached, since the check sits inside the guard.
                ProfileSettingsPresenter profileSettingsPresenter = (ProfileSettingsPresenter) this.target;
                SettingsView settingsView = profileSettingsPresenter.view;
                if (settingsView != null) {
                    Intrinsics.checkNotNullExpressionValue(securitySettings, "it");
                    settingsView.showProfile(securitySettings);
                }
                return Unit.INSTANCE;
            case 6:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                HealthDetailActivity healthDetailActivity = (HealthDetailActivity) this.target;
                HealthSummaryModel healthSummaryModel = healthDetailActivity.summary;
                // The remove-note dialog's yes: the record is deleted only if one exists. The
                // dialog is dismissed either way.
                if (healthSummaryModel != null) {
                    healthDetailActivity.getPresenter().deleteHealthRecord(healthSummaryModel);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                // The throwable is not examined; the booking view, if attached, only has its
                // progress hidden.
                Throwable th = (Throwable) obj;
                BookingView bookingView = ((BookingPresenter) this.target).view;
                if (bookingView != null) {
                    bookingView.showProgress(false);
                }
                return Unit.INSTANCE;
        }
    }
}
