/*
 * Drives the PIN setup screen. The layout is inflated on first use of the binding, and
 * onViewCreated wires the keypad and the secondary action through helper callbacks that hold this
 * fragment, then attaches the presenter. The presenter reports back through two methods:
 * onPinLengthChanged forwards the count to the keypad binding, and onPinEntered navigates onward
 * carrying the PIN under the "pinCandidate" key. The presenter must be assigned before
 * onViewCreated runs, or the view setup throws.
 */
package ru.galvelor.main.ui.profile.pin.setup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ixvatra.geo.ResultHandler;

import ui.binding.SetupPinBinding;

import pin.ClickAction;
import pin.SetupPinPresenter;
import pin.SetupPinView;

import rating.ViewClickListener;

import clicklisteners.KeypadBinder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.navigation.NavController;

import dimens.DimenUtils;


import base.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class SetupPinFragment extends BaseFragment implements SetupPinView {
    /**
     * Holds a kotlin Lazy typed as Object, so every read casts it back and calls getValue; the
     * first read builds the binding and later reads return the same instance.
     */
    public final Object binding$delegate;
    /**
     * Assigned from outside the fragment; if it is still null at onViewCreated, that method throws
     * an uninitialized-property exception.
     */
    public SetupPinPresenter presenter;

    public SetupPinFragment() {
        // Inflates the screen layout on first access of the binding
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return SetupPinBinding.inflate(SetupPinFragment.this.getLayoutInflater());
            }

            public BindingFactory() {
                super(0);
            }
        }
        // LazyThreadSafetyMode.NONE means no synchronization, so the binding must only be touched from the
        // main thread. The layout is inflated once and reused for this fragment instance.
        binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    @Override
    public final void onPinEntered(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        NavController navController = DimenUtils.findNavController(this);
        String value = pin;
        // The pin is put into a map and then copied into the Bundle; since the key was just added,
        // the containsKey check always passes and the bundle always carries the PIN.
        HashMap argsMap = new HashMap<>();
        argsMap.put("pinCandidate", value);

        Bundle args = new Bundle();
        if (argsMap.containsKey("pinCandidate")) {
            String candidate = (String) argsMap.get("pinCandidate");
            args.putString("pinCandidate", candidate);
        }

        // Navigates to a fixed destination with the bundle as its arguments and no navigation
        // options.
        navController.navigate(2131361870, args, null);
    }

    @Override
    public final void onPinLengthChanged(int message) {
        SetupPinBinding binding = (SetupPinBinding) ((Lazy) this.binding$delegate).getValue();
        KeypadBinder.setRatingStars(binding, message);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((SetupPinBinding) ((Lazy) this.binding$delegate).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SetupPinBinding binding = (SetupPinBinding) ((Lazy) this.binding$delegate).getValue();
        KeypadBinder.bindKeypad(binding, 2131952635, new ResultHandler(1, this), new ClickAction(0, this));
        ((SetupPinBinding) ((Lazy) this.binding$delegate).getValue()).secondaryAction.setText(getResources().getString(2131952636));
        ((SetupPinBinding) ((Lazy) this.binding$delegate).getValue()).secondaryAction.setOnClickListener(new ViewClickListener(3, this));
        SetupPinPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        presenter.attachView(this);
        // Each view creation gives the presenter a fresh scope object after it has been attached.
        presenter.scope = new u6.a_2();
    }

}
