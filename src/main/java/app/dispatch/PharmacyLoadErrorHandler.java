/*
 * Error callback for the pharmacy search. It logs the failure with the prescription name and
 * medication code, hides the full-screen progress and shows a fixed error message. Both view steps
 * first check that the presenter still has a view, so when none is attached the handler only logs.
 */
package app.dispatch;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prescription.CommercialRecipeModel;
import databinding.MapScreenBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;
import timber.log.Timber;

public final class PharmacyLoadErrorHandler extends Lambda implements Function1 {

    public final CommercialRecipeModel searchParams;
    public final PharmaciesOnMapPresenter presenter;

    public PharmacyLoadErrorHandler(CommercialRecipeModel searchParams, PharmaciesOnMapPresenter presenter) {
        super(1);
        this.searchParams = searchParams;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CommercialRecipeModel params = searchParams;
        // String concatenation prints a null name or code as "null" instead of throwing.
        Timber.e(
                throwable,
                "failed to find pharmacies for " + params.prescriptionName + " " + params.medicationCode
        );

        PharmaciesOnMapActivity view = presenter.view;
        if (view != null) {
            MapScreenBinding binding = view.binding;
            // An attached view must have a binding; checkNotNull throws if it is null.
            Intrinsics.checkNotNull(binding);
            ((SplashProgressBarFullScreen) binding.progress).setVisibility(View.GONE);
        }

        PharmaciesOnMapActivity view2 = presenter.view;
        if (view2 != null) {
            view2.showMessage("Ошибка при поиске аптек");
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
