package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation;

import java.util.ArrayList;

import app.response.AuthRepository;
import app.visits.adapter.ItemList;
import chatbot.hotwater.HotWaterSelectHandler;
import hotwater.HotWaterRecord;
import hotwater.data.HotWaterRemoteSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * The hot-water address picker: the addresses found for the typed query, the one picked, and the
 * state the screen shows. The screen runs the search; the results and errors come back here.
 */
public final class HotWaterSelectPresenter extends BasePresenter<HotWaterView> {

    /** What the list area shows: the minimum-length hint, progress, the found addresses, or none found. */
    public enum HotWaterSelectState {
        NO_QUERY,
        LOADING,
        CONTENT,
        EMPTY
    }

    /** The typed queries, as the screen receives them. */
    public static final class QueryHolder {
        public final PublishSubject<String> queries = PublishSubject.create();
    }

    public final HotWaterRemoteSource remoteSource;
    public final QueryHolder queryHolder = new QueryHolder();
    public final ArrayList<HotWaterRecord> items = new ArrayList<>();
    public HotWaterRecord selectedRecord;
    public HotWaterSelectState state = HotWaterSelectState.NO_QUERY;
    public String query = "";
    public Disposable subscription;

    public HotWaterSelectPresenter(AuthRepository authRepository, HotWaterRemoteSource remoteSource) {
        super(authRepository);
        this.remoteSource = remoteSource;
    }

    @Override
    public void onViewDetached() {
        if (this.subscription != null) {
            this.subscription.dispose();
        }
    }

    /** Nothing is picked yet, so the choose button starts disabled. */
    public final void start() {
        saveSelection();
    }

    public final void resume() {
        updateView();
    }

    /** The search was subscribed: the list area shows progress. */
    public final void onSearchStarted() {
        this.state = HotWaterSelectState.LOADING;
        new HotWaterRetryAction(this).invoke(this.subscription);
    }

    public final void onSearchSuccess(HotWaterResponse response) {
        new HotWaterLoadHandler(this).invoke(response);
    }

    public final void onSearchError(Throwable throwable) {
        new HotWaterErrorHandler(this).invoke(throwable);
    }

    /** The choose button: hands the picked address back. */
    public final void onSubmitClicked() {
        if (this.selectedRecord != null && this.view != null) {
            this.view.showAddressDetails(this.selectedRecord);
        }
    }

    /** Shows the found addresses, the picked one marked; a tap picks an address. */
    public final void updateView() {
        if (this.view != null) {
            HotWaterSelectHandler onSelect = new HotWaterSelectHandler(1, this, HotWaterSelectPresenter.class, "selectRecord",
                    "selectRecord(Lhotwater/HotWaterRecord;)V", 0);
            this.view.showErrorState(ItemList.of(this.items, new HotWaterRecordDelegate(this, onSelect)));
        }
    }

    /** The choose button is enabled once an address is picked. */
    public final void saveSelection() {
        if (this.view != null) {
            this.view.setLoading(this.selectedRecord != null);
        }
    }

    /** After a new search the choose button follows whether the pick is still there. */
    public final void validateSelection() {
        saveSelection();
    }

    /** The list follows the found addresses. */
    public final void updateRecordsCount() {
        updateView();
    }
}
