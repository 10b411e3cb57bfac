package app.profile;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import gestures.DeltaAccumulator;

import timber.log.Timber;

import ru.galvelor.core.models.profile.RealEstateObject;

import kotlin.Unit;

/**
 * One callback whose behaviour depends on mode: 0 handles a profile refresh error, any other value
 * flushes an accumulated delta.
 */
public final class ProfileMultiCallback extends Lambda implements Function1 {
    public final Object callback;
    public final int mode;
    public final Object receiver;

    public ProfileMultiCallback(Object obj, int i, Object obj2) {
        super(1);
        this.mode = i;
        this.receiver = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects receiver to be the presenter, callback the object, and the
                // argument a Throwable.
                Throwable th = (Throwable) obj;
                ProfileEditView profileEditView = (ProfileEditView) ((ProfileEditPresenter) this.receiver).view;
                if (profileEditView != null) {
                    profileEditView.showLoadError((RealEstateObject) this.callback);
                }
                Timber.e(th, "Failed to refresh profile");
                ProfileEditView profileEditView2 = (ProfileEditView) ((ProfileEditPresenter) this.receiver).view;
                if (profileEditView2 != null) {
                    // Progress is hidden only after the error is shown and logged.
                    profileEditView2.setProgressVisible(false);
                }
                break;
            default:
                ((Number) obj).longValue();
                // Hands the pending delta to the callback and resets it
                DeltaAccumulator accumulator = (DeltaAccumulator) this.receiver;
                // The value is read before reset so none of it is lost or sent twice; the incoming
                // number is ignored.
                Float valueOf = Float.valueOf(accumulator.accumulated);
                accumulator.accumulated = 0.0f;
                ((Function1) this.callback).invoke(valueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
