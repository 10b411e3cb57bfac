/*
 * Error handler for an add-to-favourites request on one service item: shows the error text, resets
 * the item at its position with false, logs the throwable and replaces the item with the stored
 * flag inverted.
 */
package app.news.clicks;

import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import kotlin.jvm.internal.Lambda;
import ui.services.items.ServiceItem;

public final class FavoriteAddFailedCallback extends Lambda implements Function1 {
    public final ServicesByThemePresenter presenter;
    public final int position;
    public final ServiceItem service;
    public final boolean fromSearch;

    public FavoriteAddFailedCallback(int position, ServicesByThemePresenter servicesByThemePresenter, ServiceItem serviceItem, boolean fromSearch) {
        super(1);
        this.presenter = servicesByThemePresenter;
        this.position = position;
        this.service = serviceItem;
        this.fromSearch = fromSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ServicesByThemePresenter servicesByThemePresenter = this.presenter;
        ServicesByThemeActivity servicesByThemeActivity = servicesByThemePresenter.view;
        if (servicesByThemeActivity != null) {
            // A null message is shown as the text null; the message id is a random int from 0 to
            // 99.
            servicesByThemeActivity.showMessage((int) (Math.random() * 100), String.valueOf(error.getMessage()));
        }
        int index = this.position;
        ServiceItem serviceItem = this.service;
        servicesByThemePresenter.updateServiceAt(index, serviceItem, false);
        Timber.e(error);
        // FavoriteToggleFunction builds this with its add flag true, so replaceServiceAt gets
        // false here, while the success callback passes true.
        ServicesByThemePresenter.replaceServiceAt(index, servicesByThemePresenter, serviceItem, !this.fromSearch);
        return Unit.INSTANCE;
    }
}
