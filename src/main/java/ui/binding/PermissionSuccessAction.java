package ui.binding;

import app.bot.filter.BuildingListPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Answer to the location request of a permission gate: the gated action runs once the permission
 * is granted; a refusal leaves the host as it is.
 */
public final class PermissionSuccessAction implements Consumer<Boolean> {
    public final Function0<?> action;
    public final BuildingListPresenter host;

    public PermissionSuccessAction(Function0<?> action, BuildingListPresenter host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            action.invoke();
        }
    }
}
