/*
 * A one-argument Kotlin function that shows an error message on the presenter's view, substituting
 * a string resource when the message is null.
 */
package app.claim2;

import ru.galvelor.main.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;

import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity;

import resources.ResourceUtils;

import kotlin.Unit;

public final class ShowErrorMessageLambda extends Lambda implements Function1 {
    public final ClaimDetailPresenter presenter;

    public ShowErrorMessageLambda(ClaimDetailPresenter claimDetailPresenter) {
        super(1);
        this.presenter = claimDetailPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ClaimDetailActivity claimDetailActivity = presenter.view;
        // When the presenter has no view, nothing is shown and the message is dropped.
        if (claimDetailActivity != null) {
            if (str == null) {
                Resources resources = EmpApplication.appResources;
                str = ResourceUtils.getString(2131953021, "appResource.getString(R.string.unknown_error)");
            }
            claimDetailActivity.showMessage(str);
        }
        // Unit is returned in every case, as Function1 callers in Kotlin expect.
        return Unit.INSTANCE;
    }
}
