/*
 * Success callback of the presenter's request that passes the data of a ResultServer.Success to
 * the attached view's onVisibilityChanged. The view is read from the presenter on each call, so
 * while it is null the result is dropped.
 */
package ui.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.mapper.VisibilityListener;
import timber.log.Timber;
import kotlin.Unit;

import ru.galvelor.core.models.base_server.ResultServer;

public final class ResultCallbackFunction extends Lambda implements Function1 {
    public final DocumentsPresenter presenter;

    public ResultCallbackFunction(DocumentsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    // a failed result is logged and reported to the view as false
    @Override
    public final Object invoke(Object item) {
        ResultServer it = (ResultServer) item;
        if (it instanceof ResultServer.Success) {
            VisibilityListener view = (ResultContract) presenter.view;
            if (view != null) {
                // The data is cast to Boolean, so a Success holding any other type throws here.
                view.onVisibilityChanged((Boolean) ((ResultServer.Success) it).getData());
            }
        } else if (it instanceof ResultServer.Error) {
            Timber.e(((ResultServer.Error) it).getError());
            VisibilityListener errorView = (ResultContract) presenter.view;
            if (errorView != null) {
                errorView.onVisibilityChanged(false);
            }

        }
        // Any other ResultServer subtype does nothing; Unit is returned to satisfy Function1.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
