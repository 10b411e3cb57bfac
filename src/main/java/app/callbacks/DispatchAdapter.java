package app.callbacks;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchPresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchActivity;
import app.cache.BuildingsHolder;
import java.util.List;
import java.io.Serializable;
import app.appeal.reject.LambdaActionHandler;
import app.mapper2.BookingMapper;
import app.buildings.OksFilterDataMapper;
import app.chatbot2.UserDeleteCallback;
import app.dispatch.PharmacyListMapper;
import app.ixvatra.PresenterCallback;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.geo.AppealGeoErrorHandler;
import app.ixvatra.geo.ResultHandler;
import app.ixvatra.presenters.PresenterErrorHandler;
import app.sylatix.IxvatraErrorLambda;
import app.news.clicks.ServicesActionHandler;
import app.news.clicks.SubServicesLoaded;
import app.notifications.detail.NotificationDetailCallback;
import kotlin.jvm.functions.Function1;
import app.ui.clicks.ProfileRefreshErrorHandler;
import app.ui2.PresenterCallback2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;


import java.util.ArrayList;

import timber.log.Timber;

import garnezo.chatbot.VerificationResultHandler;

import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VotesLoadedHandler;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;


/**
 * One class stands in for many small callbacks: kind picks which target type is cast and called,
 * so each kind must be paired with a target of the type its case expects, or the cast fails at
 * call time.
 */
public final class DispatchAdapter implements w6.e_2, w6.g_2, FragmentResultListener {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d(Object value) {
        Object target = this.target;
        // Any kind not listed here, including those meant for apply_2 or g, falls to the
        // ResultHandler cast; a mismatched kind fails with a ClassCastException rather than being
        // ignored.
        switch (kind) {
            case 0: ((RecipeLoadErrorHandler) target).invoke(value); break;
            case 3: ((SubServicesLoaded) target).invoke(value); break;
            case 4: {
                // Kind 4 treats value as the parse failure of a database update: every listener
                // hears the error and then unbinds, in that order, before the service stops
                // itself.
                Throwable error = (Throwable) value;
                UpdateDbService service = (UpdateDbService) target;
                Timber.e(error, "Parsing error");
                for (UpdateDbService.Listener listener : (ArrayList<UpdateDbService.Listener>) service.pendingRequests) {
                    listener.showParsingError();
                    listener.unbindUpdateService();
                }
                service.stopSelf();
                break;
            }
            case 5: ((ProfileRefreshErrorHandler) target).invoke(value); break;
            // Kinds 6 and 22 share one target type and so run the same handler.
            case 6: case 22: ((NotificationDetailCallback) target).invoke(value); break;
            case 8: ((VotesLoadedHandler) target).invoke(value); break;
            case 9: ((AppealGeoErrorHandler) target).invoke(value); break;
            case 10: ((LambdaActionHandler) target).invoke(value); break;
            case 11: ((UserDeleteCallback) target).invoke(value); break;
            case 14: ((Function1) target).invoke(value); break;
            case 15: ((PresenterCallback2) target).invoke(value); break;
            case 17: ((VerificationResultHandler) target).invoke(value); break;
            case 19: ((Function1) target).invoke(value); break;
            case 21: ((Function1) target).invoke(value); break;
            case 23: ((PresenterCallback) target).invoke(value); break;
            case 26: ((ServicesActionHandler) target).invoke(value); break;
            default: ((ResultHandler) target).invoke(value); break;
        }
    }

    @Override
    public Object apply_2(Object value) {
        // Unlisted kinds end in the IxvatraErrorLambda cast, so a new mapper kind needs its own
        // case here.
        switch (kind) {
            case 1: return ((PharmacyListMapper) target).invoke(value);
            case 2: return ((Function1) target).invoke(value);
            case 12: return ((PresenterErrorHandler) target).invoke(value);
            case 13: return ((OksFilterDataMapper) target).invoke((ru.galvelor.core.models.ixvatra.building.OksFilterDataDto) value);
            case 18: return ((BookingMapper) target).invoke(value);
            case 20: return ((Function1) target).invoke(value);
            case 24: return ((Function1) target).invoke(value);
            case 25: return ((Function1) target).invoke(value);
            default: return ((IxvatraErrorLambda) target).invoke(value);
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        Object target = this.target;
        switch (kind) {
            case 16: {
                IxvatraBuildingSearchActivity activity = (IxvatraBuildingSearchActivity) target;
                Serializable serializable = bundle.getSerializable("filter");
                // A missing or foreign "filter" entry becomes null, which skips the reload but
                // still clears the holder and refreshes the icon below.
                BuildingFilterModel filter = serializable instanceof BuildingFilterModel ? (BuildingFilterModel) serializable : null;
                IxvatraBuildingSearchPresenter presenter = activity.getPresenter();
                // Only a filter that differs from the presenter's current one triggers a reload.
                if (filter != null && !M7.l_2.b(presenter.filter, filter)) {
                    presenter.filter = filter;
                    // Reuse the buildings kept by the search screen instead of loading them again.
                    List cached = BuildingsHolder.buildings;
                    if (cached != null) {
                        // Disposing the pending load first keeps a late result from overwriting
                        // the list built from the cache.
                        A6.f_2 disposable = presenter.loadDisposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        ArrayList buildings = presenter.buildings;
                        buildings.clear();
                        buildings.addAll(cached);
                        // The total equals the cached list size, so a cache of 3 buildings reports
                        // 3.
                        presenter.totalCount = cached.size();
                        IxvatraBuildingSearchPresenter.applyBuildings(buildings, presenter.visibleBuildings);
                        presenter.refreshList();
                    } else {
                        // With no cache, loading starts again from the beginning.
                        presenter.loadBuildings(0L);
                    }
                }
                // The holder is cleared on every result so a later result cannot reuse stale
                // buildings.
                BuildingsHolder.buildings = null;
                // The icon follows the presenter's filter after any change, showing whether a
                // non-default filter is active.
                activity.getBinding().filterButton.setImageResource(!activity.getPresenter().filter.isEmpty() ? 2131231615 : 2131231613);
                break;
            }
            default: {
                WaitingDetailsActivity activity = (WaitingDetailsActivity) target;
                // The selected entry is applied only on a true "KEY_RESULT" and only when one is
                // selected; otherwise the result is dropped.
                if (bundle.getBoolean("KEY_RESULT")) {
                    app.health.model.HealthSummaryModel entry = activity.healthSummary;
                    if (entry != null) {
                        activity.getPresenter().cancelAppointment(entry);
                    }
                }
                break;
            }
        }
    }
}
