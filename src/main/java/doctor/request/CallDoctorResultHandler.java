/*
 * Handles the final outcome of a doctor-visit request for RequestDoctorVisitPresenter. Whatever
 * the result, it first ends the loading state and re-enables submit, then shows the created call
 * for a Success or a message for an Error. Every view call is guarded because the presenter's view
 * may be null when the result arrives, and the function always returns Unit.
 */
package doctor.request;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.doctor_call_result.DCRResponseBody;

import kotlin.Unit;

public final class CallDoctorResultHandler extends Lambda implements Function1 {
    public final RequestDoctorVisitPresenter presenter;

    public CallDoctorResultHandler(RequestDoctorVisitPresenter requestDoctorVisitPresenter) {
        super(1);
        this.presenter = requestDoctorVisitPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        RequestDoctorVisitPresenter requestDoctorVisitPresenter = this.presenter;
        RequestDoctorVisitView requestDoctorVisitView = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
        if (requestDoctorVisitView != null) {
            requestDoctorVisitView.setLoading(false);
        }
        RequestDoctorVisitView requestDoctorVisitView2 = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
        if (requestDoctorVisitView2 != null) {
            requestDoctorVisitView2.setSubmitEnabled(true);
        }
        // A ResultServer that is neither Success nor Error gets only the loading and submit reset
        // above.
        if (it instanceof ResultServer.Success) {
            RequestDoctorVisitView requestDoctorVisitView3 = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
            if (requestDoctorVisitView3 != null) {
                requestDoctorVisitView3.showResult((DCRResponseBody) ((ResultServer.Success) it).getData());
            }
        } else if (it instanceof ResultServer.Error) {
            RequestDoctorVisitView requestDoctorVisitView4 = (RequestDoctorVisitView) requestDoctorVisitPresenter.view;
            if (requestDoctorVisitView4 != null) {
                String message = ((ResultServer.Error) it).getError().getMessage();
                // An error without a message falls back to a fixed text, so showError never
                // receives null.
                if (message == null) {
                    message = "Ошибка при создании вызова.";
                }
                requestDoctorVisitView4.showError(message);
            }
        }
        return Unit.INSTANCE;
    }
}
