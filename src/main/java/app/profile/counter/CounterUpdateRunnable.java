package app.profile.counter;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.profile.RealEstateCounter;

/**
 * Completion of a counter request: run() treats owner as the presenter and argument as the
 * counter.
 */
public final class CounterUpdateRunnable implements w6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CounterUpdateRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // The shrinker also merged in two CameraX image reader listeners (a(ImageReaderProxy), the
    // kinds 0 and 1), which hand images to camera internals that no file holds; nothing in the app
    // makes this class for them, so they are not kept.

    @Override
    public void run() {
        // Hides progress, then reports the update; either step is skipped when the view is
        // detached, i.e. null.
        ProfileEditRealtyCounterPresenter presenter = (ProfileEditRealtyCounterPresenter) this.owner;
        RealEstateCounter realEstateCounter = (RealEstateCounter) this.argument;
        Intrinsics.checkNotNullParameter(realEstateCounter, "$realEstateCounter");
        ProfileEditRealtyCounterView profileEditRealtyCounterView = (ProfileEditRealtyCounterView) presenter.view;
        if (profileEditRealtyCounterView != null) {
            profileEditRealtyCounterView.showProgress(false);
        }
        ProfileEditRealtyCounterView profileEditRealtyCounterView2 = (ProfileEditRealtyCounterView) presenter.view;
        if (profileEditRealtyCounterView2 != null) {
            profileEditRealtyCounterView2.onCounterUpdated(realEstateCounter);
        }
    }
}
