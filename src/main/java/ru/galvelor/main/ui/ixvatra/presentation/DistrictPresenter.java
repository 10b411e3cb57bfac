/*
 * Loads the districts from the server, keeps them in a list and rebuilds the shown rows from that
 * list and the typed text, with the chosen district marked. The load runs through the repository's
 * API on the io scheduler, and its result comes back on the main thread to the load and error
 * handlers. The saved district from the preferences is the starting choice, and setIxvatra sends
 * the current choice to the server. Every screen state goes through showState, which keeps it even
 * while no view is attached. Requests still running are dropped when the view detaches.
 */
package ru.galvelor.main.ui.ixvatra.presentation;

import android.app.Application;

import java.util.ArrayList;

import app.response.AuthGuard;
import app.response.AuthRepository;
import app.sylatix.DistrictSelectLambda;
import app.sylatix.IxvatraErrorLambda;
import app.ui.adapters.SelectDistrictAdapter;
import app.visits.adapter.ItemList;
import consumers.ConsumerAdapter;
import errors.ErrorConsumer;
import functions.MapFunction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import ixvatra.IxvatraDistrictsMapper;
import ixvatra.ScrollRadioBinding;
import kotlin.text.StringsKt;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * The problem section's district choice: loads the districts, filters them by the typed name,
 * keeps the tapped one and saves it on the server and in the preferences.
 */
public final class DistrictPresenter extends BasePresenter<IxvatraView> {

    /** The screen's states: loading, a failed load, the list, and saving the choice. */
    public enum DistrictState {
        LOADING,
        LOADING_ERROR,
        CONTENT,
        SAVING
    }

    public final Application context;
    public final ScrollRadioBinding repository;
    public final PreferencesHelper preferences;
    /**
     * The full loaded list; refreshView filters it into items on each call and never changes it.
     */
    public final ArrayList<IxvatraDistrict> districts = new ArrayList<>();
    public final ItemList items = new ItemList();
    public final SelectDistrictAdapter adapter;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public IxvatraDistrict selectedDistrict;
    public DistrictState state = DistrictState.LOADING;
    /**
     * An empty query matches every name, so all districts that have an id and a name are shown.
     */
    public String searchQuery = "";

    public DistrictPresenter(Application context, AuthRepository authRepository, ScrollRadioBinding repository, PreferencesHelper preferences) {
        super(authRepository);
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        // Starting from the saved district means it is marked and the button is enabled once the
        // list first shows.
        this.selectedDistrict = preferences.getIxvatraDistrict();
        // The adapter's row click calls onDistrictClick, bound by its name and signature.
        this.adapter = new SelectDistrictAdapter(new DistrictSelectLambda(1, this, DistrictPresenter.class, "onDistrictClick",
                "onDistrictClick(Lapp/ui/adapters/SelectDistrictAdapter$SelectDistrictModel;)V", 0));
    }

    @Override
    public final void onViewDetached() {
        // clear() ends the pending load or save but keeps the container usable, so a view attached
        // later can load again.
        this.disposables.clear();
    }

    public final void loadDistricts() {
        showState(DistrictState.LOADING);
        // The repository's scrollView field holds the API service and its radioGroup field holds
        // the auth repository; any other types there make these casts fail.
        UslugiGalvelorV1ApiService api = (UslugiGalvelorV1ApiService) this.repository.scrollView;
        this.disposables.add(AuthGuard.wrap((AuthRepository) this.repository.radioGroup, api.getAllDistricts())
                .map(new MapFunction(0, IxvatraDistrictsMapper.INSTANCE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerAdapter(0, new DistrictsLoadedHandler(this)), new ErrorConsumer(0, new IxvatraErrorLambda(0, this))));
    }

    /** Loads the districts again (the error screens' retry). */
    public final void showDistricts() {
        loadDistricts();
    }

    /**
     * The state is stored even with no view attached, so refreshView can pass it on later.
     */
    public final void showState(DistrictState state) {
        this.state = state;
        IxvatraView view = this.view;
        if (view != null) {
            view.setState(state);
        }
    }

    public final void setState(DistrictState state) {
        showState(state);
    }

    /** Shows the districts whose name holds the typed text, the chosen one marked. */
    public final void refreshView() {
        ArrayList<SelectDistrictAdapter.SelectDistrictModel> models = new ArrayList<>();
        for (IxvatraDistrict district : this.districts) {
            // The alternative name wins over the full name. For example, the query "sev" matches
            // "Severny" because case is ignored. A district without an id or a name is skipped.
            String name = district.getAltName() != null ? district.getAltName() : district.getFullName();
            Long id = district.getId();
            if (id == null || name == null || !StringsKt.contains(name, this.searchQuery, true)) {
                continue;
            }
            // Comparing by id lets the district restored from the preferences match the freshly
            // loaded object.
            boolean selected = this.selectedDistrict != null && id.equals(this.selectedDistrict.getId());
            models.add(new SelectDistrictAdapter.SelectDistrictModel(id, name, selected, true));
        }
        // Clearing first keeps repeated filtering from adding the same rows twice.
        this.items.clear();
        this.items.addItems(models, this.adapter);
        IxvatraView view = this.view;
        if (view != null) {
            view.showPhotoCategories(this.items, this.state);
            view.setButtonEnabled(this.selectedDistrict != null);
        }
    }

    public final void updateItems() {
        refreshView();
    }

    public final void applyFilter() {
        refreshView();
    }

    public final void updateView() {
        refreshView();
    }

    /** The tapped district becomes the choice that the button saves. */
    public final void saveSelection() {
        IxvatraView view = this.view;
        if (view != null) {
            view.setButtonEnabled(this.selectedDistrict != null);
        }
    }

    public final void hideProgress() {
        saveSelection();
    }

    /** Saves the chosen district on the server; once saved it is kept in the preferences. */
    public final void setIxvatra() {
        IxvatraDistrict district = this.selectedDistrict;
        // With no choice, or a choice without an id, nothing is sent and the state stays as it
        // was.
        if (district == null || district.getId() == null) {
            return;
        }
        showState(DistrictState.SAVING);
        UslugiGalvelorV1ApiService api = (UslugiGalvelorV1ApiService) this.repository.scrollView;
        this.disposables.add(AuthGuard.wrap((AuthRepository) this.repository.radioGroup, api.saveDistrictId(district.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The district is kept in a local variable, so the value saved here is the one
                    // that was sent, even if the choice changed meanwhile. It reaches the
                    // preferences only after the server accepts it.
                    this.preferences.saveIxvatraDistrict(district);
                    IxvatraView view = this.view;
                    if (view != null) {
                        view.showProgress();
                    }
                }, new ErrorConsumer(0, new SaveErrorHandler(this))));
    }
}
