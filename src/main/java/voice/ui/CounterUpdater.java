/*
 * One callback class serves two unrelated chains, and the pair given to the constructor decides
 * which. apply expects a ResendCallback and a String; run expects a
 * ProfileEditRealtyCounterPresenter and a RealEstateCounter. Calling the method that doesn't fit
 * the pair fails with a ClassCastException.
 */
package voice.ui;

import app.profile.counter.ProfileEditRealtyCounterPresenter;
import app.profile.counter.ProfileEditRealtyCounterView;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Shared callback: as a function it sends a voice message for the presenter,
 * as an action it finishes editing a realty counter.
 */
public final class CounterUpdater implements Function, Action {
    public final Object counter;
    public final Object presenter;

    public CounterUpdater(Object p1, Object p2) {
        this.presenter = p1;
        this.counter = p2;
    }

    @Override
    public Object apply(Object x) {
        ResendCallback.VoiceState state = (ResendCallback.VoiceState) x;
        ResendCallback resendCallback = (ResendCallback) this.presenter;
        // In sendMessage this is the flatMap step run on the I/O scheduler after the pending event
        // is shown. The incoming state is ignored, and the unchanged input, including any leading
        // '/', is sent with the session id.
        return resendCallback.api.sendVoiceMessage(resendCallback.sessionId, (String) this.counter);
    }

    @Override
    public void run() {
        BasePresenter basePresenter = (ProfileEditRealtyCounterPresenter) this.presenter;
        RealEstateCounter editedCounter = (RealEstateCounter) this.counter;
        // The view is read and null-checked before each call, so with no view attached the
        // progress stays and no removal is reported.
        ProfileEditRealtyCounterView view = (ProfileEditRealtyCounterView) basePresenter.view;
        if (view != null) {
            view.showProgress(false);
        }
        ProfileEditRealtyCounterView view2 = (ProfileEditRealtyCounterView) basePresenter.view;
        if (view2 != null) {
            view2.onCounterRemoved(editedCounter);
        }
    }
}
