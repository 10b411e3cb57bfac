/*
 * Runs a sign-up form for a child. getBinding lazily inflates the layout, and setupViews installs
 * it as the content view and attaches the listeners. Every text edit in the six input fields calls
 * submitForm, which reads the whole form and sends one FormFieldChanged event to the
 * ChildApplicationPresenter. The presenter answers through two overrides. renderState applies a
 * ScreenErrorState: the title, whether the submit button is enabled, and the loader.
 * handleSideEffect applies one-off ChildSideEffect values: going back, a snackbar, the birth date
 * error, or returning a result. Views are read only through getBinding, so the layout is inflated
 * once and shared by all of these methods.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import ru.galvelor.main.R;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Contract;
import app.ui.code.ClickHandler;
import app.ui.main.ClickDispatcher;
import app.ui.utils.ViewUtils;

import chatbot2.ToolbarBinding;

import app.click.DispatchFunction;

import ui.binding.ChildApplicationBinding;
import databinding.LoaderBinding;

import V5.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import rating.ActionClickListener;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public final class ChildApplicationActivity extends BaseMvpActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the lazy ChildApplicationBinding. Kotlin's lazy runs BindingInflater on the first
     * getBinding call and returns the cached binding after that, so every method works on the same
     * view instances.
     */
    public final Lazy binding$delegate;


    /**
     * Only creates the lazy holder. No view is inflated until getBinding is first called, so
     * constructing the activity never touches the layout.
     */
    public ChildApplicationActivity() {
        // Inflates the layout and binds the required child views.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflates with no parent and without attaching, so the returned view is the
                // layout's own root. It later becomes the binding root and the content view.
                View view = ChildApplicationActivity.this.getLayoutInflater().inflate(2131558445, null, false);
                // id is set before each lookup, so it always names the view being searched for.
                // When a lookup returns null, the nested ifs fall through and the code after them
                // reports that id. For example, if the email input is absent, id is 2131362463 at
                // the fall-through and the exception names that resource.
                int id = 2131361902;
                View appBarView = ViewFinder.findChildViewById(view, 2131361902);
                if (appBarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBarView);
                    id = 2131361936;
                    CustomInputView birthdayInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131361936);
                    if (birthdayInput != null) {
                        id = 2131362152;
                        CheckBox agreementBox = (CheckBox) ViewFinder.findChildViewById(view, 2131362152);
                        if (agreementBox != null) {
                            // The inflated root itself is cast, so the layout's top element must
                            // be a CoordinatorLayout. Otherwise this throws ClassCastException
                            // before any later lookup runs.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            id = 2131362463;
                            CustomInputView emailInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131362463);
                            if (emailInput != null) {
                                id = 2131362514;
                                CustomInputView fatherNameInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131362514);
                                if (fatherNameInput != null) {
                                    id = 2131362551;
                                    CustomInputView firstNameInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131362551);
                                    if (firstNameInput != null) {
                                        id = 2131362909;
                                        CustomInputView lastNameInput = (CustomInputView) ViewFinder.findChildViewById(view, 2131362909);
                                        if (lastNameInput != null) {
                                            id = 2131362994;
                                            View loaderView = ViewFinder.findChildViewById(view, 2131362994);
                                            if (loaderView != null) {
                                                SplashProgressBarFullScreen loaderScreen = (SplashProgressBarFullScreen) loaderView;
                                                // The same SplashProgressBarFullScreen is passed as
                                                // both LoaderBinding arguments. renderState later
                                                // toggles its visibility through
                                                // binding.loader.loader.
                                                LoaderBinding loaderBinding = new LoaderBinding(loaderScreen, loaderScreen);
                                                id = 2131362998;
                                                // This lookup, and the others whose result is only
                                                // compared with null, make those views mandatory
                                                // without keeping them in the binding. A missing one
                                                // still reaches the exception below.
                                                if ((CustomInputView) ViewFinder.findChildViewById(view, 2131362998) != null) {
                                                    id = 2131363161;
                                                    if ((CustomInputView) ViewFinder.findChildViewById(view, 2131363161) != null) {
                                                        id = 2131363184;
                                                        CustomInputView phoneInput = (CustomInputView) ViewFinder.findChildViewById(view,
                                                                2131363184);
                                                        if (phoneInput != null) {
                                                            id = 2131363225;
                                                            RadioGroup genderGroup = (RadioGroup) ViewFinder.findChildViewById(view, 2131363225);
                                                            if (genderGroup != null) {
                                                                id = 2131363241;
                                                                if ((RadioButton) ViewFinder.findChildViewById(view, 2131363241) != null) {
                                                                    id = 2131363245;
                                                                    RadioButton maleRadio = (RadioButton) ViewFinder.findChildViewById(view,
                                                                            2131363245);
                                                                    if (maleRadio != null) {
                                                                        id = 2131363263;
                                                                        if ((CustomInputView) ViewFinder.findChildViewById(view, 2131363263)
                                                                                != null) {
                                                                            id = 2131363392;
                                                                            if ((NestedScrollView) ViewFinder.findChildViewById(view,
                                                                                    2131363392) != null) {
                                                                                id = 2131363412;
                                                                                MoeButton submitButton = (MoeButton) ViewFinder.findChildViewById(view,
                                                                                        2131363412);
                                                                                if (submitButton != null) {
                                                                                    id = 2131363776;
                                                                                    TextView agreementText = (TextView) ViewFinder.findChildViewById(view,
                                                                                            2131363776);
                                                                                    if (agreementText != null) {
                                                                                        // Reached only when every lookup, kept or not, found
                                                                                        // its view.
                                                                                        return new ChildApplicationBinding(root, toolbarBinding, birthdayInput, agreementBox, emailInput,
                                                                                                fatherNameInput, firstNameInput, lastNameInput, loaderBinding, phoneInput, genderGroup,
                                                                                                maleRadio, submitButton, agreementText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup lands here. getResourceName turns the last assigned id into
                // its resource name for the message, and the NullPointerException propagates out
                // of the getBinding call that triggered inflation.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        this.binding$delegate = LazyKt.lazy(new BindingInflater());
    }

    /**
     * The payload is cast to ChildSideEffect before the null check, so a payload of another type
     * fails with ClassCastException. Any ChildSideEffect type not matched by the branches below is
     * ignored.
     */
    @Override
    public final void handleSideEffect(app.mvvm.Payload.PlainPayload payload) {
        ChildSideEffect sideEffect = (ChildSideEffect) payload;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof ChildSideEffect.NavigateBack) {
            // NavigateBack closes the screen through onBackPressed, the same path as a system back
            // press. No result is set here.
            onBackPressed();
        } else if (sideEffect instanceof ChildSideEffect.ShowErrorToast) {
            ViewUtils.showSnackbar(this, ((ChildSideEffect.ShowErrorToast)sideEffect).message, 0, 0L, 14);
        } else if (sideEffect instanceof ChildSideEffect.SuccessBack) {
            ChildSideEffect.SuccessBack successBack = (ChildSideEffect.SuccessBack)sideEffect;
            Intent intent = new Intent();
            // The effect's message goes back to the caller under the extra key KEY_CHILD_SUBMIT.
            // setResult has to come before finish, so the caller receives RESULT_OK together with
            // this intent.
            intent.putExtra("KEY_CHILD_SUBMIT", successBack.message);
            Unit unit = Unit.INSTANCE;
            setResult(RESULT_OK, intent);
            finish();
        } else if (sideEffect instanceof ChildSideEffect.ShowErrorDate) {
            // One effect both raises and clears the birth date error. true puts the field into its
            // error state and sets a fixed error text; false only turns the error state off.
            if (((ChildSideEffect.ShowErrorDate)sideEffect).isError) {
                getBinding().birthdayInput.setErrorState(true);
                getBinding().birthdayInput.setTextError("Неверно указана дата");
            } else {
                getBinding().birthdayInput.setErrorState(false);
            }
        }
    }

    /**
     * All view access goes through here. The first call runs BindingInflater and throws
     * NullPointerException if a required view is missing.
     */
    public final ChildApplicationBinding getBinding() {
        return (ChildApplicationBinding) binding$delegate.getValue();
    }

    /**
     * Returns a function rather than the presenter itself. Given the initial ScreenErrorState, the
     * function builds a ViewModelProvider from the store that StoreOrHobbyAction supplies and the
     * factory from ViewModelFactoryProducer. It then fetches the ChildApplicationPresenter by its
     * Java class.
     */
    @Override
    public final Function1<ScreenErrorState, ChildApplicationPresenter> provideViewModel() {
        final class ViewModelLambda extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ScreenErrorState state = (ScreenErrorState) obj;
                ChildApplicationActivity activity;
                ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(activity = ChildApplicationActivity.this,
                        state);
                // The Kotlin class is created only so it can be mapped back to the Java class that
                // ViewModelProvider.get needs.
                KClass kClass = Reflection.getOrCreateKotlinClass(ChildApplicationPresenter.class);
                StoreOrHobbyAction storeProducer = new StoreOrHobbyAction(0, activity);
                new DispatchFunction(0, activity);
                // The factory carries the state passed to this function. ViewModelProvider.get
                // returns the instance already kept in the store for this class if there is one,
                // so the state only affects a newly created presenter.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                return (ChildApplicationPresenter) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getJavaClass(kClass));
            }

            public ViewModelLambda() {
                super(1);
            }
        }
        return new ViewModelLambda();
    }

    /**
     * Sends no request by itself. It takes a snapshot of every text field, the agreement checkbox
     * and the gender choice, and sends one FormFieldChanged event, which ChildApplicationPresenter
     * routes to checkInputData. It runs after each text change, so the presenter re-checks the
     * whole form on every edit, not only the field that changed.
     */
    public final void submitForm() {
        final String lastName = getBinding().lastNameInput.getText();
        final String firstName = getBinding().firstNameInput.getText();
        final String fatherName = getBinding().fatherNameInput.getText();
        final String dateOfBirth = getBinding().birthdayInput.getText();
        final String phone = getBinding().phoneInput.getText();
        final String email = getBinding().emailInput.getText();
        final boolean checkboxChecked = getBinding().agreementBox.isChecked();
        // Gender is read only from the male radio button. If that button is unchecked, including
        // when neither button is checked, the event carries FEMALE.
        final String sex = getBinding().maleRadio.isChecked() ? "MALE" : "FEMALE";
        // viewModel comes from the base class. checkNotNull throws if this runs while that field
        // is still null.
        BaseViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((ChildApplicationPresenter) viewModel).accept(new ChildFormEvent.FormFieldChanged(firstName, lastName, fatherName, dateOfBirth, sex, phone, email, checkboxChecked));
    }

    /**
     * Applies the whole state on every call rather than changes. The loader is VISIBLE while
     * isProgress is true and GONE otherwise, so when hidden it takes no layout space.
     */
    @Override
    public final void renderState(app.mvvm.Payload.ParcelablePayload payload) {
        ScreenErrorState screenErrorState = (ScreenErrorState) payload;
        Intrinsics.checkNotNullParameter(screenErrorState, "state");
        getBinding().toolbarBinding.toolbar.setTitle(screenErrorState.title);
        final MoeButton moeButton = getBinding().submitButton;
        moeButton.setEnabled(screenErrorState.isEnableSendBtn);
        View loader = (SplashProgressBarFullScreen) getBinding().loader.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader.loader");
        loader.setVisibility(screenErrorState.isProgress ? View.VISIBLE : View.GONE);
    }

    /**
     * setContentView here is the first binding access in this method, so it inflates the layout if
     * that has not happened yet. Every listener below is attached afterwards to views of that same
     * binding.
     */
    @Override
    public final void setupViews() {
        setContentView(getBinding().root);
        getBinding().toolbarBinding.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(1, this));
        getBinding().submitButton.setOnClickListener(new ClickHandler(2, this));
        // The watcher goes on the view with id 2131362481 inside each CustomInputView. If that
        // view is missing, checkNotNullExpressionValue throws. If it is not a TextView, the cast
        // at addTextChangedListener throws ClassCastException.
        final View editText = getBinding().firstNameInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText, "binding.firstNameInput.f…ru.galvelor.design.R.id.et)");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                // Only afterTextChanged acts. Every edit, including a programmatic setText,
                // resubmits the whole form through submitForm.
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        ((TextView) editText).addTextChangedListener(watcher);
        // The title colour is set here only for the first and last name inputs. The birth date,
        // phone, email and father name inputs are not recoloured in this method.
        getBinding().firstNameInput.setTitleTextColor(getResources().getColor(2131099842));
        final View editText2 = getBinding().lastNameInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.lastNameInput.fi…ru.galvelor.design.R.id.et)");
        // The watcher variable is reused, but each field gets its own new TextWatcher instance
        // with the same behaviour. The variable only holds the most recent one.
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        ((TextView) editText2).addTextChangedListener(watcher);
        getBinding().lastNameInput.setTitleTextColor(getResources().getColor(2131099842));
        final View editText3 = getBinding().birthdayInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.birthdayInput.fi…ru.galvelor.design.R.id.et)");
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        ((TextView) editText3).addTextChangedListener(watcher);
        final View editText4 = getBinding().phoneInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText4, "binding.phoneInput.findV…ru.galvelor.design.R.id.et)");
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        ((TextView) editText4).addTextChangedListener(watcher);
        final View editText5 = getBinding().emailInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText5, "binding.emailInput.findV…ru.galvelor.design.R.id.et)");
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        ((TextView) editText5).addTextChangedListener(watcher);
        final View editText6 = getBinding().fatherNameInput.findViewById(2131362481);
        Intrinsics.checkNotNullExpressionValue(editText6, "binding.fatherNameInput.…ru.galvelor.design.R.id.et)");
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int code = ChildApplicationActivity.DEFAULT_CODE;
                ChildApplicationActivity.this.submitForm();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
        ((TextView) editText6).addTextChangedListener(watcher);
        // The radio group and the checkbox get no TextWatcher. Their changes go to listener
        // objects constructed with this activity.
        getBinding().genderGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        getBinding().agreementBox.setOnCheckedChangeListener(new CheckChangeListener(this));
        String string = getString(2131952320);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hobby_sign_up_agreement_text)");
        // The agreement string is parsed as HTML, so its markup is shown as styled text and links
        // rather than as raw tags.
        getBinding().agreementText.setText(Html.fromHtml(string, 63));
        final TextView agreementText = getBinding().agreementText;
        // LinkMovementMethod makes links inside the parsed HTML respond to taps. Without it they
        // would be drawn but would not open.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().agreementText.setOnClickListener(new ActionClickListener(2, this));
    }
}
