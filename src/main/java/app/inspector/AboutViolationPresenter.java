package app.inspector;

import android.app.Application;
import android.net.Uri;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import api.errors.GeoRepository;

import app.cards2.ChatPointModel;
import app.claims.model.InitClaimModel;
import app.claims.model.ViolationCategory;
import app.response.AuthRepository;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Holds what the violation screen sends: the recorded video and its place (set by the screen that
 * starts it), the typed title and description, the category, the consent, and the claim that the
 * send initialises first (claim and its request id in comment) and then completes with the video.
 */
public final class AboutViolationPresenter extends BasePresenter<AboutViolationView> {
    /** DISABLED: the form is incomplete; ENABLED: it can be sent; PUBLISHING: a send is running. */
    public enum ViolationState {
        DISABLED,
        ENABLED,
        PUBLISHING
    }

    public final GeoRepository repository;
    public final Application context;
    public Uri videoUri;
    public ChatPointModel geoPoint;
    /** When the violation was recorded, in epoch milliseconds; null sends the current time. */
    public Long violationDate;
    public String title = "";
    public String description = "";
    public ViolationCategory selectedItem;
    public boolean checked;
    public InitClaimModel claim;
    public String comment;
    /** The send in flight; disposed or null when none runs. */
    public ConsumerSingleObserver disposable;
    public String enteredText;
    public List<Uri> selectedFiles;
    public Disposable fileRequest;
    public String fileName;
    public ViolationState state = ViolationState.DISABLED;

    public AboutViolationPresenter(AuthRepository authRepository, GeoRepository repository, Application context) {
        super(authRepository);
        this.repository = repository;
        this.context = context;
    }

    /** Works out the state from the form and the running send and shows it. */
    public final void updateState() {
        if (disposable != null && !disposable.isDisposed()) {
            state = ViolationState.PUBLISHING;
        } else if (!title.trim().isEmpty() && selectedItem != null && checked) {
            state = ViolationState.ENABLED;
        } else {
            state = ViolationState.DISABLED;
        }
        if (view != null) {
            view.setControlsEnabled(state == ViolationState.ENABLED, state == ViolationState.PUBLISHING);
        }
    }

    /** The send failed: the controls come back. */
    public final void hideProgress() {
        updateState();
    }

    /** The server refused the claim: the form is shown again for another send. */
    public final void reload() {
        updateState();
    }

    @Override
    public void onViewDetached() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
