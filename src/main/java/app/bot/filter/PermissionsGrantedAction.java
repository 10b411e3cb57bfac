package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMapView;

/**
 * What the map does once the location and camera permissions are granted, chosen by kind: 0 opens
 * the AR screen.
 */
public final class PermissionsGrantedAction extends Lambda implements Function0 {
    public final BuildingListPresenter presenter;
    public final int kind;

    public PermissionsGrantedAction(BuildingListPresenter presenter, int kind) {
        super(0);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuildingMapView view = presenter.view;
        if (kind == 0 && view instanceof IxvatraBuildingMapView) {
            ((IxvatraBuildingMapView) view).openAr();
        }
        return Unit.INSTANCE;
    }
}
