/*
 * Shows push and security settings as switch rows and starts the PIN and biometry flows that
 * changing them needs. onCreate binds the layout, registers four activity-result launchers,
 * attaches the presenter, subscribes to the repository's pin and push state and wires a listener
 * to each switch. The presenter answers through the SettingsView methods: two copy settings onto
 * the switches, and four launch CheckPinInAppActivity, ProfilePinActivity, system biometric
 * enrollment or a BiometricPrompt, each result returning to the listener registered with that
 * launcher. onResume re-checks biometric capability and shows or hides the toolbarHost row through
 * the presenter's attached view.
 */
package ru.galvelor.main.ui.profile.settings;

import chatbot2.AppBarBinding;
import chatbot2.ToolbarBinding;

import app.callbacks2.CallbackRouter;
import app.callbacks2.ListenerRouter;
import app.callbacks2.TaggedComponentWrapper;
import app.callbacks2.TaggedHandlerWrapper;
import app.homework.ui.ActionClickListener2;
import app.homework.ui.HomeworkDispatchLambda;
import app.homework.ui.IndexedSessionHandler;
import app.homework.ui.ViewClickListener;
import app.homework.ui.SwitchClickListener;
import app.response.PushSettings;
import app.response.SecuritySettings;
import app.response.ProfileService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.SwitchItemBinding;
import databinding.PushSectionBinding;
import databinding.ProfileSettingsBinding;

import base.BaseActivity;
import r6.n_2;
import r6.f_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.google.android.material.switchmaterial.SwitchMaterial;

import profilesettings.ApplicationPushListener;
import profilesettings.BiometricCallback;
import profilesettings.BiometricResultListener;
import profilesettings.ExitResultListener;
import profilesettings.MessagePushListener;
import profilesettings.PaymentPushListener;
import profilesettings.ProfileSettingsPresenter;
import profilesettings.RefreshErrorLogger;
import profilesettings.RefreshResultListener;
import profilesettings.SecurityErrorLogger;
import profilesettings.SecurityResultListener;
import profilesettings.SettingsView;

import java.util.concurrent.Executor;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.lock.CheckPinInAppActivity;
import ru.galvelor.main.ui.profile.pin.ProfilePinActivity;
import androidx.core.content.ContextCompat;

public final class ProfileSettingsActivity extends BaseActivity implements SettingsView {
    public static final int initialState = 0;
    /**
     * Each launcher pairs one flow with its result listener. pinSetupLauncher starts
     * ProfilePinActivity with RefreshResultListener, and biometryEnrollmentLauncher starts system
     * enrollment with ExitResultListener. disablePinLauncher and disableBiometryLauncher start
     * CheckPinInAppActivity with SecurityResultListener and BiometricResultListener.
     */
    public ActivityResultLauncher pinSetupLauncher;
    public ActivityResultLauncher biometryEnrollmentLauncher;
    public ActivityResultLauncher disablePinLauncher;
    public ActivityResultLauncher disableBiometryLauncher;
    /**
     * Must be set before onCreate runs, since onCreate and onResume reach it through getPresenter,
     * which throws while the field is null.
     */
    public ProfileSettingsPresenter presenter;
    public final Object bindingLazy$delegate;

    public ProfileSettingsActivity() {
        super();
        // Binds the settings layout; a missing child of a section is reported through that section's view
        this.bindingLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // Built on the first getBinding call, which onCreate makes through setContentView.
            // NONE mode adds no locking, so every access is expected on one thread.
            View root = getLayoutInflater().inflate(2131558548, null, false);
            // id tracks the root-level view being checked, and childId tracks the one being
            // checked inside the push or security section. Each failure path reads the resource
            // name from the view that was searched.
            int id = 2131361900;
            View actionBar = ViewBindings.findChildViewById(root, 2131361900);
            // A missing root-level view leaves this block, either by falling through or through
            // the break below, and reaches the final throw with id set to that view.
            missingInRoot: {
                if (actionBar != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(actionBar);
                    id = 2131363392;
                    // The scroll view is only checked for presence and is not kept in the binding.
                    if ((NestedScrollView) ViewBindings.findChildViewById(root, 2131363392) != null) {
                        id = 2131363979;
                        View pushView = ViewBindings.findChildViewById(root, 2131363979);
                        if (pushView != null) {
                            // childId stays at the section title's id while lookups succeed, so
                            // the security section's title check below reports the right id too.
                            // Example: if the payment row (2131363981) is absent, the else branch
                            // sets childId to it, and the throw after this chain names that view
                            // through pushView's resources.
                            int childId = 2131363636;
                            if ((TextView) ViewBindings.findChildViewById(pushView, 2131363636) != null) {
                                View messageView = ViewBindings.findChildViewById(pushView, 2131363980);
                                if (messageView != null) {
                                    SwitchItemBinding messageRow = SwitchItemBinding.bind(messageView);
                                    View paymentView = ViewBindings.findChildViewById(pushView, 2131363981);
                                    if (paymentView != null) {
                                        SwitchItemBinding paymentRow = SwitchItemBinding.bind(paymentView);
                                        View applicationView = ViewBindings.findChildViewById(pushView, 2131363982);
                                        if (applicationView != null) {
                                            SwitchItemBinding applicationRow = SwitchItemBinding.bind(applicationView);
                                            PushSectionBinding pushSection = new PushSectionBinding((LinearLayout) pushView, messageRow, paymentRow, applicationRow);
                                            View securityView = ViewBindings.findChildViewById(root, 2131363983);
                                            if (securityView != null) {
                                                if ((TextView) ViewBindings.findChildViewById(securityView, 2131363636) != null) {
                                                    childId = 2131363959;
                                                    View biometryView = ViewBindings.findChildViewById(securityView, 2131363959);
                                                    if (biometryView != null) {
                                                        SwitchItemBinding biometryRow = SwitchItemBinding.bind(biometryView);
                                                        childId = 2131363962;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(securityView, 2131363962) != null) {
                                                            childId = 2131363966;
                                                            View pinView = ViewBindings.findChildViewById(securityView, 2131363966);
                                                            if (pinView != null) {
                                                                SwitchItemBinding pinRow = SwitchItemBinding.bind(pinView);
                                                                AppBarBinding securitySection = new AppBarBinding((LinearLayout) securityView, biometryRow, pinRow,
                                                                        1);
                                                                return new ProfileSettingsBinding((ConstraintLayout) root, toolbar, pushSection,
                                                                        securitySection);
                                                            }
                                                        }
                                                    }
                                                }
                                                String resourceName = securityView.getResources().getResourceName(childId);
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(resourceName));
                                            }
                                            // A missing security section counts as a root-level
                                            // miss: id is set to it, and the break reaches the
                                            // root throw rather than a section throw.
                                            id = 2131363983;
                                            break missingInRoot;
                                        }
                                        childId = 2131363982;
                                    } else {
                                        childId = 2131363981;
                                    }
                                } else {
                                    childId = 2131363980;
                                }
                            }
                            String resourceName = pushView.getResources().getResourceName(childId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        });
    }

    @Override
    public final void showError() {

        // Starts CheckPinInAppActivity through disableBiometryLauncher, so its outcome is handled
        // by BiometricResultListener. The launcher must already be registered by onCreate.
        disableBiometryLauncher.launch(new Intent(this, CheckPinInAppActivity.class));
    }

    @Override
    public final void showLoading() {

        // Starts the same CheckPinInAppActivity as showError, but through disablePinLauncher, so
        // the result goes to SecurityResultListener instead.
        disablePinLauncher.launch(new Intent(this, CheckPinInAppActivity.class));
    }

    @Override
    public final void finishWithResult() {

        // Either sends the user to system biometric enrollment, whose result reaches
        // ExitResultListener, or shows a BiometricPrompt whose outcome goes to BiometricCallback.
        // Every canAuthenticate value other than 11, including error codes, takes the prompt
        // branch.
        BiometricManager biometricManager = BiometricManager.from(this);
        // 11: biometry is supported but nothing is enrolled yet
        if (biometricManager.canAuthenticate() == 11) {
            Intent enrollIntent = new Intent("android.settings.BIOMETRIC_ENROLL");
            enrollIntent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
            biometryEnrollmentLauncher.launch(enrollIntent);
        } else {
            // The main-thread executor makes the prompt deliver BiometricCallback's calls on the
            // UI thread.
            Executor executor = ContextCompat.getMainExecutor(this);
            Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(this)");
            BiometricCallback callback = new BiometricCallback(this);
            BiometricPrompt prompt = new BiometricPrompt(this, executor, callback);
            BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
            builder.setTitle(getString(2131952739));
            builder.setSubtitle(getString(2131952738));
            // With no device-credential authenticator allowed, PromptInfo.Builder.build requires a
            // negative button, here the platform's cancel label.
            builder.setNegativeButtonText(getString(android.R.string.cancel));
            BiometricPrompt.PromptInfo promptInfo = builder.build();
            prompt.authenticate(promptInfo);
        }
    }

    @Override
    public final void hideLoading() {
        
        // Starts ProfilePinActivity through pinSetupLauncher, and RefreshResultListener receives
        // its result.
        pinSetupLauncher.launch(new Intent(this, ProfilePinActivity.class));
    }

    @Override
    public final void showProfile(SecuritySettings securitySettings) {
        Intrinsics.checkNotNullParameter(securitySettings, "securitySettings");
        // The toolbar row's switch mirrors pinEnabled. The toolbarHost row is usable only with a
        // PIN and is checked only when both flags are set: pinEnabled=false with
        // biometryEnabled=true gives a disabled, unchecked switch.
        AppBarBinding binding = getBinding().securitySection;
        SwitchMaterial sm = (SwitchMaterial) ((SwitchItemBinding) binding.toolbar).switchView;
        sm.setChecked(securitySettings.pinEnabled);
        ((SwitchMaterial) ((SwitchItemBinding) binding.toolbarHost).switchView).setEnabled(securitySettings.pinEnabled);
        ((SwitchMaterial) ((SwitchItemBinding) binding.toolbarHost).switchView).setChecked((securitySettings.pinEnabled && securitySettings.biometryEnabled));
    }

    @Override
    public final void showSecurity(PushSettings pushSettings) {
        Intrinsics.checkNotNullParameter(pushSettings, "pushSettings");
        // Copies the three push flags onto their rows. These switches carry checked-change
        // listeners from onCreate, so a setChecked that changes a state also runs that row's
        // listener.
        PushSectionBinding binding = getBinding().pushSection;
        ((SwitchMaterial) binding.applicationRow.switchView).setChecked(pushSettings.applicationStatus);
        ((SwitchMaterial) binding.paymentRow.switchView).setChecked(pushSettings.paymentInfo);
        ((SwitchMaterial) binding.messageRow.switchView).setChecked(pushSettings.messageInfo);
    }


    @Override
    public final void setPushEnabled(boolean pushEnabled) {
        // Example: false gives View.GONE, so the toolbarHost row takes no space. This is the same
        // row whose switch showProfile enables and checks.
        int visibility = pushEnabled ? View.VISIBLE : View.GONE;
        ConstraintLayout view = (ConstraintLayout) ((SwitchItemBinding) getBinding().securitySection.toolbarHost).rootView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vSecurity.vBiometry.root");
        view.setVisibility(visibility);
    }

    public final ProfileSettingsPresenter getPresenter() {
        ProfileSettingsPresenter profileSettingsPresenter = presenter;
        if (profileSettingsPresenter == null) {
            // The call throws UninitializedPropertyAccessException naming the property, so the
            // method never returns null.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return profileSettingsPresenter;
    }

    public final ProfileSettingsBinding getBinding() {
        return (ProfileSettingsBinding)((Lazy)bindingLazy$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String applicationPush;
        super.onCreate(bundle);
        // setContentView makes the first getBinding call, so the lazy inflation and its
        // missing-view checks run here.
        setContentView(getBinding().root);

        // Launchers are registered during onCreate because AndroidX rejects registration once the
        // activity has started.
        pinSetupLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new RefreshResultListener(this));
        biometryEnrollmentLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new ExitResultListener(this));
        disablePinLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new SecurityResultListener(this));
        disableBiometryLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new BiometricResultListener(this));

        ProfileSettingsPresenter presenter = getPresenter();
        // The presenter is attached and given a new compositeDisposable before the two
        // subscriptions below, and both are added to that container.
        presenter.attachView(this);
        presenter.compositeDisposable = new u6.a_2();
        ProfileSettingsPresenter presenter2 = getPresenter();
        ProfileService profileRepository = presenter2.profileRepository;

        // Pin state: the stream passes through g with b7.a_2.b and then through b. c then takes a
        // success consumer that forwards to the presenter and an error consumer that forwards to
        // RefreshErrorLogger, and the Disposable it returns joins compositeDisposable.
        f_2<SecuritySettings> observable = profileRepository.observePinState();
        n_2 scheduler = b7.a_2.b;
        f_2 observable2 = observable.g(scheduler);
        f_2 observable3 = observable2.b(t6.a_2.a());
        IndexedSessionHandler indexedSessionHandler = new IndexedSessionHandler(5, presenter2);
        TaggedComponentWrapper consumerObserver = new TaggedComponentWrapper(16, indexedSessionHandler);
        TaggedHandlerWrapper errorConsumer = new TaggedHandlerWrapper(14, RefreshErrorLogger.INSTANCE);
        io.reactivex.rxjava3.disposables.Disposable profileResponse = observable3.c(consumerObserver, errorConsumer);
        u6.a_2 compositeDisposable = presenter2.compositeDisposable;
        compositeDisposable.c(profileResponse);
        ProfileService profileRepository2 = presenter2.profileRepository;
        // Push state follows the same chain with the same scheduler, forwarding values through
        // HomeworkDispatchLambda to the presenter and errors to SecurityErrorLogger.
        f_2 observable4 = profileRepository2.observePushState();
        f_2 observable5 = observable4.g(scheduler);
        f_2 observable6 = observable5.b(t6.a_2.a());
        HomeworkDispatchLambda homeworkDispatchLambda = new HomeworkDispatchLambda(7, presenter2);
        CallbackRouter callbackRouter = new CallbackRouter(16, homeworkDispatchLambda);
        ListenerRouter errorConsumer2 = new ListenerRouter(12, SecurityErrorLogger.INSTANCE);
        io.reactivex.rxjava3.disposables.Disposable pushSettings = observable6.c(callbackRouter, errorConsumer2);
        u6.a_2 compositeDisposable2 = presenter2.compositeDisposable;
        compositeDisposable2.c(pushSettings);
        getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new SwitchClickListener(5, this));
        getBinding().toolbarBinding.toolbar.setTitle(getString(2131952747));
        getBinding().toolbarBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        PushSectionBinding binding1 = getBinding().pushSection;
        SwitchItemBinding binding2 = binding1.applicationRow;
        applicationPush = getString(2131952744);
        binding2.textView.setText(applicationPush);
        // Each push row gets its label and a checked-change listener of its own type: the
        // application, message and payment rows map to ApplicationPushListener,
        // MessagePushListener and PaymentPushListener.
        ApplicationPushListener compoundButton = new ApplicationPushListener(this);
        ((SwitchMaterial) binding2.switchView).setOnCheckedChangeListener(compoundButton);
        SwitchItemBinding binding3 = binding1.messageRow;
        applicationPush = getString(2131952741);
        binding3.textView.setText(applicationPush);
        MessagePushListener paymentPushListener = new MessagePushListener(this);
        ((SwitchMaterial) binding3.switchView).setOnCheckedChangeListener(paymentPushListener);
        SwitchItemBinding binding4 = binding1.paymentRow;
        applicationPush = getString(2131952742);
        binding4.textView.setText(applicationPush);
        PaymentPushListener applicationPushListener3 = new PaymentPushListener(this);
        ((SwitchMaterial) binding4.switchView).setOnCheckedChangeListener(applicationPushListener3);
        AppBarBinding binding5 = getBinding().securitySection;
        SwitchItemBinding binding22 = (SwitchItemBinding) binding5.toolbar;
        applicationPush = getString(2131952743);
        binding22.textView.setText(applicationPush);
        // The security switches get click listeners instead, which run only on taps, so the
        // setChecked calls in showProfile do not trigger them.
        ViewClickListener switchClickListener = new ViewClickListener(5, this);
        ((SwitchMaterial) binding22.switchView).setOnClickListener(switchClickListener);
        SwitchItemBinding binding6 = (SwitchItemBinding) binding5.toolbarHost;
        applicationPush = getString(2131952740);
        binding6.textView.setText(applicationPush);
        ActionClickListener2 retrofitResponse = new ActionClickListener2(5, this);
        ((SwitchMaterial) binding6.switchView).setOnClickListener(retrofitResponse);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so the row follows capability changes made while the activity
        // was in the background, for example after returning from enrollment. Example: a result of
        // 11 makes the flag true and the toolbarHost row visible, and any value besides 0 and 11
        // hides it.
        int i = BiometricManager.from(this).canAuthenticate();
        BasePresenter presenter = getPresenter();
        // 0: biometry ready, 11: biometry supported but not enrolled
        boolean mySwitchObject = (i == 0 || i == 11);
        // Goes through the presenter's view rather than calling setPushEnabled directly, so
        // nothing happens while the presenter has no view attached.
        SettingsView nativeComponent = (SettingsView) presenter.view;
        if (nativeComponent != null) {
            nativeComponent.setPushEnabled(mySwitchObject);
        }
    }
}
