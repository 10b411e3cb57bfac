/*
 * Dispatches a click to one of five handlers chosen by an integer code, each pairing an owner with
 * a model object. The handlers submit a form action button to the SydeVanFormViewModel, pass a
 * form address field's value view to its hint callback, report a clicked option and focus its
 * answer input, report a selected date-range item, or pass a file upload item to an icon
 * delegate's listener. Both objects are stored untyped and cast inside the branch, so the code
 * fixes which types the constructor must receive; a wrong pairing throws ClassCastException on
 * click.
 */
package app.allerix.listeners;

import android.view.View;

import app.ui.adapters.IconItemDelegate;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldBinding;
import app.form2.FormActionButtonModel;
import kotlin.jvm.functions.Function1;
import app.appeal.reject.FileUploadItem;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.statistics.StatisticDateRangeItem;
import app.ui4.SelectionDelegate;
import models.OptionItem;
import app.vote2.OptionAdapter;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormViewModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.model.FormAddressFieldView;

public final class AddressFieldClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object model;

    /**
     * Arguments run owner, code, model. Depending on the code, the model is a button model, a view
     * binding, an adapter or a data item.
     */
    public AddressFieldClickListener(Object object, int action, Object object2) {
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
                FormActionButtonModel buttonModel = (FormActionButtonModel) object;
                Intrinsics.checkNotNullParameter(buttonModel, "$model");
                int n = SydeVanFormActivity.DEFAULT_VALUE;
                BaseViewModel viewModel = baseMvpActivity.viewModel;
                Intrinsics.checkNotNull(viewModel);
                ((SydeVanFormViewModel) viewModel).accept(new SydeVanFormAction.SubmitAction(buttonModel));
                return;
            }
            case 1: {
                int n = FormAddressFieldView.ZERO_VALUE;
                FormAddressFieldView fieldView = (FormAddressFieldView) object3;
                Intrinsics.checkNotNullParameter(fieldView, "this$0");
                FormAddressFieldBinding binding = (FormAddressFieldBinding) object;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The hint callback is optional, and the click is ignored when it is unset. When
                // set, it receives the binding's value view rather than the clicked view.
                Function1 listener = fieldView.hintClickListener;
                if (listener != null) {
                    listener.invoke(binding.valueView);
                }
                return;
            }
            case 2: {
                OptionAdapter.OptionViewHolder holder = (OptionAdapter.OptionViewHolder) object3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                OptionAdapter adapter = (OptionAdapter) object;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // An unbound holder skips the callback, but focus still moves to its answer field.
                OptionItem item = holder.getItem();
                if (item != null) {
                    adapter.getViewModel().onOptionClicked(item.getId(), item.getGroupId());
                }
                holder.getBinding().answerInput.requestFocus();
                return;
            }
            case 3: {
                SelectionDelegate.SelectionViewHolder holder = (SelectionDelegate.SelectionViewHolder) object3;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                SelectionDelegate adapter = (SelectionDelegate) object;
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // The holder's item is null until the holder is bound, and in that case nothing is
                // reported.
                StatisticDateRangeItem item = holder.item;
                if (item != null) {
                    adapter.callbacks.invoke(item);
                }
                return;
            }
        }
        // Any code other than 0 to 3 reaches this path, so those codes must come with an
        // IconItemDelegate owner and a FileUploadItem model.
        IconItemDelegate delegate = (IconItemDelegate) object3;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        FileUploadItem item = (FileUploadItem) object;
        Intrinsics.checkNotNullParameter(item, "$item");
        delegate.listener.invoke(item);
    }
}
