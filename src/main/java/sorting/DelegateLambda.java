/*
 * Zero-argument function whose behaviour is chosen by kind, with target cast to the type that kind
 * needs.
 */
package sorting;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import app.inspector.RecordingEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresPresenter;

public final class DelegateLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DelegateLambda(final int kind, final Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0, 1 and 2 lands here, even though this case is written first.
            default: {
                return new RecordingEventListener((IxvatraViolationVideoCapturingPresenter)this.target);
            }
            case 2:
                // Kind 2 defers to the wrapped function and returns its result.
                return ((Function0)this.target).invoke();
            case 1: {
                // Kind 1 forces the lazy owner on the first call and then returns its view model
                // store.
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner)((Lazy)this.target).getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue((Object)viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 0: {
                ((ScoresPresenter)this.target).refresh();
                // Kind 0 triggers a scores refresh and returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
