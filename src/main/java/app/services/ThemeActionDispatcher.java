/*
 * One Kotlin function class whose index picks one of nine unrelated callbacks, each acting on the
 * object given at construction. The callbacks watch a theme's favorites, fill the favorites
 * screen, edit feedback files, show a school schedule, show progress, load doctor specializations,
 * and store text or configuration changes in presenters or Compose state. Each case casts the
 * target to its own type, so index and target must be created as a matching pair. A mismatch fails
 * with ClassCastException on the first call.
 */
package app.services;

import app.callbacks2.ViewDispatcher;
import app.assessment.ScheduleModel;
import app.bot.filter.BuildingReportPresenter;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.doctor.specialization.SpecializationPresenter;
import app.doctor.specialization.SpecializationView;
import app.news.clicks.FavoritesPresenter;
import app.ui.adapters.TitledItemDelegate;

import doctor.request.RequestDoctorVisitView;
import doctor.request.RequestDoctorVisitPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.MessageModel;

import ru.galvelor.core.models.medicine.doctor_specification.Item;
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody;
import ru.galvelor.main.data.model.db.scheme.Theme;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

import android.content.res.Configuration;
import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ThemeActionDispatcher extends Lambda implements Function1 {

    /**
     * Any value other than 0 to 7 runs the default email case.
     */
    public final int index;
    public final Object target;

    public ThemeActionDispatcher(int i, Object obj) {
        // Arity is always 1, whatever the index.
        super(1);
        this.index = i;
        this.target = obj;
    }

    // The index selects which of the action bodies runs for the given target.
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Case 0 (target FavoritesController) pairs the favorites request for the theme's id
            // with a ViewDispatcher wrapping ThemeSubscriptionHandler case 0. That case wraps the
            // delivered services and this theme in a ThemeWithServices.
            case 0:
                Theme theme = (Theme) obj;
                Intrinsics.checkNotNullParameter(theme, "theme");
                Number id = theme.getId();
                Intrinsics.checkNotNullExpressionValue(id, "theme.id");
                int intValue = id.intValue();
                F6.m_2 request = ((FavoritesController) this.target).observeFavorites(intValue);
                ThemeSubscriptionHandler subscriptionHandler = new ThemeSubscriptionHandler(0, theme);
                ViewDispatcher viewDispatcher = new ViewDispatcher(1, subscriptionHandler);
                return new F6.p_2<>(request, viewDispatcher);
            // Case 1 (target FavoritesPresenter) first re-submits the filter chips and then the
            // item list. Each step is skipped while no view is attached.
            case 1:
                List items = (List) obj;
                FavoritesPresenter presenter = (FavoritesPresenter) this.target;
                FavoritesActivity view = presenter.view;
                if (view != null) {
                    ArrayList themes = presenter.themes;
                    // themes is assigned in ThemeSubscriptionHandler case 1. If it is still null
                    // while a view is attached, this throws.
                    Intrinsics.checkNotNull(themes);
                    view.filterAdapter.submitList(themes);
                }
                FavoritesActivity view2 = presenter.view;
                if (view2 != null) {
                    Intrinsics.checkNotNullExpressionValue(items, "items");
                    view2.setItems(items);
                }
                return Unit.INSTANCE;
            // Case 2 passes the unboxed int position to the feedback form's files.remove.
            case 2:
                ((ProfileFeedbackActivity) this.target).getPresenter().formState.files.remove(((Number) obj).intValue());
                return Unit.INSTANCE;
            // Case 3 forwards the schedule unchanged to the presenter's view, if one is attached.
            case 3:
                ScheduleModel scheduleModel = (ScheduleModel) obj;
                Intrinsics.checkNotNullParameter(scheduleModel, "scheduleModel");
                SchoolsScheduleFragment view3 = ((SchoolsScheduleFragment) this.target).getPresenter().view;
                if (view3 != null) {
                    view3.showSchedule(scheduleModel);
                }
                return Unit.INSTANCE;
            // Case 4 ignores the Disposable argument and only shows the progress indicator.
            case 4:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                IxvatraView view4 = ((IxvatraPresenter) this.target).view;
                if (view4 != null) {
                    view4.showProgress();
                }
                return Unit.INSTANCE;
            // Case 5 (target SpecializationPresenter) stores the items and appends one search
            // entry per item title. It adds those entries to itemsData through searchHelper, then
            // shows the items and hides loading, each only if a view is attached.
            case 5:
                SpecializationsResponseBody specializationsResponseBody = (SpecializationsResponseBody) obj;
                ArrayList<Item> items2 = specializationsResponseBody.getItems();
                SpecializationPresenter presenter2 = (SpecializationPresenter) this.target;
                presenter2.specializations = items2;
                for (Item item : specializationsResponseBody.getItems()) {
                    ArrayList<MessageModel> arrayList = presenter2.searchItems;
                    // Each search entry carries only the item's title.
                    arrayList.add(new MessageModel(null, item.getTitle(), false, null, null, null, 61));
                }
                TitledItemDelegate titledItemDelegate = presenter2.searchHelper;
                app.visits.adapter.ItemList itemList = presenter2.itemsData;
                itemList.addItems(presenter2.searchItems, titledItemDelegate);
                SpecializationView specializationView = presenter2.view;
                if (specializationView != null) {
                    specializationView.showItems(itemList);
                }
                SpecializationView specializationView2 = presenter2.view;
                if (specializationView2 != null) {
                    specializationView2.hideLoading();
                }
                return Unit.INSTANCE;
            // Case 6 turns a null Editable into an empty comment. updateSendState runs after every
            // change, so the send state follows the text.
            case 6:
                Editable editable = (Editable) obj;
                BuildingReportPresenter presenter3 = ((IxvatraBuildingMakeClamActivity) this.target).getPresenter();
                String comment = editable != null ? editable.toString() : null;
                if (comment == null) {
                    comment = "";
                }
                presenter3.comment = comment;
                presenter3.updateSendState();
                return Unit.INSTANCE;
            // Case 7 stores a copy of the new configuration in the Compose state. Later changes to
            // the passed object do not reach the stored value, and each call sets a new instance.
            case 7:
                Configuration newConfig = (Configuration) obj;
                Configuration value = new Configuration(newConfig);
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            // Default: String.valueOf turns a null Editable into the text "null".
            default:
                Editable editable2 = (Editable) obj;
                RequestDoctorVisitPresenter presenter4 = ((RequestDoctorVisitDialogActivity) this.target).getPresenter();
                String email = String.valueOf(editable2);
                presenter4.formState.email = email;
                // Only a non-blank email calls setEmailVisible(false). A blank or whitespace-only
                // email leaves the view untouched.
                if (!StringsKt.isBlank(email)) {
                    RequestDoctorVisitView view5 = presenter4.view;
                    if (view5 != null) {
                        view5.setEmailVisible(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
