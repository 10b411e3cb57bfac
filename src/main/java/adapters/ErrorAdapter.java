package adapters;

import app.appeal.animation.AppealDetailsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;

/**
 * Rx error adapter. Kind 6 is the appeal screen's failed group-appeal send (the target is the
 * AppealDetailsPresenter); every other kind hands the error to the Kotlin function it holds.
 */
public final class ErrorAdapter implements w6.e_2, w6.g_2, Function1 {
    public final int kind;
    public final Object target;

    public ErrorAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.e(error);
                AppealDetailsActivity view = ((AppealDetailsPresenter) this.target).view;
                if (view != null) {
                    view.showError("Ошибка взаимодействия с Добродел");
                }
                return Unit.INSTANCE;
            }
            default:
                return ((Function1) this.target).invoke(obj);
        }
    }

    @Override
    public final void d(Object obj) {
        invoke(obj);
    }

    @Override
    public final Object apply_2(Object obj) {
        return invoke(obj);
    }
}
