/*
 * Success handler for an add-to-favourites request. A non-blank string from the server is stored
 * as the favourite name for the service; the item is then reset, a confirmation is shown and the
 * item is replaced. The position, item and flag come from the constructor, which
 * FavoriteToggleFunction fills in.
 */
package app.news.clicks;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ui.services.items.ServiceItem;

public final class FavoriteAddedCallback extends Lambda implements Function1 {
    public final ServicesByThemePresenter presenter;
    public final ServiceItem service;
    public final int position;
    public final boolean fromSearch;

    public FavoriteAddedCallback(int position, ServicesByThemePresenter servicesByThemePresenter, ServiceItem serviceItem, boolean fromSearch) {
        super(1);
        this.presenter = servicesByThemePresenter;
        this.service = serviceItem;
        this.position = position;
        this.fromSearch = fromSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the request emits anything but a String.
        String str = (String) obj;
        // A null or blank response is treated as no favourite id, and the item only returns to its idle state.
        if (str != null && !StringsKt.isBlank(str)) {
            ServicesByThemePresenter servicesByThemePresenter = this.presenter;
            HashMap<String, String> hashMap = servicesByThemePresenter.favoriteNames;
            ServiceItem serviceItem = this.service;
            // Keyed by the service id as a decimal string, so id 42 becomes key "42"; a second add
            // for the same id overwrites the earlier value.
            hashMap.put(String.valueOf(serviceItem.id), str);
            int index = this.position;
            servicesByThemePresenter.updateServiceAt(index, serviceItem, false);
            ServicesByThemeActivity servicesByThemeActivity = servicesByThemePresenter.view;
            if (servicesByThemeActivity != null) {
                servicesByThemeActivity.showMessage((int) (Math.random() * 100), "Услуга добавлена в избранное");
            }
            // Unlike the failure callbacks, this passes the flag unchanged.
            ServicesByThemePresenter.replaceServiceAt(index, servicesByThemePresenter, serviceItem, this.fromSearch);
        } else {
            this.presenter.updateServiceAt(this.position, this.service, false);
        }
        return Unit.INSTANCE;
    }
}
