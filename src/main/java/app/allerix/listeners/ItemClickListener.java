/*
 * Handles two kinds of clicks chosen by an integer code. Code 0 asks the SydeVanFormViewModel to
 * start date selection for a form date field. Every other code forwards a bound button's model to
 * its ButtonAdapter listener. Owner and model are kept untyped and cast per branch.
 */
package app.allerix.listeners;

import android.view.View;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.vote2.ButtonAdapter;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormDateFieldModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object model;

    public ItemClickListener(Object object, int action, Object object2) {
        this.action = action;
        this.owner = object;
        this.model = object2;
    }

    @Override
    public final void onClick(View view) {
        Object object = this.model;
        Object object3 = this.owner;
        switch (this.action) {
            case 0: {
                BaseMvpActivity baseMvpActivity = (SydeVanFormActivity) object3;
                Intrinsics.checkNotNullParameter(baseMvpActivity, "this$0");
                FormDateFieldModel fieldModel = (FormDateFieldModel) object;
                Intrinsics.checkNotNullParameter(fieldModel, "$model");
                int n = SydeVanFormActivity.DEFAULT_VALUE;
                BaseViewModel viewModel = baseMvpActivity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.ChooseDate(fieldModel));
                return;
            }
        }
        // Any code other than 0 lands here, so such a listener must be built with a ButtonAdapter
        // owner and one of its ButtonViewHolders as model.
        ButtonAdapter adapter = (ButtonAdapter) object3;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ButtonAdapter.ButtonViewHolder holder = (ButtonAdapter.ButtonViewHolder) object;
        Intrinsics.checkNotNullParameter(holder, "this$1");
        ButtonAdapter.ButtonWithProgressModel item = holder.model;
        // An unbound holder throws UninitializedPropertyAccessException naming item, instead of
        // calling the listener with null.
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }
        adapter.adapterListener.invoke(item);
    }
}
