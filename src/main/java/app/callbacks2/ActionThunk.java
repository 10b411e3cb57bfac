/*
 * Runs one no-argument action picked by kind: kind 0 reloads the home presenter's data and returns
 * Unit, and any other kind returns the owner activity's default view model creation extras.
 */
package app.callbacks2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.ComponentActivity;

public final class ActionThunk extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ActionThunk(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((HomePresenter) this.owner).loadData();
                return Unit.INSTANCE;
            default:
                // The owner must be a ComponentActivity for every kind other than 0.
                return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
