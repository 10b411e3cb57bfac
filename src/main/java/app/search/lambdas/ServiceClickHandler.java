/*
 * Click listener with two behaviours picked by $kind. Kind 0 passes a CitizenServiceModel to its
 * CitizenServiceAdapter's onItemClick, and any other kind shows an ImageModel on a
 * BuildingSwipeView. The owner and the payload must have the types their kind casts to.
 */
package app.search.lambdas;

import app.building.ui.BuildingSwipeView;
import app.ixvatra.building.ImageModel;
import ru.galvelor.core.models.search.CitizenServiceModel;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickHandler implements View.OnClickListener {
    public final int $kind;
    public final Object $self;
    public final Object $payload;

    public ServiceClickHandler(Object obj, int i, Object obj2) {
        this.$kind = i;
        this.$self = obj;
        this.$payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.$payload;
        Object self = this.$self;
        switch (this.$kind) {
            case 0: {
                CitizenServiceAdapter adapter = (CitizenServiceAdapter) self;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CitizenServiceModel data = (CitizenServiceModel) payload;
                Intrinsics.checkNotNullParameter(data, "$data");
                adapter.onItemClick.invoke(data);
                return;
            }
            default: {
                BuildingSwipeView swipeView = (BuildingSwipeView) self;
                Intrinsics.checkNotNullParameter(swipeView, "this$0");
                // Unlike kind 0, this branch does not null-check the payload, so a null value
                // reaches bindBuilding.
                swipeView.bindBuilding((ImageModel) payload);
                return;
            }
        }
    }
}
