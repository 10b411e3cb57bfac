/*
 * Zero-argument action whose kind decides both the owner's type and the result. Kind 0 reloads
 * districts on a DistrictSelectPresenter and returns Unit. Any other kind returns the
 * ViewModelStore of a ComponentActivity.
 */
package app.ixvatra.statistics;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.DistrictSelectPresenter;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result;

        switch (kind) {
            case 0:
                ((DistrictSelectPresenter) this.owner).reloadDistricts();
                result = Unit.INSTANCE;
                break;
            // Any nonzero kind casts owner to ComponentActivity, so an owner of another type
            // throws ClassCastException.
            default:
                ViewModelStore store = ((ComponentActivity) this.owner).getViewModelStore();
                // A null store throws here instead of being returned.
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                result = store;
        }

        return result;
    }

    public ViewModelStoreProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
