/*
 * Function reference that takes a MapObject2 and asks the bound presenter's view to show a claim
 * for it, then returns Unit. If the presenter has no attached view, the object is dropped.
 */
package app.bot.filter;

import app.ixvatra.building.MapObject2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchView;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingSearchPresenter;

/**
 * Function reference bound to a IxvatraBuildingSearchPresenter; the receiver must be that type or
 * the cast throws.
 */
public final class BuildingSelectionHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * Arguments go straight to FunctionReferenceImpl; the owner object becomes the receiver that
     * invoke casts to the presenter.
     */
    public BuildingSelectionHandler(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(arity, owner, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        MapObject2 mapObject = (MapObject2) obj;
        Intrinsics.checkNotNullParameter(mapObject, "p0");
        IxvatraBuildingSearchPresenter presenter = (IxvatraBuildingSearchPresenter) this.receiver;
        // getClass throws a NullPointerException if the receiver is null, so a missing presenter
        // fails here rather than later.
        presenter.getClass();
        IxvatraBuildingSearchView view = (IxvatraBuildingSearchView) presenter.view;
        // The view is null while detached; the call is skipped in that case.
        if (view != null) {
            view.showClaim(mapObject);
        }
        return Unit.INSTANCE;
    }
}
