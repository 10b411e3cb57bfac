/*
 * Presenter for building search. It holds the buildings API, two row delegates, loading and
 * refresh flags, the current search subscription and the selected building, and it disposes that
 * subscription when the view detaches.
 */
package app.bot.filter;

import android.app.Application;

import app.buildings.BuildingsApi;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.response.AuthRepository;
import app.ui.rows.ExpandableTextDelegate;
import app.ui.rows.ProgressCardDelegate;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

import ru.galvelor.main.ui.base.BasePresenter;

public final class BuildingSearchPresenter extends BasePresenter<BuildingView> {

    public final BuildingsApi buildingRepository;
    public final ProgressCardDelegate searchCache;
    public final ExpandableTextDelegate searchFilter;

    public boolean isLoading;
    public boolean isRefreshing;
    /**
     * Kept so that detaching can cancel the search; null means there is nothing to dispose.
     */
    public Disposable searchJob;

    public OksBuildingDetailsModel selectedBuilding;

    public BuildingSearchPresenter(Application app, AuthRepository authRepository, BuildingsApi buildingRepository) {
        super(authRepository);
        // Only the repository is null-checked here.
        Intrinsics.checkNotNullParameter(buildingRepository, "buildingRepository");
        this.buildingRepository = buildingRepository;
        this.searchCache = new ProgressCardDelegate();
        this.searchFilter = new ExpandableTextDelegate();
    }

    @Override
    public final void onViewDetached() {
        Disposable job = this.searchJob;
        if (job != null) {
            job.dispose();
        }
    }
}
