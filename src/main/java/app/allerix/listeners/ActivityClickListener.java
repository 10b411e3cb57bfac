/*
 * Routes a view click to one of two screens by an integer code fixed at construction. Code 0 tells
 * the SydeVanFormActivity's view model to cancel. Code 1 shows a rating-hint popup anchored on the
 * clicked view in a LanraTixActivity. The target is stored as a plain Object and cast only inside
 * the matching branch, so whoever builds the listener must pair the code with the right object
 * type.
 */
package app.allerix.listeners;

import ru.galvelor.main.R;

import android.view.View;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityClickListener(Object activityHost, int action) {
        this.action = action;
        this.target = activityHost;
    }

    @Override
    public final void onClick(View view) {
        Object activityHost = this.target;
        // Codes 0 and 1 are handled here; any other value does nothing.
        switch (this.action) {
            case 0: {
                int n = SydeVanFormActivity.DEFAULT_VALUE;
                // Throws ClassCastException if target is not a SydeVanFormActivity, so
                // code 0 must only be paired with that activity.
                BaseMvpActivity baseMvpActivity = (SydeVanFormActivity) activityHost;
                Intrinsics.checkNotNullParameter(baseMvpActivity, "this$0");
                // The view model must already be attached; checkNotNull throws if it is null,
                // before any Cancel action is sent.
                BaseViewModel viewModel = baseMvpActivity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(SydeVanFormAction.Cancel.INSTANCE);
                return;
            }
            case 1: {
                LanraTixActivity activity = (LanraTixActivity) activityHost;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Looks up the hint text by its numeric string resource id, then shows it in a
                // popup placed next to the view that was clicked.
                String string = activity.getString(2131952415);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mash_rating_hint_rating_update)");
                LanraTixActivity.showPopup(activity, view, string);
                return;
            }
        }
    }
}
