/*
 * A bottom-sheet dialog for entering a number of up to sixteen digits; its layout is inflated
 * lazily into a PhoneInputBinding on the first getBinding call. onCreateView sets the footer's
 * title and click handler and returns the root. onViewCreated restricts the field to numbers,
 * subscribes NumberInputListener to its text changes on the main thread and attaches the submit
 * handler. The subscription kept in inputView is disposed in m8, which therefore must come after
 * onViewCreated.
 */
package app.ui.phone;

import observers.ConsumerObserver;

import chatbot2.FooterBinding;

import ui.services.items.ActionClickListener;

import app.listeners.BuildingsClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.dispatch.BackgroundActionHandler;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import app.rxview.TextObservables.TextObservableFactory;

import app.textevents.RxTextWatcher;

import V5.ViewFinder;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialogs.BaseDialogFragment;
import com.google.android.material.textfield.TextInputEditText;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

import ui.binding.PhoneInputBinding;

public final class PhoneInputBottomSheet extends BaseDialogFragment {
    /**
     * The text-change subscription; onViewCreated sets it, and m8 requires it to be non-null.
     */
    public ConsumerObserver inputView;
    /**
     * A Lazy of the binding created without locking, so read it only through getBinding on the UI
     * thread.
     */
    public final Object bindingLazy;

    public PhoneInputBottomSheet() {
        // Inflates phone_input without a parent and resolves button, footer and input_view in that
        // order, stopping at the first one that is absent.
        final class ViewBindingFactory extends Lambda implements Function0 {
            public ViewBindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PhoneInputBottomSheet phoneInputBottomSheet = PhoneInputBottomSheet.this;
                View inflate = phoneInputBottomSheet.getLayoutInflater().inflate(R.layout.phone_input, null, false);
                // i holds the ID being looked up, so the exception below names the first view that
                // was not found.
                int i = R.id.button;
                MoeButton moeButton = (MoeButton) ViewFinder.findChildViewById(inflate, R.id.button);
                if (moeButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    int i2 = R.id.footer;
                    View findChildViewById = ViewFinder.findChildViewById(inflate, R.id.footer);
                    if (findChildViewById != null) {
                        FooterBinding bind = FooterBinding.bind(findChildViewById);
                        int i3 = R.id.input_view;
                        CustomInputView customInputView = (CustomInputView) ViewFinder.findChildViewById(inflate, R.id.input_view);
                        if (customInputView != null) {
                            return new PhoneInputBinding(constraintLayout, moeButton, bind, customInputView);
                        }
                        i = i3;
                    } else {
                        i = i2;
                    }
                }
                // Reached only when a view is missing; its resource name is put into a
                // NullPointerException.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory());
    }

    public final PhoneInputBinding getBinding() {
        return (PhoneInputBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void k8(Bundle bundle) {
        // After the base handling runs, an outside tap no longer closes the dialog, if one exists.
        super.k8(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The footer title is set to the profile_purchase_send_button string, and this first
        // getBinding call inflates the layout.
        getBinding().footer.title.setText(getString(R.string.profile_purchase_send_button));
        // The footer button is handled by BuildingsClickListener type 1 with this sheet, unlike
        // the code sheet, which uses ClickHandler.
        getBinding().footer.button.setOnClickListener(new BuildingsClickListener(1, this));
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.root");
        return constraintLayout;
    }

    @Override
    public final void m8() {
        // lifecycle flag of the base fragment
        super.m8();
        ConsumerObserver consumerObserver = this.inputView;
        if (consumerObserver != null) {
            // Disposing stops NumberInputListener from getting further text events.
            DisposableHelper.dispose(consumerObserver);
        } else {
            // Reached when onViewCreated never stored a subscription.
            Intrinsics.throwUninitializedPropertyAccessException("mInputView");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = (TextInputEditText) getBinding().input.findViewById(R.id.et);
        // TYPE_CLASS_NUMBER requests a numeric keyboard. The filter below caps the text at 16
        // characters, the length NumberInputListener needs to enable the button.
        textView.setInputType(InputType.TYPE_CLASS_NUMBER);
        textView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(16)});
        // The button's title view goes to the listener so that it can recolor the title along with
        // enabling the button.
        TextView textView2 = getBinding().button.findViewById(R.id.moeButtonTitle);
        NumberInputListener action = new NumberInputListener(this, (TextView) textView2);
        // Events are observed on the main thread because the listener changes views.
        Observable observeOn = new TextObservableFactory(RxTextWatcher.observe(textView)).observeOn(AndroidSchedulers.mainThread());
        BackgroundActionHandler onNext = new BackgroundActionHandler(7, action);
        Consumer<Throwable> obj = Functions.ON_ERROR_MISSING;
        Action obj2 = Functions.EMPTY_ACTION;
        // The listener, wrapped by BackgroundActionHandler, handles each item. Errors go to
        // ON_ERROR_MISSING and are reported as unhandled, and completion does nothing.
        ConsumerObserver consumerObserver = new ConsumerObserver(onNext, obj, obj2);
        observeOn.subscribe(consumerObserver);
        this.inputView = consumerObserver;
        // ActionClickListener type 2 receives this sheet and the edit text for clicks on the main
        // button.
        getBinding().button.setOnClickListener(new ActionClickListener(this, 2, textView));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ADJUST_RESIZE makes the window resize when the soft keyboard shows.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // FullSheetShowListener runs when the dialog is shown, where the code sheet uses
            // SheetShowListener.
            dialog2.setOnShowListener(new FullSheetShowListener(0));
        }
    }
}
