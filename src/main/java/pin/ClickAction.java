package pin;

import M7.l_2;
import kotlin.jvm.internal.Lambda;
import extensions.ViewUtils;
import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.profile.pin.setup.SetupPinFragment;
import ui.binding.IxvatraClaimBinding;

/** Runs one of several no-argument actions, chosen by {@code kind}, on {@code target}. */
public final class ClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the action: 0 clears the pin on a SetupPinFragment, 1 calls t2 on a
     * ComponentActivity, and any other value shows the appeal details content.
     */
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind expects; a mismatch fails with ClassCastException only
     * when invoke runs.
     */
    public ClickAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no presenter, l_2.m is called and, if it returns, a NullPointerException is
                // thrown.
                SetupPinPresenter setupPinPresenter = ((SetupPinFragment) this.target).presenter;
                if (setupPinPresenter == null) {
                    l_2.m("presenter");
                    throw null;
                }
                // An empty input resets the stored pin and reports length 0 to the view.
                setupPinPresenter.onPinInput("");
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((ComponentActivity) this.target).getDefaultViewModelCreationExtras();
            default:
                AppealDetailsActivity this$0 = (AppealDetailsActivity) this.target;
                IxvatraClaimBinding ixvatraClaimBinding = this$0.binding;
                l_2.d(ixvatraClaimBinding);
                MoeError moeError = ixvatraClaimBinding.moeError;
                l_2.f(moeError, "binding.moeError");
                // The error screen is hidden before the content is shown, and binding is read
                // again for each step.
                ViewUtils.setGone(moeError);
                IxvatraClaimBinding ixvatraClaimBinding2 = this$0.binding;
                l_2.d(ixvatraClaimBinding2);
                CoordinatorLayout coordinatorLayout = ixvatraClaimBinding2.coordinatorLayout;
                l_2.f(coordinatorLayout, "binding.coordinatorLayout");
                ViewUtils.setVisible(coordinatorLayout);
                return kotlin.Unit.INSTANCE;
        }
    }
}
