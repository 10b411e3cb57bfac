/*
 * A bottom-sheet dialog for entering a code of up to ten characters; its layout is inflated lazily
 * into a CodeInputBinding on the first getBinding call. onCreateView makes the footer button close
 * the sheet and returns the root. onViewCreated then caps the field, subscribes CodeInputListener
 * to its text changes on the main thread and attaches the submit handler. The subscription is kept
 * in inputView and disposed in m8, so onViewCreated must run before m8.
 */
package app.ui.code;

import observers.ConsumerObserver;

import chatbot2.FooterBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.ixvatra.ActionDispatcher;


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

import ui.binding.CodeInputBinding;

public final class CodeInputBottomSheet extends BaseDialogFragment {
    /**
     * Holds the text-change subscription; it is null until onViewCreated, and m8 throws if it is
     * still null.
     */
    public ConsumerObserver inputView;
    /**
     * A Kotlin Lazy of the binding, typed as Object, so every access goes through the cast in
     * getBinding.
     */
    public final Object bindingLazy;

    public CodeInputBottomSheet() {
        // Inflates the layout without a parent and looks up the button, the footer and the input
        // by ID; the lookup stops at the first one that is missing.
        final class ViewBindingFactory extends Lambda implements Function0 {
            public ViewBindingFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CodeInputBottomSheet codeInputBottomSheet = CodeInputBottomSheet.this;
                View inflate = codeInputBottomSheet.getLayoutInflater().inflate(R.layout.code_input, null, false);
                // i tracks the ID currently being looked up, so the exception below names the
                // first view that was not found.
                int i = 2131362112;
                MoeButton moeButton = (MoeButton) ViewFinder.findChildViewById(inflate, 2131362112);
                if (moeButton != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    int i2 = 2131362613;
                    View findChildViewById = ViewFinder.findChildViewById(inflate, 2131362613);
                    if (findChildViewById != null) {
                        // The footer child gets its own FooterBinding, which exposes the footer's
                        // button.
                        FooterBinding bind = FooterBinding.bind(findChildViewById);
                        int i3 = 2131363483;
                        CustomInputView customInputView = (CustomInputView) ViewFinder.findChildViewById(inflate, 2131363483);
                        if (customInputView != null) {
                            return new CodeInputBinding(constraintLayout, moeButton, bind, customInputView);
                        }
                        i = i3;
                    } else {
                        i = i2;
                    }
                }
                // Reached only when a required view is absent; the resource name of that ID is put
                // into a NullPointerException.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // NONE mode uses no locking, which is sound only while getBinding is called from a single
        // thread, here the UI thread.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory());
    }

    public final CodeInputBinding getBinding() {
        return (CodeInputBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void k8(Bundle bundle) {
        // After the base handling runs, an outside tap no longer closes the dialog; the null check
        // covers the case where there is no dialog.
        super.k8(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The footer button gets ClickHandler type 0, whose branch dismisses this sheet. This
        // first getBinding call is also what triggers inflation.
        getBinding().footer.button.setOnClickListener(new ClickHandler(0, this));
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
            // Disposing stops CodeInputListener from receiving text events after this point.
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
        // The editable field is the child with ID et inside the custom input view.
        TextView textView = (TextInputEditText) getBinding().input.findViewById(R.id.et);
        // Caps the field at 10 characters. CodeInputListener enables the button at 10 or more, so
        // only a full-length code enables it.
        textView.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
        // The button's title view is handed to the listener so that it can recolor the title along
        // with enabling the button.
        TextView textView2 = getBinding().button.findViewById(R.id.moeButtonTitle);
        CodeInputListener action = new CodeInputListener(this, (TextView) textView2);
        // Text-change events are delivered on the main thread because the listener changes views.
        Observable observeOn = new TextObservableFactory(RxTextWatcher.observe(textView)).observeOn(AndroidSchedulers.mainThread());
        ActionDispatcher onNext = new ActionDispatcher(11, action);
        Consumer<Throwable> obj = Functions.ON_ERROR_MISSING;
        Action obj2 = Functions.EMPTY_ACTION;
        // The listener, wrapped by ActionDispatcher, handles each item. Errors go to RxJava's
        // ON_ERROR_MISSING, which reports them as unhandled, and completion does nothing.
        ConsumerObserver consumerObserver = new ConsumerObserver(onNext, obj, obj2);
        observeOn.subscribe(consumerObserver);
        this.inputView = consumerObserver;
        // SubmitClickListener receives this sheet and the edit text for clicks on the main button.
        getBinding().button.setOnClickListener(new SubmitClickListener(this, 0, textView));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ADJUST_RESIZE makes the window resize when the soft keyboard opens.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // A SheetShowListener is set to run when the dialog is shown.
            dialog2.setOnShowListener(new SheetShowListener(0));
        }
    }
}
