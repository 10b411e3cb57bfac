/*
 * Shows a message on the district presenter's view and falls back to the app's unknown_error
 * string when the message passed in is null.
 */
package app.callbacks3;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

import resources.ResourceUtils;

import kotlin.Unit;

public final class ErrorMessageShower extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CityDistrictPresenter presenter;

    public ErrorMessageShower(CityDistrictPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        ExaminationDetailView view = presenter.view;
        if (view != null) {
            // The fallback is looked up only when a view exists: invoke(null) with a view attached
            // shows unknown_error, and with none it does nothing.
            if (msg == null) {
                Resources resources = EmpApplication.appResources;
                msg = ResourceUtils.getString(R.string.unknown_error, "EmpApplication.appResour…g(R.string.unknown_error)");
            }
            view.showMessage(msg);
        }
        return Unit.INSTANCE;
    }
}
