/*
 * Reports the result of a district doctor lookup on the policy screen. A success with a doctor's
 * lpuCode shows that code as a toast. A success with no doctor or no code shows a message from a
 * string resource. An error shows its own message or a fixed fallback text. Each branch skips
 * output when the presenter has no view attached, and invoke always returns Unit.
 */
package app.doctor.policy;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse;
import ru.galvelor.core.models.medicine.auth.Doctor;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final PolicyListPresenter presenter;

    public LoginResultHandler(PolicyListPresenter policyListPresenter) {
        super(1);
        this.presenter = policyListPresenter;
    }

    public final Object invoke(Object obj) {
        ResultServer result = (ResultServer) obj;
        // Result types other than Success and Error produce no output.
        boolean z = result instanceof ResultServer.Success;
        BasePresenter policyListPresenter = this.presenter;
        if (z) {
            Doctor doctor = ((DistrictDoctorServerResponse) ((ResultServer.Success) result).getData()).getDoctor();
            // A missing doctor and a missing code are handled the same way, and both lead to the
            // resource message.
            String lpuCode = doctor != null ? doctor.getLpuCode() : null;
            if (lpuCode == null) {
                PolicyView policyView = (PolicyView) policyListPresenter.view;
                if (policyView != null) {
                    Resources resources = EmpApplication.appResources;
                    String string = EmpApplication.ResourceHolder.getAppResources().getString(2131952772);
                    Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(\n …                        )");
                    policyView.showMessage(string);
                }
            } else {
                PolicyView policyView2 = (PolicyView) policyListPresenter.view;
                if (policyView2 != null) {
                    policyView2.showToast(lpuCode);
                }
            }
        } else if (result instanceof ResultServer.Error) {
            PolicyView policyView3 = (PolicyView) policyListPresenter.view;
            if (policyView3 != null) {
                String message = ((ResultServer.Error) result).getError().getMessage();
                // A null error message is replaced by a fixed text, so showMessage gets a string
                // here.
                policyView3.showMessage(message == null ? "Ошибка" : message);
            }
        }
        return Unit.INSTANCE;

    }
}
