/*
 * Error handler that picks a user message by the ErrorEntity subtype of a failed favourites
 * request, then restores the affected service item. AccessDenied, Empty, ServiceUnavailable and
 * Unknown show the error's own message; Network and ServerMessageError show fixed texts. Whatever
 * the error, the item at the stored position is reset with false, the throwable is logged and the
 * item is replaced with the stored flag inverted.
 */
package app.news.clicks;

import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.main.ui.services.presentation.ServicesByThemeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.services.items.ServiceItem;

public final class FavoriteErrorCallback extends Lambda implements Function1 {
    public final ServicesByThemePresenter presenter;
    public final int position;
    public final ServiceItem service;
    public final boolean fromSearch;

    public FavoriteErrorCallback(int position, ServicesByThemePresenter servicesByThemePresenter, ServiceItem serviceItem, boolean fromSearch) {
        super(1);
        this.presenter = servicesByThemePresenter;
        this.position = position;
        this.service = serviceItem;
        this.fromSearch = fromSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Throws NullPointerException if the error is null, before any state changes.
        Intrinsics.checkNotNullExpressionValue(error, "it");
        ServicesByThemePresenter servicesByThemePresenter = this.presenter;
        // getClass on the presenter throws if it is null, acting as a null check.
        servicesByThemePresenter.getClass();
        // An error that is not an ErrorEntity, or an ErrorEntity subtype not listed here, shows no
        // message but still gets the reset, log and replace below.
        if (error instanceof ErrorEntity) {
            ErrorEntity errorEntity = (ErrorEntity) error;
            if (errorEntity instanceof ErrorEntity.AccessDenied) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    // String.valueOf turns a null message into the text null; every message id is
                    // a random int from 0 to 99.
                    String message = String.valueOf(error.getMessage());
                    view.showMessage((int) (Math.random() * 100), message);
                }
            } else if (errorEntity instanceof ErrorEntity.Empty) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    String message = String.valueOf(error.getMessage());
                    view.showMessage((int) (Math.random() * 100), message);
                }
            } else if (errorEntity instanceof ErrorEntity.Network) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    view.showMessage((int) (Math.random() * 100),
                            "Не удалось получить данные. Пожалуйста, повторите позднее.");
                }
            } else if (errorEntity instanceof ErrorEntity.ServerMessageError) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    view.showMessage((int) (Math.random() * 100),
                            "Ошибка добавления услуги в избранное");
                }
            } else if (errorEntity instanceof ErrorEntity.ServiceUnavailable) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    String message = String.valueOf(error.getMessage());
                    view.showMessage((int) (Math.random() * 100), message);
                }
            } else if (errorEntity instanceof ErrorEntity.Unknown) {
                ServicesByThemeActivity view = servicesByThemePresenter.view;
                if (view != null) {
                    String message = String.valueOf(error.getMessage());
                    view.showMessage((int) (Math.random() * 100), message);
                }
            }
        }
        int index = this.position;
        ServiceItem serviceItem = this.service;
        servicesByThemePresenter.updateServiceAt(index, serviceItem, false);
        Timber.e(error);
        // As in FavoriteAddFailedCallback, the stored flag is inverted.
        ServicesByThemePresenter.replaceServiceAt(index, servicesByThemePresenter, serviceItem, !this.fromSearch);
        return Unit.INSTANCE;
    }
}
