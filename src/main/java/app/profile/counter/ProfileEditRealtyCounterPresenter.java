/*
 * Edits one counter of a real estate object: realEstateObject and realEstateCounter are filled by
 * the lookup callback, and saveCounter and removeCounter build a new object with a changed counter
 * list. Both hand that object to update, which shows progress, subscribes to the repository update
 * and adds the observer to viewScope. onViewDetached disposes viewScope. viewScope must be
 * assigned before update or onViewDetached runs.
 */
package app.profile.counter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ProfileEditRealtyCounterPresenter extends BasePresenter<ProfileEditRealtyCounterView> {
    public io.reactivex.rxjava3.disposables.CompositeDisposable viewScope;
    public RealEstateObject realEstateObject;
    public RealEstateCounter realEstateCounter;
    public final AuthRepository authRepository;
    public final ProfileService profileRepository;

    public ProfileEditRealtyCounterPresenter(AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        io.reactivex.rxjava3.disposables.CompositeDisposable scope = this.viewScope;
        if (scope != null) {
            scope.dispose();
        } else {
            // If viewScope was never assigned, detaching throws
            // UninitializedPropertyAccessException instead of disposing.
            Intrinsics.throwUninitializedPropertyAccessException("viewScope");
            throw null;
        }
    }

    /**
     * Saves the shown counter into its object; the view hears onCounterRemoved when it is saved and
     * onCounterSaved when saving failed.
     */
    public final void saveCounter() {
        RealEstateCounter counter = this.realEstateCounter;
        RealEstateObject object = this.realEstateObject;
        // Nothing happens until both the object and the counter have been loaded.
        if (counter == null || object == null) {
            return;
        }
        List<RealEstateCounter> counters = new ArrayList<>();
        for (RealEstateCounter each : object.getCounters()) {
            // Entries are replaced by id match and keep their order; with counters [A(1), B(2)]
            // and a counter of id 2, the list becomes [A(1), counter].
            counters.add(Intrinsics.areEqual(each.getId(), counter.getId()) ? counter : each);
        }
        RealEstateCounter saved = counter;
        // The new object keeps the original id, name and address and only swaps in the rebuilt
        // counter list.
        update(new RealEstateObject(object.getId(), object.getObjectName(), object.getObjectAddress(), counters),
                () -> {
                    ProfileEditRealtyCounterView view = this.view;
                    if (view != null) {
                        view.showProgress(false);
                        view.onCounterRemoved(saved);
                    }
                },
                new errors.FailureConsumer(0, new CounterSaveHandler(this, saved)));
    }

    /**
     * Removes the shown counter from its object; the view hears onCounterUpdated when it is gone and
     * showCounterError when removing failed.
     */
    public final void removeCounter() {
        RealEstateCounter counter = this.realEstateCounter;
        RealEstateObject object = this.realEstateObject;
        if (counter == null || object == null) {
            return;
        }
        List<RealEstateCounter> counters = new ArrayList<>();
        for (RealEstateCounter each : object.getCounters()) {
            // Every entry with the counter's id is dropped; [A(1), B(2), C(2)] with id 2 becomes
            // [A(1)].
            if (!Intrinsics.areEqual(each.getId(), counter.getId())) {
                counters.add(each);
            }
        }
        update(new RealEstateObject(object.getId(), object.getObjectName(), object.getObjectAddress(), counters),
                new CounterUpdateRunnable(this, 0, counter),
                error -> {
                    ProfileEditRealtyCounterView view = this.view;
                    if (view != null) {
                        view.showProgress(false);
                        view.showCounterError(counter);
                    }
                });
    }

    private void update(RealEstateObject object, io.reactivex.rxjava3.functions.Action onComplete, io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        ProfileEditRealtyCounterView view = this.view;
        if (view != null) {
            // Progress is shown before subscribing, and each completion or error callback passed
            // in here hides it again.
            view.showProgress(true);
        }
        A6.e_2 observer = new A6.e_2(onError, onComplete);
        new B6.g_2(this.profileRepository.updateRealEstateObject(object).d(b7.a_2.b), t6.a_2.a()).b(observer);
        // Because the observer joins viewScope, disposing the scope on detach also disposes this
        // request. A CompositeDisposable that is already disposed disposes anything added later
        // right away.
        this.viewScope.add(observer);
    }
}
