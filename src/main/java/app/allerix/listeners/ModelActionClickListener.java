/*
 * Turns a click into one of three notifications selected by an integer code. Code 0 sends a
 * ChooseAddress action for a form address field to the SydeVanFormViewModel. Code 1 reports a
 * checklist item to its adapter's callback and focuses the row's check box. Every other code
 * reports a violation category to an item list adapter's delegate. Owner and model are stored as
 * Object and cast in the chosen branch, so each code needs its own pair of types at construction.
 */
package app.allerix.listeners;

import android.view.View;

import app.claims.model.ViolationCategory;
import app.claim.items.ItemListAdapter;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.vote.CheckListItem;
import app.vote2.CheckListAdapter;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldModel;

public final class ModelActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object model;

    /**
     * Arguments run owner, code, model, matching the field assignments below.
     */
    public ModelActionClickListener(Object object, int action, Object object2) {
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
                FormAddressFieldModel fieldModel = (FormAddressFieldModel) object;
                Intrinsics.checkNotNullParameter(fieldModel, "$model");
                int n = SydeVanFormActivity.DEFAULT_VALUE;
                // The form's view model must be set before the click; checkNotNull throws if it is
                // still null.
                BaseViewModel viewModel = baseMvpActivity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.ChooseAddress(fieldModel));
                return;
            }
            case 1: {
                CheckListAdapter.ItemViewHolder holder = (CheckListAdapter.ItemViewHolder) object3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                CheckListAdapter adapter = (CheckListAdapter) object;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                CheckListItem item = holder.getItem();
                // A holder that is not bound to a row skips the callback. Focus still moves to its
                // check box either way.
                if (item != null) {
                    adapter.getCallback().invoke(item);
                }
                // Focus is requested after the callback, so the row's check box receives focus once
                // the selection is reported.
                holder.getBinding().checkBox.requestFocus();
                return;
            }
        }
        // Codes other than 0 and 1 reach here and need an ItemListAdapter.ItemViewHolder owner
        // with its ItemListAdapter as model.
        ItemListAdapter.ItemViewHolder holder = (ItemListAdapter.ItemViewHolder) object3;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ItemListAdapter adapter = (ItemListAdapter) object;
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        ViolationCategory item = holder.item;
        // Unlike the checklist path, no focus change follows, and an unbound holder does nothing
        // at all.
        if (item != null) {
            adapter.delegate.invoke(item);
        }
    }
}
