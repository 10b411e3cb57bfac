/*
 * Zero-argument callback dispatched on type, with the target cast to a different class in each
 * case. Type 0 calls loadDistricts on a VoteDistrictPresenter, 1 calls loadNextPage on a
 * CyreRoPresenter, and 2 returns the target Fragment itself. Any other value builds a new
 * OrientationListener from an IxvatraViolationVideoCapturingPresenter and its application. A
 * target of the wrong class for its case throws ClassCastException.
 */
package app.bot.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.cyrero.CyreRoPresenter;

import app.inspector.OrientationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationVideoCapturingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDistrictPresenter;

public final class MultiTargetAction extends Lambda implements Function0 {
    public final int type;
    public final Object target;

    public MultiTargetAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((VoteDistrictPresenter) this.target).loadDistricts();
                return Unit.INSTANCE;
            case 1:
                ((CyreRoPresenter) this.target).loadNextPage();

                return Unit.INSTANCE;
            case 2:
                // Returns the target unchanged, so this case acts as a supplier of that fragment.
                return (Fragment) this.target;
            default:
                {
                    // Each invocation builds a fresh OrientationListener; none is cached.
                    IxvatraViolationVideoCapturingPresenter presenter = (IxvatraViolationVideoCapturingPresenter) this.target;
                    Application application = presenter.application;
                    return new OrientationListener(presenter, application);
                }
        }
    }
}
