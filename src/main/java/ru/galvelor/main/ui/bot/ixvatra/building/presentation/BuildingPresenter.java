package ru.galvelor.main.ui.bot.ixvatra.building.presentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.bot.filter.BuildingRemovalCallback;
import app.buildings.BuildingsApi;
import app.ixvatra.building.MapObject2;
import app.response.AuthRepository;
import app.ui.rows.ObjectCardDelegate;
import app.visits.adapter.ItemList;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import realty.CounterUpdateTask;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter of the favourite buildings: loads the user's favourite OKS, illegal and emergency
 * buildings, shows them in one list and removes a favourite on a swipe.
 */
public final class BuildingPresenter extends BasePresenter<IxvatraBuildingClaimView> {

    /** What the screen shows: exactly one of loader, empty state, error or the list. */
    public enum UiState {
        LOADING,
        EMPTY,
        ERROR,
        CONTENT
    }

    public final BuildingsApi buildingRepository;
    public final ArrayList<MapObject2> oksBuildings = new ArrayList<>();
    public final ArrayList<MapObject2> illegalBuildings = new ArrayList<>();
    public final ArrayList<MapObject2> emergencyBuildings = new ArrayList<>();
    /** Favourites whose removal is still running; their rows show as being deleted. */
    public final MutableLiveData<HashSet<MapObject2>> pendingRemovals = new MutableLiveData<>(new HashSet<>());
    /** The same set, under the name the removal error handler reads. */
    public final MutableLiveData<HashSet<MapObject2>> selectedItems = pendingRemovals;
    public final ObjectCardDelegate cardDelegate;
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final CompositeDisposable loadDisposables = new CompositeDisposable();

    public BuildingPresenter(AuthRepository authRepository, BuildingsApi buildingRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(buildingRepository, "buildingRepository");
        this.buildingRepository = buildingRepository;
        this.cardDelegate = new ObjectCardDelegate(true, pendingRemovals, obj -> {
            IxvatraBuildingClaimView v = view;
            if (v != null) {
                v.showClaim(obj);
            }
            return Unit.INSTANCE;
        }, obj -> {
            removeFavorite(obj);
            return Unit.INSTANCE;
        });
    }

    /** Loads the three kinds of favourites together; the list shows once all three are in. */
    public final void loadFavorites() {
        loadDisposables.clear();
        showState(UiState.LOADING);
        loadDisposables.add(Single.zip(buildingRepository.getFavoriteOksBuildings(),
                        buildingRepository.getFavoriteIllegalBuildings(),
                        buildingRepository.getFavoriteEmergencyBuildings(),
                        (oks, illegal, emergency) -> {
                            List<List<MapObject2>> all = new ArrayList<>();
                            all.add(oks);
                            all.add(illegal);
                            all.add(emergency);
                            return all;
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    replace(oksBuildings, all.get(0));
                    replace(illegalBuildings, all.get(1));
                    replace(emergencyBuildings, all.get(2));
                    updateItems();
                }, error -> showState(UiState.ERROR)));
    }

    /** The removal error handler reloads through this name. */
    public final void loadData() {
        loadFavorites();
    }

    /** Shows the favourites of all kinds, or the empty state when there are none. */
    public final void updateItems() {
        ItemList items = new ItemList();
        items.addItems(oksBuildings, cardDelegate);
        items.addItems(illegalBuildings, cardDelegate);
        items.addItems(emergencyBuildings, cardDelegate);
        IxvatraBuildingClaimView v = view;
        if (v != null) {
            v.showItems(items);
        }
        showState(oksBuildings.isEmpty() && illegalBuildings.isEmpty() && emergencyBuildings.isEmpty()
                ? UiState.EMPTY : UiState.CONTENT);
    }

    /**
     * Removes a favourite: the row shows as being deleted until the server answers, then leaves
     * the list (or comes back with a message when the server refused).
     */
    public final void removeFavorite(MapObject2 obj) {
        HashSet<MapObject2> pending = pendingRemovals.getValue();
        if (pending == null) {
            pending = new HashSet<>();
        }
        pending.add(obj);
        pendingRemovals.setValue(pending);
        Single<Boolean> request;
        switch (obj.getKind()) {
            case ILLEGAL:
                request = buildingRepository.deleteIllegalBuildingFromFavorites(obj.getId());
                break;
            case EMERGENCY:
                request = buildingRepository.deleteEmergencyBuildingFromFavorites(obj.getId());
                break;
            default:
                request = buildingRepository.deleteOksBuildingFromFavorites(obj.getId());
                break;
        }
        CounterUpdateTask onError = new CounterUpdateTask(this, obj);
        disposables.add(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuildingRemovalCallback(obj, this), onError::onError));
        IxvatraBuildingClaimView v = view;
        if (v != null) {
            v.onFavoritesChanged();
        }
    }

    private void showState(UiState state) {
        IxvatraBuildingClaimView v = view;
        if (v != null) {
            v.showClaimStatus(state);
        }
    }

    private static void replace(ArrayList<MapObject2> list, List<MapObject2> items) {
        list.clear();
        list.addAll(items);
    }

    @Override
    public final void onViewDetached() {
        disposables.clear();
        loadDisposables.clear();
    }
}
