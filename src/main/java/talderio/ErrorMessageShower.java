/*
 * Callback that turns an optional error message into a view call on the presenter's screen. When a
 * view is attached it shows the given text, replacing null with the unknown_error string resource.
 * When no view is attached it does nothing and still returns Unit.
 */
package talderio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resources.ResourceUtils;

import android.content.res.Resources;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class ErrorMessageShower extends Lambda implements Function1 {
    public final TaldeRioPresenter presenter;

    public ErrorMessageShower(TaldeRioPresenter presenterParam) {
        super(1);
        this.presenter = presenterParam;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        TaldeRioView view = this.presenter.view;
        if (view != null) {
            // The fallback is fetched only for a null message, so an empty string is shown as it
            // is.
            if (str == null) {
                Resources appResources = EmpApplication.appResources;
                str = ResourceUtils.getString(R.string.unknown_error, "EmpApplication.appResour…g(R.string.unknown_error)");
            }
            view.showError(str);
        }
        return Unit.INSTANCE;
    }
}
