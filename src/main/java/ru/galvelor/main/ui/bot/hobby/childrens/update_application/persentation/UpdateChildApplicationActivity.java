/*
 * Runs the screen for editing a child's application details and for starting a deletion. The
 * layout is inflated lazily into a binding on first access. setupViews attaches that binding and
 * wires each text input so that every edit sends the field's full text to the presenter as an
 * UpdateChildApplicationEvent. renderState copies a FormState back into the views, writing a field
 * only when its text differs, while handleSideEffect turns each ChildApplicationSideEffect into
 * navigation, messages, a confirmation dialog, or a result intent and finish. The presenter is
 * created through ViewModelProvider from a factory that receives the initial FormState.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation;

import androidx.core.content.ContextCompat;

import dialogs.AlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import V5.ViewFinder;

import chatbot2.ToolbarBinding;

import app.bot.ui.ActionClickDispatcher;
import app.bot.ui.ItemActionClickListener;
import app.bot.ui.ViewClickDispatcher;
import app.cards2.HobbyEvtaLorData;
import app.childapp.DismissDialogAction;
import app.childapp.FormState;
import app.childapp.GenderRadioListener;
import app.childapp.ViewModelStoreProvider;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.sheet.SlideMessageView;
import app.ui.utils.ViewUtils;

import profile.social.presenter.DelegatingAction;

import databinding.LoaderBinding;
import databinding.UpdateChildApplicationBinding;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ru.galvelor.core.models.sections.Kids;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * Ties the form views to UpdateChildApplicationPresenter through the BaseMvpActivity hooks it
 * overrides.
 */
public final class UpdateChildApplicationActivity extends BaseMvpActivity {

    public static final int INITIAL_VALUE = 0;

    public Kids child;

    public HobbyEvtaLorData evtaLorInfo;

    /**
     * Holds the inflated binding behind a Lazy, so the layout is inflated on the first getBinding
     * call and that same binding is returned afterwards.
     */
    public final Lazy binding;

    public UpdateChildApplicationActivity() {
        Lazy lazyBinding;
        lazyBinding = LazyKt.lazy(new Function0<UpdateChildApplicationBinding>() {
            @Override
            public final UpdateChildApplicationBinding invoke() {
                View view;
                // Inflated with no parent and without attaching, so the view is not part of the
                // window until setupViews passes the root to setContentView.
                view = UpdateChildApplicationActivity.this.getLayoutInflater().inflate(R.layout.update_child_application, null, false);
                // i is updated to the id being looked up before each lookup, so that when a lookup
                // fails the exception at the end can name the view.
                int i = R.id.toolbar;
                View toolbarView = ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    i = R.id.birthday_input;
                    CustomInputView birthdayInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.birthday_input);
                    if (birthdayInput != null) {
                        i = R.id.btn_cancel;
                        MoeButton btnCancel = (MoeButton) ViewFinder.findChildViewById(view, R.id.btn_cancel);
                        if (btnCancel != null) {
                            i = R.id.btn_save;
                            MoeButton btnSave = (MoeButton) ViewFinder.findChildViewById(view, R.id.btn_save);
                            if (btnSave != null) {
                                // The inflated view itself is the root, and it is cast to
                                // CoordinatorLayout without a lookup.
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                i = R.id.email_input;
                                CustomInputView emailInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.email_input);
                                if (emailInput != null) {
                                    i = R.id.middle_name_input;
                                    CustomInputView middleNameInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.middle_name_input);
                                    if (middleNameInput != null) {
                                        i = R.id.name_input;
                                        CustomInputView nameInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.name_input);
                                        if (nameInput != null) {
                                            i = R.id.surname_input;
                                            CustomInputView surnameInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.surname_input);
                                            if (surnameInput != null) {
                                                i = R.id.loader;
                                                View loaderView = ViewFinder.findChildViewById(view, R.id.loader);
                                                if (loaderView != null) {
                                                    SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) loaderView;
                                                    // The loader view is passed both as the binding root
                                                    // and as its loader field.
                                                    LoaderBinding loaderBinding = new LoaderBinding(loader, loader);
                                                    i = R.id.phone_input;
                                                    CustomInputView phoneInput = (CustomInputView) ViewFinder.findChildViewById(view, R.id.phone_input);
                                                    if (phoneInput != null) {
                                                        i = R.id.radio_group_gender;
                                                        RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(view, R.id.radio_group_gender);
                                                        if (radioGroup != null) {
                                                            i = R.id.radio_female;
                                                            RadioButton radioFemale = (RadioButton) ViewFinder.findChildViewById(view, R.id.child_application_radio_button);
                                                            if (radioFemale != null) {
                                                                i = R.id.radio_male;
                                                                RadioButton radioMale = (RadioButton) ViewFinder.findChildViewById(view, R.id.gender_radio);
                                                                if (radioMale != null) {
                                                                    i = R.id.sv_scroll;
                                                                    // The scroll view is only checked for presence; it
                                                                    // is not stored in the binding.
                                                                    if (((NestedScrollView) ViewFinder.findChildViewById(view, R.id.sv_scroll)) != null) {
                                                                        return new UpdateChildApplicationBinding(root, toolbarBinding, birthdayInput, btnCancel, btnSave, emailInput, middleNameInput, nameInput, surnameInput, loaderBinding, phoneInput, radioGroup, radioFemale, radioMale);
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
                // Reached when any lookup returns null. getResourceName turns the last id held in
                // i into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
        });
        this.binding = lazyBinding;
    }

    @Override
    public void handleSideEffect(Payload.PlainPayload payload) {
        ChildApplicationSideEffect sideEffect = (ChildApplicationSideEffect) payload;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof ChildApplicationSideEffect.NavigateBack) {
            onBackPressed();
        } else if (sideEffect instanceof ChildApplicationSideEffect.ShowErrorToast) {
            ViewUtils.showToast(this, ((ChildApplicationSideEffect.ShowErrorToast) sideEffect).message, 0, 0L, 14);
        } else if (sideEffect instanceof ChildApplicationSideEffect.SuccessUpdate) {
            // Builds the result for the calling screen: both extras go into a fresh intent,
            // setResult marks it RESULT_OK, and finish closes this screen so the caller receives
            // it.
            Intent intent = new Intent();
            ChildApplicationSideEffect.SuccessUpdate successUpdate = (ChildApplicationSideEffect.SuccessUpdate) sideEffect;
            intent.putExtra("KEY_CHILD_UPDATE", successUpdate.evtaLorInfo);
            intent.putExtra("KEY_UPDATE_SUCCESS_MSG", successUpdate.message);
            Unit unit = Unit.INSTANCE;
            setResult(RESULT_OK, intent);
            finish();
        } else if (sideEffect instanceof ChildApplicationSideEffect.SuccessDelete) {
            // Same pattern as the update branch, but with the delete keys, so the caller can tell
            // which action completed by which extras are present.
            Intent intent2 = new Intent();
            ChildApplicationSideEffect.SuccessDelete successDelete = (ChildApplicationSideEffect.SuccessDelete) sideEffect;
            intent2.putExtra("KEY_CHILD_DELETE", successDelete.customerId);
            intent2.putExtra("KEY_DELETE_SUCCESS_MSG", successDelete.message);
            Unit unit = Unit.INSTANCE;
            setResult(RESULT_OK, intent2);
            finish();
        } else if (sideEffect instanceof ChildApplicationSideEffect.ShowImpossibleDelete) {
            int i = SlideMessageView.DEFAULT_OFFSET;
            String message = getResources().getString(R.string.error_impossible_delete_child);
            // Asserts the resource string is non-null before it is used as the message text.
            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(ru.m\u2026_impossible_delete_child)");
            // The slide message uses the warning icon and the info color, and is built with the
            // factory's default id.
            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, ContextCompat.getDrawable(this, R.drawable.ic_warning_message), getResources().getColor(R.color.info), 0, 48), null, true, 0L, 5);
        } else if (sideEffect instanceof ChildApplicationSideEffect.ShowDeleteDialog) {
            ChildApplicationSideEffect.ShowDeleteDialog showDeleteDialog = (ChildApplicationSideEffect.ShowDeleteDialog) sideEffect;
            AlertDialogBuilder.DescriptionStyle descriptionStyle = AlertDialogBuilder.DescriptionStyle.DESCRIPTION_REGULAR;
            // The dialog description and the confirm label are loaded by raw resource id, and each
            // is asserted non-null before use.
            String description = getResources().getString(2131952313);
            Intrinsics.checkNotNullExpressionValue(description, "resources\n              \u2026elete_dialog_description)");
            String confirmText = getResources().getString(2131952312);
            Intrinsics.checkNotNullExpressionValue(confirmText, "resources\n              \u2026ld_delete_dialog_btn_yes)");
            // The confirm listener receives this activity and the customer id carried by the
            // effect.
            DeleteConfirmListener confirmListener = new DeleteConfirmListener(this, showDeleteDialog.customerId);
            String cancelText = getString(ru.galvelor.design.R.string.btn_cancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(ru.galvelor.design.R.string.btn_cancel)");
            // Cancel uses the shared DismissDialogAction instance.
            DismissDialogAction dismissAction = DismissDialogAction.INSTANCE;
            Intrinsics.checkNotNullParameter(dismissAction, "secondaryBtnListener");
            AlertDialogBuilder dialog = new AlertDialogBuilder(this);
            dialog.description = description;
            // No secondary description line is shown.
            dialog.subDescription = null;
            dialog.descriptionStyle = descriptionStyle;
            dialog.primaryBtnText = confirmText;
            dialog.primaryBtnListener = confirmListener;
            dialog.secondaryBtnText = cancelText;
            dialog.secondaryBtnListener = dismissAction;
            dialog.setCancelable(true);
            // All the fields are set before show, so the dialog is built with the final text and
            // listeners.
            dialog.show();
        }
    }

    @Override
    public Function1<FormState, UpdateChildApplicationPresenter> createViewModelFactory() {
        return new Function1<FormState, UpdateChildApplicationPresenter>() {
            @Override
            public final UpdateChildApplicationPresenter invoke(FormState formState) {
                UpdateChildApplicationActivity updateChildApplicationActivity = UpdateChildApplicationActivity.this;
                PresenterFactoryProvider factoryProvider = new PresenterFactoryProvider(updateChildApplicationActivity, formState);
                KClass presenterClass = Reflection.getOrCreateKotlinClass(UpdateChildApplicationPresenter.class);
                ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(updateChildApplicationActivity);
                new DelegatingAction(2, updateChildApplicationActivity);
                // Both providers are invoked here, once per creation call.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
                ViewModelStore store = (ViewModelStore) storeProvider.invoke();
                // ViewModelProvider.get keys the instance by the presenter's Java class. When the
                // store already holds one, that instance is returned and the factory, and
                // therefore the passed FormState, is not used.
                return (UpdateChildApplicationPresenter) new ViewModelProvider(store, factory, updateChildApplicationActivity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getJavaClass(presenterClass));
            }
        };
    }

    /**
     * The first call triggers the lazy inflation above; every later call returns the same binding.
     */
    public final UpdateChildApplicationBinding getBinding() {
        return (UpdateChildApplicationBinding) this.binding.getValue();
    }

    /**
     * Reads the presenter that the base activity stores in viewModel. checkNotNull throws if it
     * has not been set yet, so events must not reach the text watchers before the presenter
     * exists.
     */
    public static final UpdateChildApplicationPresenter getPresenter(UpdateChildApplicationActivity activity) {
        BaseViewModel presenter = activity.viewModel;

        Intrinsics.checkNotNull(presenter);
        return (UpdateChildApplicationPresenter) presenter;
    }

    @Override
    public void renderState(Payload.ParcelablePayload payload) {
        FormState formState = (FormState) payload;
        Intrinsics.checkNotNullParameter(formState, "state");
        getBinding().toolbar.toolbar.setTitle(formState.title);
        getBinding().btnSave.setEnabled(formState.isEnableSendBtn);
        View loader = getBinding().loader.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.loader.loader");
        // GONE rather than INVISIBLE, so the hidden loader takes up no layout space.
        loader.setVisibility(formState.isProgress ? View.VISIBLE : View.GONE);
        String text = getBinding().nameInput.getText();
        String firstName = formState.firstName;
        // Writing only when the text differs keeps a loop from forming. setText fires
        // afterTextChanged, which sends an event to the presenter, which would produce another
        // state with the same text.
        if (!Intrinsics.areEqual(text, firstName)) {
            TextView et = getBinding().nameInput.getEt();
            // getEt may return null, in which case the field is left unchanged. The same guard is
            // used for each field below.
            if (et != null) {
                et.setText(firstName);
            }
        }
        String text2 = getBinding().surnameInput.getText();
        String lastName = formState.lastName;
        if (!Intrinsics.areEqual(text2, lastName)) {
            TextView et2 = getBinding().surnameInput.getEt();
            if (et2 != null) {
                et2.setText(lastName);
            }
        }
        String text3 = getBinding().middleNameInput.getText();
        String middleName = formState.middleName;
        if (!Intrinsics.areEqual(text3, middleName)) {
            TextView et3 = getBinding().middleNameInput.getEt();
            if (et3 != null) {
                et3.setText(middleName);
            }
        }
        String text4 = getBinding().emailInput.getText();
        String email = formState.email;
        if (!Intrinsics.areEqual(text4, email)) {
            TextView et4 = getBinding().emailInput.getEt();
            if (et4 != null) {
                et4.setText(email);
            }
        }
        String text5 = getBinding().phoneInput.getText();
        String phone = formState.phone;
        if (!Intrinsics.areEqual(text5, phone)) {
            // The phone field is updated through the input's setText1 rather than through its
            // inner TextView, unlike the other fields.
            getBinding().phoneInput.setText1(phone);
        }
        String text6 = getBinding().birthdayInput.getText();
        String birthday = formState.birthday;
        if (!Intrinsics.areEqual(text6, birthday)) {
            TextView et5 = getBinding().birthdayInput.getEt();
            if (et5 != null) {
                et5.setText(birthday);
            }
        }
        // Only the exact string MALE checks the male button; any other value, including null or an
        // empty string, checks the female button. Checking a button notifies the group's listener
        // set in setupViews.
        if (Intrinsics.areEqual(formState.gender, "MALE")) {
            getBinding().radioMale.setChecked(true);
        } else {
            getBinding().radioFemale.setChecked(true);
        }
    }

    @Override
    public void setupViews() {

        // This is the first getBinding call, so the layout is inflated here and then installed as
        // the activity's content.
        setContentView(getBinding().root);
        ToolbarBinding toolbarBinding = getBinding().toolbar;
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The toolbar back arrow, save and cancel are handled by shared dispatcher listeners, each
        // built with a numeric code and this activity.
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ItemActionClickListener(1, this));
        getBinding().btnSave.setOnClickListener(new ViewClickDispatcher(2, this));
        getBinding().btnCancel.setOnClickListener(new ActionClickDispatcher(1, this));
        TextView et = getBinding().nameInput.getEt();
        if (et != null) {
            // Sends the input's full current text, read from the input itself rather than from the
            // Editable argument, each time the text changes. The presenter therefore always
            // receives the whole value.
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Goes through getPresenter, so this throws if the presenter has not been
                    // created when the text changes.
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.FirstNameChanged(getBinding().nameInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        // The title color is set explicitly only for the first-name and last-name inputs.
        getBinding().nameInput.setTitleTextColor(getResources().getColor(R.color.textColorPrimary));
        // initInput runs after the watcher is attached.
        getBinding().nameInput.initInput();
        TextView et2 = getBinding().surnameInput.getEt();
        if (et2 != null) {
            et2.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.LastNameChanged(getBinding().surnameInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        getBinding().surnameInput.setTitleTextColor(getResources().getColor(R.color.textColorPrimary));
        getBinding().surnameInput.initInput();
        TextView et3 = getBinding().birthdayInput.getEt();
        if (et3 != null) {
            et3.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Birthday edits reach the presenter as BirthdayChanged, carrying the text
                    // exactly as shown in the input.
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.BirthdayChanged(getBinding().birthdayInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        getBinding().birthdayInput.initInput();
        TextView et4 = getBinding().phoneInput.getEt();
        if (et4 != null) {
            et4.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Phone edits reach the presenter as PhoneChanged, carrying the text exactly
                    // as shown in the input.
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.PhoneChanged(getBinding().phoneInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        getBinding().phoneInput.initInput();
        TextView et5 = getBinding().emailInput.getEt();
        if (et5 != null) {
            et5.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.EmailChanged(getBinding().emailInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        getBinding().emailInput.initInput();
        TextView et6 = getBinding().middleNameInput.getEt();
        if (et6 != null) {
            et6.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    getPresenter(UpdateChildApplicationActivity.this).accept(new UpdateChildApplicationEvent.MiddleNameChanged(getBinding().middleNameInput.getText()));
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        getBinding().middleNameInput.initInput();
        // Gender changes are reported through GenderRadioListener built with this activity.
        // renderState's setChecked calls can also trigger it.
        getBinding().radioGroupGender.setOnCheckedChangeListener(new GenderRadioListener(this));
    }
}
