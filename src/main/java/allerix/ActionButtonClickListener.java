package allerix;

import android.view.View;

import app.form2.FormActionButtonModel;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;

/**
 * Click on an action button of the construction-waste form (kind 0, the one its screen uses):
 * the form is submitted with that button.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final SydeVanFormActivity activity;
    public final int kind;
    public final FormActionButtonModel model;

    public ActionButtonClickListener(SydeVanFormActivity activity, int kind, FormActionButtonModel model) {
        this.activity = activity;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Object viewModel = activity.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.SubmitAction(model));
    }
}
