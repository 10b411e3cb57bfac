/*
 * Turns a server result into a visibility update on the home presenter's view: a Success carries
 * the flag to show, and an Error is logged and hides the view.
 */
package app.callbacks2;

import timber.log.Timber;
import app.mapper.VisibilityListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ErrorEntity;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ResultHandler extends Lambda implements Function1 {
    public final HomePresenter presenter;

    public ResultHandler(HomePresenter homePresenter) {
        super(1);
        this.presenter = homePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        boolean isSuccess = result instanceof ResultServer.Success;
        BasePresenter presenter = this.presenter;
        if (isSuccess) {
            VisibilityListener mainView = (MainView) presenter.view;
            if (mainView != null) {
                // The Success data must be a Boolean, or this cast throws.
                mainView.onVisibilityChanged((Boolean) ((ResultServer.Success) result).getData());
            }
        } else if (result instanceof ResultServer.Error) {
            ErrorEntity error = ((ResultServer.Error) result).getError();
            Timber.e(error);
            VisibilityListener mainView = (MainView) presenter.view;
            // As on Success, a missing view skips the update.
            if (mainView != null) {
                mainView.onVisibilityChanged(false);
            }
        }
        return Unit.INSTANCE;
    }
}
