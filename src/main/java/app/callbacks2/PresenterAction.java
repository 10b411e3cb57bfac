/*
 * Runs a no-argument action on a presenter, with the kind choosing both the call and the type the
 * presenter is cast to. Kinds 0 to 2 start a load and return Unit, while other kinds return a
 * value.
 */
package app.callbacks2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.galvelor.main.ui.base.BasePresenter;
import app.cyrero.CyreRoPresenter;
import app.health.HealthPresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import androidx.core.content.ContextCompat;

public final class PresenterAction extends Lambda implements Function0 {
    public final int kind;
    public final BasePresenter presenter;

    /**
     * Takes the presenter first and the kind second, the reverse of the other handlers in this
     * package.
     */
    public PresenterAction(BasePresenter basePresenter, int i) {
        super(0);
        this.kind = i;
        this.presenter = basePresenter;
    }

    @Override
    public final Object invoke() {
        // The kind picks both the action and the presenter type: 0 home, 1 health retry, 2 hobby groups,

        // anything else video capturing.
        switch (this.kind) {
            case 0:
                ((HomePresenter) this.presenter).loadData();
                return Unit.INSTANCE;
            case 1:
                ((HealthPresenter) this.presenter).loadHealth();
                return Unit.INSTANCE;
            case 2:
                ((CyreRoPresenter) this.presenter).loadNextPage();
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this returns the main-thread executor for the
                // presenter's context instead of Unit.
                return ContextCompat.getMainExecutor(((IxvatraViolationVideoCapturingPresenter) this.presenter).context);
        }
    }
}
