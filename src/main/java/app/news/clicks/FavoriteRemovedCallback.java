/*
 * Success handler for a remove-from-favourites request on one service item, reached through
 * CallbackAdapter kind 0: it resets the item at its position with false, shows a removal
 * confirmation and replaces the item with the stored flag.
 */
package app.news.clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import kotlin.jvm.internal.Lambda;
import ui.services.items.ServiceItem;

public final class FavoriteRemovedCallback extends Lambda implements Function1 {
    public final ServicesByThemePresenter presenter;
    public final int position;
    public final ServiceItem service;
    public final boolean fromSearch;

    public FavoriteRemovedCallback(int position, ServicesByThemePresenter servicesByThemePresenter, ServiceItem serviceItem, boolean fromSearch) {
        super(1);
        this.presenter = servicesByThemePresenter;
        this.position = position;
        this.service = serviceItem;
        this.fromSearch = fromSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a ResultServer or the cast throws; its fields are not read, so any
        // successful result leads to the same steps.
        ResultServer result = (ResultServer) obj;
        ServicesByThemePresenter servicesByThemePresenter = this.presenter;
        int index = this.position;
        ServiceItem serviceItem = this.service;
        // The item is reset before the message is shown and before the replace, in the same order
        // as the other favourite callbacks.
        servicesByThemePresenter.updateServiceAt(index, serviceItem, false);
        ServicesByThemeActivity servicesByThemeActivity = servicesByThemePresenter.view;
        if (servicesByThemeActivity != null) {
            servicesByThemeActivity.showMessage((int) (Math.random() * 100), "Услуга удалена из избранного");
        }
        ServicesByThemePresenter.replaceServiceAt(index, servicesByThemePresenter, serviceItem, this.fromSearch);
        return Unit.INSTANCE;
    }
}
