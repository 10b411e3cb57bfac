/*
 * Second step of PIN setup, where the user re-enters a PIN on the same keypad layout used by the
 * check screen. It acts as the view for ConfirmPinPresenter. On view creation it wires the keypad,
 * relabels the reset button as cancel and attaches itself to the presenter. It then hands the
 * presenter the pinCandidate navigation argument as the expected PIN. The presenter then updates
 * the status text and entered-digit count through ConfirmPinView, and showPinError closes the
 * activity.
 */
package ru.galvelor.main.ui.profile.pin.confirm;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import app.geo.actions.DeferredAction;

import app.chat.presenter.ChatErrorHandler;

import app.sylatix.IxvatraClickListener;

import app.auth.pin.ConfirmPinFragmentArgs;
import app.auth.pin.ConfirmPinPresenter;
import app.auth.pin.ConfirmPinView;

import clicklisteners.KeypadBinder;

import ui.binding.SetupPinBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import ru.galvelor.main.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public final class ConfirmPinFragment extends BaseFragment implements ConfirmPinView {
    /**
     * Must be set before onViewCreated, which throws an uninitialized-property exception if this
     * is null.
     */
    public ConfirmPinPresenter presenter;
    public final Object bindingLazy;
    public final NavArgsLazy navArgs;

    public ConfirmPinFragment() {
        // Binding is inflated on first use, which is onCreateView.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return SetupPinBinding.inflate(ConfirmPinFragment.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // NONE mode does no locking; the binding is first built when onCreateView calls
        // getBinding.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
        final class ArgumentsSupplier extends Lambda implements Function0 {
            public ArgumentsSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Fragment fragment = ConfirmPinFragment.this;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Reading navArgs when the fragment has no arguments bundle fails here, rather
                // than yielding empty args.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
        // Arguments are parsed into ConfirmPinFragmentArgs on the first getValue call, which
        // happens in onViewCreated.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmPinFragmentArgs.class), new ArgumentsSupplier());
    }

    @Override
    public final void setSubmitEnabled(boolean isEnabled) {
        TextView textView = getBinding().statusText;
        // true means the entry was confirmed and shows green text with the confirmed subtitle;
        // false shows red text asking to confirm.
        textView.setTextColor(textView.getResources().getColor(isEnabled ? R.color.green_gradient_end : R.color.red_700));
        textView.setText(getString(isEnabled ? R.string.confirm_pin_subtitle_confirmed : R.string.confirm_pin_subtitle));
    }

    @Override
    public final void setPinLength(int length) {
        KeypadBinder.setRatingStars(getBinding(), length);
    }

    public final SetupPinBinding getBinding() {
        return (SetupPinBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void showPinError() {
        // Finishes without setResult, so the caller gets the activity's default result,
        // RESULT_CANCELED, unlike the RESULT_OK set by CheckPinFragment.
        requireActivity().finish();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        KeypadBinder.bindKeypad(getBinding(), R.string.confirm_pin_subtitle, new ChatErrorHandler(3, this), new DeferredAction(1, this));
        // The layout is shared with the check screen, so the reset button is relabeled here with
        // set_pin_cancel.
        getBinding().resetButton.setText(requireContext().getString(R.string.set_pin_cancel));
        getBinding().resetButton.setOnClickListener(new IxvatraClickListener(1, this));
        ConfirmPinPresenter confirmPinPresenter = this.presenter;
        if (confirmPinPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Presenter setup follows the same order as CheckPinFragment: attach the view and create a
        // fresh viewScope before handing over any state.
        confirmPinPresenter.attachView(this);
        confirmPinPresenter.viewScope = new u6.a_2();
        ConfirmPinPresenter confirmPinPresenter2 = this.presenter;
        if (confirmPinPresenter2 != null) {
            String pinCandidate = ((ConfirmPinFragmentArgs) this.navArgs.getValue()).getPinCandidate();
            Intrinsics.checkNotNullExpressionValue(pinCandidate, "args.pinCandidate");
            // The candidate PIN from the previous step becomes expectedPin; a null candidate
            // throws at the check above instead of reaching the presenter.
            confirmPinPresenter2.expectedPin = pinCandidate;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
