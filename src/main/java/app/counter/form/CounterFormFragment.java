/*
 * Builds a counter entry form: onCreateView inflates the layout and looks up a toolbar, four text
 * inputs and a save button, failing fast if any is absent, then keeps them together in a
 * CounterFormBinding. onViewCreated then sets the toolbar title, navigation icon and navigation
 * click, marks all four inputs required, registers one shared text watcher on each input's edit
 * text and sets the save button's click listener. The binding is non-null only between
 * onCreateView and onDestroyView, so onViewCreated must run inside that window.
 */
package app.counter.form;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import chatbot2.ToolbarBinding;

import ui.binding.CounterFormBinding;

import app.bot.ui.ActionClickListener;

import app.cards.ViewClickListener;

import voice.ui.InputTextWatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;

public final class CounterFormFragment extends BaseFragment {
    public CounterFormBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation uses the fragment's own inflater rather than the one passed in, which is only
        // null-checked, and nothing is attached to container here.
        View view = getLayoutInflater().inflate(2131558658, null, false);
        int id = 2131361900;
        // The lookups nest in a fixed order (toolbar, first input, save button, second, third,
        // fourth input), so each one runs only after every earlier view was found.
        View toolbarView = ViewBindings.findChildViewById(view, 2131361900);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = 2131362170;
            CustomInputView firstInput = (CustomInputView) ViewBindings.findChildViewById(view, 2131362170);
            if (firstInput != null) {
                id = 2131362171;
                MoeButton saveButton = (MoeButton) ViewBindings.findChildViewById(view, 2131362171);
                if (saveButton != null) {
                    id = 2131362172;
                    CustomInputView secondInput = (CustomInputView) ViewBindings.findChildViewById(view, 2131362172);
                    if (secondInput != null) {
                        id = 2131362173;
                        CustomInputView thirdInput = (CustomInputView) ViewBindings.findChildViewById(view, 2131362173);
                        if (thirdInput != null) {
                            id = 2131362174;
                            CustomInputView fourthInput = (CustomInputView) ViewBindings.findChildViewById(view, 2131362174);
                            if (fourthInput != null) {
                                // The layout's root view must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) view;
                                // This is the only place binding becomes non-null, and it happens
                                // only after all six child views were found.
                                binding = new CounterFormBinding(root, toolbarBinding, firstInput, saveButton, secondInput, thirdInput, fourthInput);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // A missing view aborts view creation here, so no half-built binding is ever stored.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super returns, so the fragment stops holding the destroyed view hierarchy;
        // any later use of binding fails the null checks in onViewCreated.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CounterFormBinding counterFormBinding = this.binding;
        // Throws NullPointerException if binding is null, for example if this runs after
        // onDestroyView.
        Intrinsics.checkNotNull(counterFormBinding);
        counterFormBinding.toolbarLayout.toolbar.setTitle(getString(2131952150));
        CounterFormBinding counterFormBinding2 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding2);
        counterFormBinding2.toolbarLayout.toolbar.setNavigationIcon(2131231421);
        CounterFormBinding counterFormBinding3 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding3);
        counterFormBinding3.toolbarLayout.toolbar.setNavigationOnClickListener(new ViewClickListener(5, this));
        CounterFormBinding counterFormBinding4 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding4);
        // Required is set on all four inputs, in the order third, fourth, second, first.
        counterFormBinding4.thirdInput.setRequired(true);
        CounterFormBinding counterFormBinding5 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding5);
        counterFormBinding5.fourthInput.setRequired(true);
        CounterFormBinding counterFormBinding6 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding6);
        counterFormBinding6.secondInput.setRequired(true);
        CounterFormBinding counterFormBinding7 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding7);
        counterFormBinding7.firstInput.setRequired(true);
        // A single watcher instance is registered on all four edit texts below, so text changes in
        // any of them reach the same object.
        InputTextWatcher textWatcher = new InputTextWatcher(this, 1);
        CounterFormBinding counterFormBinding8 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding8);
        CustomInputView customInputView = counterFormBinding8.thirdInput;
        TextView tvErrorLabel = customInputView.getEt();
        // If getEt() returns null, that input simply gets no watcher and no error is raised.
        if (tvErrorLabel != null) {
            tvErrorLabel.addTextChangedListener(textWatcher);
        }
        CounterFormBinding counterFormBinding9 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding9);
        CustomInputView customInputView2 = counterFormBinding9.fourthInput;
        TextView tvErrorLabel2 = customInputView2.getEt();
        if (tvErrorLabel2 != null) {
            tvErrorLabel2.addTextChangedListener(textWatcher);
        }
        CounterFormBinding counterFormBinding10 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding10);
        CustomInputView customInputView3 = counterFormBinding10.secondInput;
        TextView tvErrorLabel3 = customInputView3.getEt();
        if (tvErrorLabel3 != null) {
            tvErrorLabel3.addTextChangedListener(textWatcher);
        }
        CounterFormBinding counterFormBinding11 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding11);
        CustomInputView customInputView4 = counterFormBinding11.firstInput;
        TextView tvErrorLabel4 = customInputView4.getEt();
        if (tvErrorLabel4 != null) {
            tvErrorLabel4.addTextChangedListener(textWatcher);
        }
        CounterFormBinding counterFormBinding12 = this.binding;
        Intrinsics.checkNotNull(counterFormBinding12);
        // The save button is wired last, after every input has its required flag and its watcher.
        counterFormBinding12.saveButton.setOnClickListener(new ActionClickListener(1, this));
    }
}
