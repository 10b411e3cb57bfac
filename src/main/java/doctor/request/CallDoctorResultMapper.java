/*
 * Turns the result of creating a doctor call into a second request. On Success it fetches the
 * created call by the visitId the server returned; on Error it forwards the same error without
 * calling the server. The returned stream is what CallDoctorResultHandler later receives.
 */
package doctor.request;

import operators.MappedSingle;

import app.dispatch.ErrorCallback2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import app.response.ListResponseParser;
import app.response.MedicineRepository;

import r6.o_2;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.call_doctor.CallDoctorResponseBody;

public final class CallDoctorResultMapper extends Lambda implements Function1 {
    public final RequestDoctorVisitPresenter presenter;

    public CallDoctorResultMapper(RequestDoctorVisitPresenter requestDoctorVisitPresenter) {
        super(1);
        this.presenter = requestDoctorVisitPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer it = (ResultServer) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof ResultServer.Success) {
            RequestDoctorVisitPresenter requestDoctorVisitPresenter = this.presenter;
            // This id comes from the creation response, not from the presenter's visitId field; a
            // null id fails the check below with an exception instead of reaching the API.
            String visitId = ((CallDoctorResponseBody) ((ResultServer.Success) it).getData()).getVisitId();
            Intrinsics.checkNotNullExpressionValue(visitId, "it.data.visitId");
            MedicineRepository medicineRepository = requestDoctorVisitPresenter.doctorRepository;
            o_2 singleDC = medicineRepository.v1BearerApi.getSingleDC(visitId);
            ErrorCallback2 errorCallback = new ErrorCallback2(21, ListResponseParser.dcrParser);
            singleDC.getClass();
            // Both this fetch and the creation request go through ServerUtilsKt.toResult with the
            // same repository errorHandler.
            return ServerUtilsKt.toResult(new MappedSingle(singleDC, errorCallback), medicineRepository.errorHandler);
        }
        if (!(it instanceof ResultServer.Error)) {
            throw new NoWhenBranchMatchedException();
        }
        return o_2.g(new ResultServer.Error<>(((ResultServer.Error) it).getError()));
    }
}
