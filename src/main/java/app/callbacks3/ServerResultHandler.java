/*
 * Receives the server result of cancelling an examination and reports it to the presenter's view:
 * success calls showCancelSuccess, and an error shows its message. The view is read at call time,
 * so a result arriving when no view is attached is dropped.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.ui.base.BasePresenter;

public final class ServerResultHandler extends Lambda implements Function1 {
    public final CityDistrictPresenter presenter;

    public ServerResultHandler(CityDistrictPresenter examinationDetailPresenter) {
        super(1);
        this.presenter = examinationDetailPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        ResultServer resultServer = (ResultServer) o;
        BasePresenter basePresenter = this.presenter;
        if (resultServer instanceof ResultServer.Success) {
            ExaminationDetailView examinationDetailView = (ExaminationDetailView) basePresenter.view;
            if (examinationDetailView != null) {
                examinationDetailView.showCancelSuccess();
            }
        } else if (resultServer instanceof ResultServer.Error) {
            ExaminationDetailView examinationDetailView2 = (ExaminationDetailView) basePresenter.view;
            if (examinationDetailView2 != null) {
                String message = ((ResultServer.Error) resultServer).getError().getMessage();
                // An error without a message falls back to a fixed text, so showError never gets
                // null.
                if (message == null) {
                    message = "Ошибка при отмене диспансеризации";
                }
                examinationDetailView2.showError(message);
            }
        }
        // Any ResultServer subtype other than Success and Error is ignored.
        return Unit.INSTANCE;
    }
}
