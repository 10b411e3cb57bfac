package ru.galvelor.main.ui.profile.individual;

import A6.i_2;

import consumers.ConsumerAdapter;
import app.news.clicks.ErrorConsumerAdapter;

import app.appeal.reject.LambdaActionHandler;

import chatbot2.ToolbarBinding;

import app.ui.clicks.DispatchingClickListener;
import app.ui.clicks.MaskedInputListener;
import app.ui.clicks.ProfileAuthPresenter;
import app.ui.clicks.ProfileRefreshErrorHandler;
import app.ui.clicks.ProfileView;

import M7.l_2;

import binding.ProfileInfoBinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r6.j_2;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;
import dagger.android.support.DaggerAppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Screen showing the user's profile fields, with the phone field formatted by an input mask; the
 * presenter must be set before onCreate runs.
 */
public final class ProfileInfoActivity extends DaggerAppCompatActivity implements ProfileView {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Binding is built on first access only; NONE mode means no locking, so it must be read from
     * the main thread.
     */
    public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileInfoBindingFactory());

    public ProfileAuthPresenter presenter;

    // Inflates the screen layout and binds its required views
    final class ProfileInfoBindingFactory extends Lambda implements Function0 {

        ProfileInfoBindingFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = ProfileInfoActivity.this.getLayoutInflater().inflate(2131558545, null, false);
            // Tracks the id being looked up so the exception below names the first view that was
            // absent from the layout.
            int missingId = 2131361902;
            View toolbarView = V5.a_2.s(root, 2131361902);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                missingId = 2131362463;
                CustomInputView emailInput = (CustomInputView) V5.a_2.s(root, 2131362463);
                if (emailInput != null) {
                    missingId = 2131362492;
                    TextInputEditText phoneInput = (TextInputEditText) V5.a_2.s(root, 2131362492);
                    if (phoneInput != null) {
                        missingId = 2131362551;
                        CustomInputView firstNameInput = (CustomInputView) V5.a_2.s(root, 2131362551);
                        if (firstNameInput != null) {
                            missingId = 2131362909;
                            CustomInputView lastNameInput = (CustomInputView) V5.a_2.s(root, 2131362909);
                            if (lastNameInput != null) {
                                missingId = 2131363034;
                                CustomInputView middleNameInput = (CustomInputView) V5.a_2.s(root, 2131363034);
                                if (middleNameInput != null) {
                                    missingId = 2131363173;
                                    // The progress bar and scroll view are only checked for
                                    // presence; the binding keeps no reference to them.
                                    if ((FormProgressBarFullScreen) V5.a_2.s(root, 2131363173) != null) {
                                        missingId = 2131363184;
                                        CustomInputView additionalInput = (CustomInputView) V5.a_2.s(root, 2131363184);
                                        if (additionalInput != null) {
                                            missingId = 2131363392;
                                            if ((NestedScrollView) V5.a_2.s(root, 2131363392) != null) {
                                                return new ProfileInfoBinding((ConstraintLayout) root, toolbarBinding,
                                                        emailInput, phoneInput, firstNameInput, lastNameInput,
                                                        middleNameInput, additionalInput);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the required views is missing, so the layout and the
            // binding have to change together.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void showProfile(Profile profile) {
        l_2.g(profile, "profile");
        String firstName = profile.getFirstName();
        String firstNameText = firstName == null ? "" : firstName;
        String middleName = profile.getMiddleName();
        String middleNameText = middleName == null ? "" : middleName;
        String lastName = profile.getLastName();
        String lastNameText = lastName == null ? "" : lastName;
        String phone = profile.getPhone();
        String phoneText = phone == null ? "" : phone;
        String email = profile.getEmail();
        String emailText = email != null ? email : "";
        getBinding().firstName.setText1(firstNameText);
        getBinding().middleName.setText1(middleNameText);
        getBinding().lastName.setText1(lastNameText);
        // The phone field is set as EDITABLE text so the mask listener attached in onCreate can
        // reformat it.
        getBinding().phone.setText((CharSequence) phoneText, TextView.BufferType.EDITABLE);
        getBinding().email.setText1(emailText);
    }

    @Override
    public final void showAdditionalFields(AdditionalFields additionalFields) {
        if (additionalFields != null) {
            additionalFields.getNickname();
        }
    }

    public final ProfileInfoBinding getBinding() {
        return (ProfileInfoBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call inflates the layout, so no view is touched before
        // setContentView.
        setContentView((View) getBinding().root);
        ProfileAuthPresenter profileInfoPresenter = this.presenter;
        ProfileView profileView = this;
        // A presenter that was never set fails here with the field's name, before any view is
        // used.
        if (profileInfoPresenter == null) {
            l_2.m("profileInfoPresenter");
            throw null;
        } else {
            // The view is attached before the load is started, so the result has a view to reach.
            profileInfoPresenter.attachView(profileView);
        }
        ProfileAuthPresenter profileInfoPresenter2 = this.presenter;
        if (profileInfoPresenter2 != null) {
            // Load the profile; the subscription is kept in the presenter's disposables
            j_2 profileRequest = profileInfoPresenter2.profileRepository.observeProfile().u(b7.a_2.b).r(t6.a_2.a());
            LambdaActionHandler profileAction = new LambdaActionHandler(1, profileInfoPresenter2);
            ConsumerAdapter onSuccess = new ConsumerAdapter(4, profileAction);
            ErrorConsumerAdapter onError = new ErrorConsumerAdapter(5, ProfileRefreshErrorHandler.INSTANCE);
            y6.a_2.g_2 onComplete = y6.a_2.c;
            i_2 observer = new i_2<>(onSuccess, onError, onComplete);
            profileRequest.h(observer);
            u6.a_2 compositeDisposable = profileInfoPresenter2.disposables;
            l_2.g(compositeDisposable, "compositeDisposable");
            // Adding the observer to the presenter's composite lets the presenter dispose the
            // request together with its other subscriptions.
            compositeDisposable.c(observer);
            getBinding().toolbar.toolbar.setNavigationOnClickListener(new DispatchingClickListener(0, this));
            TextInputEditText textInputEditText = getBinding().phone;
            MaskedInputListener maskedInputListener = new MaskedInputListener(this);
            X5.a_2 affinityStrategy = X5.a_2.WHOLE_STRING;
            l_2.g(affinityStrategy, "affinityCalculationStrategy");
            // Each [0] slot takes one digit, giving ten digits after "+7", for example
            // "+7(912)345-67-89"; the affinity is calculated over the whole string.
            W5.a_2 maskListener = new W5.a_2("+7([000])[000]-[00]-[00]", affinityStrategy, textInputEditText, maskedInputListener);
            textInputEditText.addTextChangedListener(maskListener);
            // The same listener gets both text and focus changes, so it can apply the mask when
            // the field gains focus.
            textInputEditText.setOnFocusChangeListener(maskListener);
            getBinding().toolbar.toolbar.setTitle(getString(2131952708));
            Drawable drawable = ContextCompat.getDrawable(this, 2131231421);
            getBinding().toolbar.toolbar.setNavigationIcon(drawable);
            return;
        }
        l_2.m("profileInfoPresenter");
        throw null;
    }
}
