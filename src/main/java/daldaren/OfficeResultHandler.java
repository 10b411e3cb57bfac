/*
 * Single-argument callback that routes a server result to the presenter's view. A Success result
 * leads to showOffice with the office taken from the response, and an Error result leads to
 * showError; any other result shows nothing. The view is read from the presenter on each call, and
 * when it is null nothing is shown, so a result that arrives with no view attached is dropped.
 */
package daldaren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.main.data.model.mfc_office.DaldaRenResponse;
import ru.galvelor.main.ui.base.BasePresenter;

public final class OfficeResultHandler extends Lambda<Unit> implements Function1<ResultServer<? extends DaldaRenResponse>, Unit> {
    public final OfficePresenter presenter;

    public OfficeResultHandler(OfficePresenter officePresenter) {
        super(1);
        this.presenter = officePresenter;
    }

    @Override
    public final Unit invoke(ResultServer<? extends DaldaRenResponse> result) {
        DaldaRenView daldaRenView;
        DaldaRenView daldaRenView2;
        boolean z = result instanceof ResultServer.Success;
        OfficePresenter officePresenter = this.presenter;
        if (z) {
            daldaRenView2 = (DaldaRenView) ((BasePresenter) officePresenter).view;
            if (daldaRenView2 != null) {
                // A Success result is unwrapped as DaldaRenResponse, and its inner response is
                // passed on.
                daldaRenView2.showOffice(((DaldaRenResponse) ((ResultServer.Success) result).getData()).getResponse());
            }
        } else if ((result instanceof ResultServer.Error) && (daldaRenView = (DaldaRenView) ((BasePresenter) officePresenter).view) != null) {
            daldaRenView.showError();
        }
        // Returns Unit because the Kotlin function type requires a return value.
        return Unit.INSTANCE;
    }
}
