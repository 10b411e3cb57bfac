/*
 * Callbacks through which the presenter reports progress and the outcome of finding, saving,
 * updating or removing a counter.
 */
package app.profile.counter;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.profile.RealEstateCounter;

public interface ProfileEditRealtyCounterView extends MvpView {
    void onCounterSaved(RealEstateCounter realEstateCounter);

    /**
     * Called with true when an update starts and with false on each completion or failure path in
     * the presenter and its handlers.
     */
    void showProgress(boolean visible);

    void onCounterUpdated(RealEstateCounter realEstateCounter);

    void onCounterRemoved(RealEstateCounter realEstateCounter);

    void onCounterFound(RealEstateCounter realEstateCounter);

    void showCounterError(RealEstateCounter realEstateCounter);
}
