/*
 * Tracks the pin as it is typed: each onPinInput call stores the pin and reports its length to the
 * view. When the length reaches 4, it schedules PinTask to pass the pin to the view and registers
 * that observer with scope. onViewDetached calls b() on scope. scope must be assigned before a
 * 4-character pin arrives or the view detaches, or either call throws.
 */
package pin;

import kotlin.jvm.internal.Intrinsics;

import A6.e_2;

import B6.g_2;

import r6.b_2;

import app.response.AuthRepository;

import java.util.concurrent.TimeUnit;

import ru.galvelor.main.ui.base.BasePresenter;

public final class SetupPinPresenter extends BasePresenter<SetupPinView> {
    public u6.a_2 scope;
    public String pin;

    public SetupPinPresenter(AuthRepository profileRepository) {
        super(profileRepository);
    }

    @Override
    public final void onViewDetached() {
        u6.a_2 viewScope = this.scope;
        if (viewScope != null) {
            viewScope.b();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewScope");
            throw null;
        }
    }

    public final void onPinInput(String pin) {
        this.pin = pin;
        SetupPinView viewState = this.view;
        if (viewState != null) {
            viewState.onPinLengthChanged(pin.length());
        }
        // Only a length of exactly 4 completes; a 5-character pin reports length 5 and schedules
        // nothing.
        if (pin.length() == 4) {
            // Reports the complete pin to the view on the main thread.
            r6.b_2 completed =
                new g_2(
                    b_2.e(TimeUnit.MILLISECONDS).d(b7.a_2.a), t6.a_2.a());
            // PinTask reads the view again when it runs, so a view detached by then receives
            // nothing.
            e_2 observer = new e_2(new PinTask(this, pin));
            completed.b(observer);
            u6.a_2 viewScope = this.scope;
            if (viewScope != null) {
                viewScope.c(observer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewScope");
                throw null;
            }
        }
    }
}
