/*
 * One Kotlin function class whose index picks one of eighteen callbacks run against the
 * constructor's target. ThemeActionDispatcher case 0 builds its case 0. The callbacks cover
 * theme-service grouping, favorites filtering, list and schedule updates, file picking, dialog
 * buttons, error and loading handling, and copying text fields into presenter state. Cases 0 and 1
 * return data for the next step, and every other case returns Unit. Each case casts the target to
 * its own type, so index and target must match.
 */
package app.services;

import dialogs.DialogAction;
import app.bot.filter.BuildingListPresenter;
import app.news.clicks.ThemesPresenter;
import app.news.clicks.FavoritesPresenter;
import app.appeal.animation.AppealDetailsPresenter;
import app.assessment.ScheduleModel;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.doctor.specialization.SpecializationPresenter;
import app.doctor.specialization.SpecializationView;
import app.galmelio.DoctorAppointmentChatView;
import app.galmelio.PolicyListPresenter;
import app.zendarex.BirthCertificateSearchFragment;

import doctor.request.RequestDoctorVisitPresenter;

import app.documents.DocumentEntry;

import hobby.group.SectionSchedulePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.health.model.HealthSummaryModel;

import ru.galvelor.main.data.model.db.scheme.Theme;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;

import android.app.Dialog;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteObjectSelectPresenter;

public final class ThemeSubscriptionHandler extends Lambda implements Function1 {

    /**
     * Any value other than 0 to 16 runs the default policy-number case.
     */
    public final int index;
    public final Object target;

    public ThemeSubscriptionHandler(int i, Object obj) {
        super(1);
        this.index = i;
        this.target = obj;
    }

    // The index selects which of the handler bodies runs for the given target.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Case 0 returns a ThemeWithServices built from the construction-time theme and the
            // delivered service list.
            case 0:
                List services = (List) obj;
                Intrinsics.checkNotNullParameter(services, "services");
                z7.r_2.S((Iterable) z7.r_2.W((Iterable) services));
                Theme theme = (Theme) this.target;
                Intrinsics.checkNotNullExpressionValue(theme, "theme");
                return new ThemeWithServices(theme, services);
            // Case 1 (target FavoritesPresenter) saves the favorites and rebuilds the filter chips
            // into presenter.themes. It returns the favorites filtered by the first checked chip.
            // If no chip is checked it throws NoSuchElementException, so buildFilterChips must
            // mark at least one chip as checked.
            case 1:
                List favorites = (List) obj;
                Intrinsics.checkNotNullParameter(favorites, "favorites");
                FavoritesPresenter presenter = (FavoritesPresenter) this.target;
                presenter.favoriteRecords = favorites;
                ArrayList list = new ArrayList();
                // The assignment in the loop header stores the chips before they are iterated, so
                // themes is set even when the call then throws.
                for (Object chip : presenter.themes = FavoritesPresenter.buildFilterChips(presenter)) {
                    DocumentEntry entry = (DocumentEntry) chip;
                    if (entry.isChecked) {
                        Intrinsics.checkNotNull(presenter.themes);
                        presenter.addFilteredItems(list, favorites, entry);
                        return list;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            // Case 2 hands the item list to the themes adapter when a view is attached.
            case 2:
                app.visits.adapter.ItemList itemList = (app.visits.adapter.ItemList) obj;
                ThemesActivity themesActivity = ((ThemesPresenter) this.target).view;
                if (themesActivity != null) {
                    Intrinsics.checkNotNullExpressionValue(itemList, "itemList");
                    themesActivity.getAdapter().setItems(itemList);
                }
                return Unit.INSTANCE;
            // Case 3 clears pendingPosition before the file picker opens. It sets the tapped
            // position only after openFilePicker returns.
            case 3:
                int position = ((Number) obj).intValue();
                ProfileFeedbackActivity profileFeedbackActivity = (ProfileFeedbackActivity) this.target;
                profileFeedbackActivity.getFeedBackFilesAdapter().pendingPosition = null;
                profileFeedbackActivity.openFilePicker();
                profileFeedbackActivity.getFeedBackFilesAdapter().pendingPosition = position;
                return Unit.INSTANCE;
            // Case 4 marks pagination as ERROR and redraws the list, without reading the error
            // itself.
            case 4:
                Throwable error = (Throwable) obj;
                ru.surfstudio.android.easyadapter.pagination.PaginationState state = ru.surfstudio.android.easyadapter.pagination.PaginationState.ERROR;
                VoteObjectSelectPresenter presenter2 = (VoteObjectSelectPresenter) this.target;
                presenter2.paginationState = state;
                presenter2.updateList();
                return Unit.INSTANCE;
            // Case 5 runs the stored action first and then dismisses the dialog, so the action
            // runs while the dialog is still showing.
            case 5:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((DialogAction) this.target).onAction();
                dialog.dismiss();
                return Unit.INSTANCE;
            // Case 6 shows a copy of the schedule with isExpanded inverted, so an expanded
            // schedule is shown collapsed and a collapsed one expanded.
            case 6:
                ScheduleModel scheduleModel = (ScheduleModel) obj;
                Intrinsics.checkNotNullParameter(scheduleModel, "scheduleModel");
                SchoolsScheduleFragment schoolsScheduleFragment = (SchoolsScheduleFragment) this.target;
                SchoolsScheduleFragment view = schoolsScheduleFragment.getPresenter().view;
                if (view != null) {
                    view.showSchedule(ScheduleModel.copy(scheduleModel, null, null, null, !scheduleModel.isExpanded, 63));
                }
                return Unit.INSTANCE;
            // Case 7 ignores the event value, so any event re-runs field validation.
            case 7:
                S5.c_2 problemEvent = (S5.c_2) obj;
                WelriNorActivity welriNorActivity = (WelriNorActivity) this.target;
                welriNorActivity.validateFields();
                return Unit.INSTANCE;
            // Case 8 hides progress before the error reaches the presenter's handler. Progress is
            // therefore already hidden whatever the handler does.
            case 8:
                Throwable error2 = (Throwable) obj;
                IxvatraPresenter presenter3 = (IxvatraPresenter) this.target;
                IxvatraView view2 = presenter3.view;
                if (view2 != null) {
                    view2.hideProgress();
                }
                Intrinsics.checkNotNullExpressionValue(error2, "it");
                IxvatraPresenter.handleError(presenter3, error2);
                return Unit.INSTANCE;
            // Case 9 shows error.toString(), which gives the class name followed by the message
            // when there is one.
            case 9:
                Throwable error3 = (Throwable) obj;
                DoctorAppointmentChatView doctorAppointmentChatView = ((PolicyListPresenter) this.target).view;
                if (doctorAppointmentChatView != null) {
                    doctorAppointmentChatView.showError(error3.toString());
                }
                return Unit.INSTANCE;
            // Case 10 ignores the Disposable and only calls showLoading.
            case 10:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                SpecializationView specializationView = ((SpecializationPresenter) this.target).view;
                if (specializationView != null) {
                    specializationView.showLoading();
                }
                return Unit.INSTANCE;
            // Case 11 replaces the favorite buildings with the delivered list, so an empty list
            // clears them. It then passes oksBuildings and the new favorites to markSelected.
            case 11:
                List list2 = (List) obj;
                BuildingListPresenter presenter4 = (BuildingListPresenter) this.target;
                presenter4.favoriteOksBuildings.clear();
                ArrayList arrayList = presenter4.favoriteOksBuildings;
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                arrayList.addAll(list2);
                BuildingListPresenter.markSelected(presenter4, presenter4.oksBuildings, arrayList);
                return Unit.INSTANCE;
            // Case 12 shows the same fixed message for every error, and the throwable is not read.
            case 12:
                Throwable error4 = (Throwable) obj;
                AppealDetailsPresenter presenter5 = (AppealDetailsPresenter) this.target;
                AppealDetailsActivity appealDetailsActivity = presenter5.view;
                if (appealDetailsActivity != null) {
                    appealDetailsActivity.showError("Ошибка взаимодействия с Добродел");
                }
                return Unit.INSTANCE;
            // Case 13 hands the error to the static handler with the presenter as its first
            // argument.
            case 13:
                Throwable error5 = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(error5, "it");
                SectionSchedulePresenter.handleError((SectionSchedulePresenter) this.target, error5);
                return Unit.INSTANCE;
            // Case 14 ignores the event value and refreshes the fragment's foreign-document state.
            case 14:
                S5.c_2 documentEvent = (S5.c_2) obj;
                BirthCertificateSearchFragment.updateForeignDocumentState((BirthCertificateSearchFragment) this.target);
                return Unit.INSTANCE;
            // Case 15 copies the text into the visit reason. A null Editable becomes the text
            // "null" through String.valueOf.
            case 15:
                Editable editable = (Editable) obj;
                RequestDoctorVisitPresenter presenter6 = ((RequestDoctorVisitDialogActivity) this.target).getPresenter();
                String comment = String.valueOf(editable);
                presenter6.formState.reason = comment;
                return Unit.INSTANCE;
            // Case 16's target is a SyneTixDetailsActivity.
            case 16:
                Dialog confirmDialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(confirmDialog, "it");
                SyneTixDetailsActivity syneTixDetailsActivity = (SyneTixDetailsActivity) this.target;
                HealthSummaryModel healthSummaryModel = syneTixDetailsActivity.healthSummary;
                // The remove-note dialog's yes: the record is deleted only when a health summary
                // is loaded, but the dialog is always dismissed.
                if (healthSummaryModel != null) {
                    syneTixDetailsActivity.getPresenter().deleteCall(healthSummaryModel);
                }
                confirmDialog.dismiss();
                return Unit.INSTANCE;
            // Default stores the typed policy number, with the same null-to-"null" conversion as
            // case 15.
            default:
                Editable policyText = (Editable) obj;
                ((AddPolicyActivity) this.target).getPresenter().policyNumber = String.valueOf(policyText);
                return Unit.INSTANCE;
        }
    }
}
