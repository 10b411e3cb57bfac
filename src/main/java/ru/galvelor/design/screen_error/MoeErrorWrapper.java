/*
 * FrameLayout that hosts a MoeError and binds it from a MoeErrorModel through the BindableView
 * interface. The constructor inflates its layout, requires the MoeError child and keeps both in an
 * ErrorBinding. bind passes the model's ErrorData to the MoeError, then puts its own click
 * listener on the action button.
 */
package ru.galvelor.design.screen_error;

import chatbot2.ErrorBinding;

import ui.services.items.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import kotlin.jvm.functions.Function1;

import app.model.parcelable.MoeErrorModel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.R;
import ru.galvelor.design.button.MoeButton;

import kotlin.Unit;

public final class MoeErrorWrapper extends FrameLayout implements BindableView<MoeErrorModel> {

    public final ErrorBinding binding;

    public Function1<? super MoeErrorModel, Unit> itemClickAction;

    public MoeErrorWrapper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        LayoutInflater.from(context).inflate(2131559023, this);

        int moeErrorId = R.id.moeErrorId;

        // A missing child fails construction at once with a NullPointerException naming the
        // resource id, rather than failing later in bind.
        MoeError moeError = (MoeError) ViewFinder.find(this, moeErrorId);
        if (moeError == null) {
            String resourceName = getResources().getResourceName(moeErrorId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new ErrorBinding(this, moeError);
    }

    @Override
    public final void bind(MoeErrorModel item) {
        MoeErrorModel previousItem = null;
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(previousItem, item)) {
            return;
        }

        ErrorBinding errorBinding = this.binding;
        // setData must run first because it installs its own listener on the button. The listener
        // set below then replaces it, since a View keeps a single OnClickListener.
        errorBinding.errorView.setData(item.model);

        // Null when the layout lacks the button or setBtnAction stored null; in that case no
        // listener is set.
        View btnAction = errorBinding.errorView.getBtnAction();
        if (btnAction != null) {
            btnAction.setOnClickListener(new ActionClickListener(this, 1, item));
        }
    }

    /**
     * Delegates to the MoeError, so it returns any button swapped in with setBtnAction.
     */
    public final MoeButton getButton() {
        return this.binding.errorView.getBtnAction();
    }

    public final Function1<MoeErrorModel, Unit> getItemClickAction() {
        return (Function1<MoeErrorModel, Unit>) this.itemClickAction;
    }

    public final void setItemClickAction(Function1<? super MoeErrorModel, Unit> function1) {
        this.itemClickAction = function1;
    }
}
