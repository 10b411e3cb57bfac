/*
 * Runs follow-up work for a presenter once an operation settles, based on the concrete presenter
 * and object it was built with. run completes a realty counter load by hiding progress and showing
 * the counter's type. onError handles a failed building removal by reporting the claim as removed,
 * dropping the object from the selected set and reloading. Each method casts the stored fields to
 * its own types, so one instance serves only one of the two paths.
 */
package realty;

import io.reactivex.rxjava3.functions.Action;
import android.os.Parcelable;
import androidx.lifecycle.MutableLiveData;
import app.ixvatra.building.MapObject2;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingClaimView;

public final class CounterUpdateTask implements Action {
    public final BasePresenter presenter;
    public final Parcelable parcelable;

    public CounterUpdateTask(final BasePresenter presenter, final Parcelable parcelable) {
        this.presenter = presenter;
        this.parcelable = parcelable;
    }

    /** The favourites list's failed removal of a building (BuildingPresenter.removeFavorite). */
    public final void onError(final Object o) {
        final Throwable t = (Throwable) o;
        final BuildingPresenter buildingPresenter = (BuildingPresenter) this.presenter;
        final MapObject2 mapObject2 = (MapObject2) this.parcelable;
        Intrinsics.checkNotNullParameter((Object) buildingPresenter, "this$0");
        Intrinsics.checkNotNullParameter((Object) mapObject2, "$obj");
        t.printStackTrace();
        final IxvatraBuildingClaimView view = buildingPresenter.view;
        if (view != null) {
            view.showClaimRemoved(mapObject2);
        }
        final MutableLiveData selectedItems = buildingPresenter.selectedItems;
        Object o2;
        // When no selection set exists the value stays null; otherwise the object is removed from
        // the set in place.
        if ((o2 = selectedItems.getValue()) == null) {
            o2 = null;
        }
        else {
            ((HashSet) o2).remove(mapObject2);
        }
        // Writing the value back, even when it is the same set, notifies LiveData observers, and
        // setValue must run on the main thread.
        selectedItems.setValue(o2);
        buildingPresenter.loadData();
    }

    @Override
    public final void run() {
        final RealtyCounterPresenter realtyCounterPresenter = (RealtyCounterPresenter)this.presenter;
        final RealEstateCounter realEstateCounter = (RealEstateCounter)this.parcelable;
        final RealtyCounterView realtyCounterView = (RealtyCounterView)realtyCounterPresenter.view;
        if (realtyCounterView != null) {
            realtyCounterView.setProgressVisible(false);
        }
        final RealtyCounterView realtyCounterView2 = (RealtyCounterView)realtyCounterPresenter.view;
        if (realtyCounterView2 != null) {
            realtyCounterView2.showCounterType(realEstateCounter.getCounterType());
        }
    }
}
