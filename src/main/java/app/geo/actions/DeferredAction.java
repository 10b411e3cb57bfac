package app.geo.actions;

import android.transition.AutoTransition;
import android.transition.TransitionManager;

import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoHistoryActivity;
import ru.galvelor.main.ui.profile.pin.confirm.ConfirmPinFragment;
import app.auth.pin.ConfirmPinPresenter;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred no-argument action; type picks what invoke does on target.
 */
public final class DeferredAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public DeferredAction(int type, Object target) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                int i = MashGeoHistoryActivity.DEFAULT_FLAG;
                // Layout changes made after this call in the same frame animate over 250 ms.
                TransitionManager.beginDelayedTransition(((MashGeoHistoryActivity) obj).getBinding().container,
                        new AutoTransition().setDuration(250L));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ConfirmPinPresenter confirmPinPresenter = ((ConfirmPinFragment) obj).presenter;
                if (confirmPinPresenter == null) {
                    M7.l_2.m("presenter");
                    throw null;
                }
                // An empty PIN is passed to the presenter on this path.
                confirmPinPresenter.onPinEntered("");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
