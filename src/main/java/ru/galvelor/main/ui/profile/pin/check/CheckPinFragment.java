/*
 * Shows the PIN entry screen for checking an existing PIN and acts as the view for
 * CheckPinPresenter. On view creation it wires the keypad, the reset request listener and the
 * reset button, then attaches itself to the presenter and starts the countdown. If the auth
 * repository asks for it, it also runs a token refresh and keeps the loading indicator up until
 * that refresh ends. After that the presenter drives the screen through the CheckPinView methods:
 * status text, entered-digit count, keypad lock during a countdown, the fingerprint action, and
 * finishing the activity with RESULT_OK. Every method shares one lazily inflated SetupPinBinding.
 */
package ru.galvelor.main.ui.profile.pin.check;

import strings.TextJoiner;

import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.core.Completable;

import app.callbacks2.SwitchCallbackLambda;

import app.callbacks3.ClickListener;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pincheck.CheckPinAuthCallback;
import pincheck.CheckPinPresenter;
import pincheck.CheckPinView;

import kotlin.text.StringsKt;

import ui.binding.ActionBinding;
import ui.binding.CalendarBinding;
import ui.binding.SetupPinBinding;

import clicklisteners.KeypadBinder;

import androidx.core.content.ContextCompat;

import profile.social.presenter.DelegatingAction;

import welrinor.presenter.coroutines.CallbackAdapter;


import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.core.CompletableSource;
import app.response.AuthRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import u6.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import ru.galvelor.main.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.Executor;

public final class CheckPinFragment extends BaseFragment implements CheckPinView {
    /**
     * Must be assigned before onViewCreated runs; getPresenter throws an uninitialized-property
     * exception while this is null.
     */
    public CheckPinPresenter presenter;
    /**
     * Holds a Kotlin Lazy of SetupPinBinding typed as Object, so read it only through getBinding.
     */
    public final Object bindingLazy;

    public CheckPinFragment() {
        // Binding is inflated on first use, which is onCreateView.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return SetupPinBinding.inflate(CheckPinFragment.this.getLayoutInflater());
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // NONE mode does no locking, so the binding must be first read from a single thread; here
        // that happens in onCreateView.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.bindingLazy = LazyKt.lazy(lazyMode, new BindingInitializer());
    }

    @Override
    public final void setPinEnabled(boolean isEnabled) {
        // true gives green text with enter_pin; false gives red text with set_pin, which
        // onCountdownFinished also uses to reset the status line.
        TextView textView = getBinding().statusText;
        textView.setTextColor(textView.getResources().getColor(isEnabled ? R.color.green_gradient_end : R.color.red_700));
        textView.setText(getString(isEnabled ? R.string.enter_pin : R.string.set_pin));
    }

    @Override
    public final void setLoading(boolean isLoading) {
        getBinding().loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public final SetupPinBinding getBinding() {
        return (SetupPinBinding) ((Lazy) this.bindingLazy).getValue();
    }

    public final CheckPinPresenter getPresenter() {
        CheckPinPresenter checkPinPresenter = this.presenter;
        if (checkPinPresenter != null) {
            return checkPinPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Builds a fresh prompt on each call. Results go to a new CheckPinAuthCallback on the main
     * executor, so its callbacks run on the UI thread.
     */
    public final void showBiometricPrompt() {
        Executor mainExecutor = ContextCompat.getMainExecutor(requireActivity());
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(requireActivity())");
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, mainExecutor, new CheckPinAuthCallback(this));
        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle(getString(R.string.biometric_title));
        promptInfoBuilder.setSubtitle(getString(R.string.biometric_subtitle));
        // BiometricPrompt requires negative button text when device credentials are not allowed,
        // and build() throws without it.
        promptInfoBuilder.setNegativeButtonText(getString(android.R.string.cancel));
        biometricPrompt.authenticate(promptInfoBuilder.build());
    }

    @Override
    public final void onCountdownFinished() {
        // Undoes showCountdown: it resets the status line through setPinEnabled(false) and
        // re-enables the ten digit keys and backspace.
        int i = 0;
        setPinEnabled(false);
        SetupPinBinding binding = getBinding();
        Intrinsics.checkNotNullParameter(binding, "<this>");
        CalendarBinding[] keypadButtons = KeypadBinder.getKeypadButtons(binding);
        // Reads indices 0 to 9 only, so getKeypadButtons must return at least ten entries or this
        // throws ArrayIndexOutOfBoundsException.
        while (i < 10) {
            ((TextView) keypadButtons[i].view).setEnabled(true);
            i++;
        }
        ((ImageView) binding.backspace.view).setEnabled(true);
    }

    @Override
    public final void showCountdown(int seconds) {
        TextView textView = getBinding().statusText;
        textView.setTextColor(textView.getResources().getColor(R.color.green_gradient_end));
        // Formats the remaining seconds as zero-padded minutes and seconds. For example, 125 gives
        // "02" and "05", joined as "02:05". Minutes are never wrapped into hours, so 3600 gives
        // "60:00".
        textView.setText(requireContext().getString(R.string.set_pin_suggested_countdown, TextJoiner.join(StringsKt.padStart(String.valueOf(seconds / 60), 2, '0'), ":", StringsKt.padStart(String.valueOf(seconds % 60), 2, '0'))));
        SetupPinBinding binding = getBinding();
        Intrinsics.checkNotNullParameter(binding, "<this>");
        CalendarBinding[] keypadButtons = KeypadBinder.getKeypadButtons(binding);
        // Input stays locked for the whole countdown, until onCountdownFinished re-enables these
        // keys.
        for (int i = 0; i < 10; i++) {
            ((TextView) keypadButtons[i].view).setEnabled(false);
        }
        ((ImageView) binding.backspace.view).setEnabled(false);
    }

    @Override
    public final void showPinError() {
        Activity activity = requireActivity();
        // -1 is RESULT_OK: this path is reached when the pin was accepted
        // (CheckPinPresenter.onPinAccepted), despite the method's name.
        activity.setResult(Activity.RESULT_OK);
        // setResult has to come before finish, or the caller does not receive RESULT_OK.
        activity.finish();
    }

    @Override
    public final void setPinLength(int length) {
        // Passes the current entry length to KeypadBinder.setRatingStars, which updates the
        // indicator in this binding.
        KeypadBinder.setRatingStars(getBinding(), length);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The first call here triggers inflation through bindingLazy; the container and saved
        // state arguments are not used.
        ConstraintLayout constraintLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void setError(boolean isError) {
        ActionBinding actionBinding = getBinding().action;
        FrameLayout frameLayout = (FrameLayout) actionBinding.container;
        // INVISIBLE rather than GONE keeps the action slot's space in the layout while it is
        // hidden.
        frameLayout.setVisibility(!isError ? View.INVISIBLE : View.VISIBLE);
        // Resource id 0 clears the icon image when isError is false.
        int i = isError ? R.drawable.ic_fingerprint : 0;
        ImageView imageView = (ImageView) actionBinding.icon;
        imageView.setImageResource(i);
        if (isError) {
            imageView.setOnClickListener(new ClickListener(3, this));
        }
        // With true, the biometric prompt opens at once, in addition to the icon getting its click
        // listener above.
        if (isError) {
            showBiometricPrompt();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KeypadBinder.bindKeypad(getBinding(), R.string.set_pin, new SwitchCallbackLambda(4, this), new DelegatingAction(1, this));
        // The listener is scoped to the view lifecycle owner, so it is dropped when the view is
        // destroyed and registered again if the view is recreated.
        getParentFragmentManager().setFragmentResultListener("KEY_RESET_PIN_REQUEST", getViewLifecycleOwner(), new CallbackAdapter(2, this));
        getBinding().resetButton.setOnClickListener(new app.history.ClickListener(1, this));
        CheckPinPresenter presenter = getPresenter();
        // attachView must come before startCountdown and the refresh below, since both report back
        // through presenter.view.
        presenter.attachView(this);
        // Each view gets a fresh disposable container. It must exist before the refresh
        // subscription is added to it below, or the uninitialized-property exception fires.
        presenter.viewScope = new u6.a_2();
        presenter.startCountdown();
        CheckPinView checkPinView = presenter.view;
        if (checkPinView != null) {
            // Loading stays on until the refresh succeeds or fails; when no refresh is needed, the
            // else branch clears it at once.
            checkPinView.setLoading(true);
        }
        AuthRepository authRepository = presenter.authRepository;
        if (authRepository.isRefreshRequired()) {
            // The refresh runs on the io scheduler, and its completion is delivered on the Android
            // main thread, where the view is updated.
            Completable subscribeOn = authRepository.getRefreshCompletable().subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            CompletableSource observeOn = new CompletableObserveOn(subscribeOn, mainThread);
            // Either way the token check ends the loading state.
            Consumer<Throwable> errorHandler = error -> {
                if (presenter.view != null) {
                    presenter.view.setLoading(false);
                }
            };
            Action resultHandler = () -> {
                if (presenter.view != null) {
                    presenter.view.setLoading(false);
                }
            };
            // The error and success handlers do the same thing, so a failed refresh just ends
            // loading without reporting anything else.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(errorHandler, resultHandler);
            observeOn.subscribe(observer);
            CompositeDisposable compositeDisposable = presenter.viewScope;
            if (compositeDisposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewScope");
                throw null;
            }
            // Adding the observer to viewScope ties the subscription to this view's container so
            // it can be disposed along with it.
            compositeDisposable.add(observer);
        } else {
            CheckPinView checkPinView2 = presenter.view;
            if (checkPinView2 != null) {
                checkPinView2.setLoading(false);
            }
        }
        CheckPinPresenter checkPinPresenter = getPresenter();
        CheckPinView checkPinView3 = checkPinPresenter.view;
        if (checkPinView3 != null) {
            // The profile's biometryEnabled flag drives setError: true shows the fingerprint
            // action and opens the biometric prompt, while false hides the action.
            checkPinView3.setError(checkPinPresenter.profileRepository.getProfileSnapshot().biometryEnabled);
        }
    }
}
