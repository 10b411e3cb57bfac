package app.bot.filter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The failure of the location permission request of the buildings list: it is logged and the
 * list's screen shows its error state.
 */
public final class PermissionErrorHandler implements Consumer<Throwable> {
    public final BuildingListPresenter host;

    public PermissionErrorHandler(BuildingListPresenter host) {
        this.host = host;
    }

    @Override
    public void accept(Throwable error) {
        error.printStackTrace();
        BuildingMapView view = host.view;
        if (view != null) {
            view.showError();
        }
    }
}
