package ru.galvelor.main.ui.tordetor.doctor.call.request;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.bottomsheet.DispatchHandler;
import app.services.DispatchLambda;
import app.services.ThemeActionDispatcher;
import app.state2.CallbackLambda;
import app.ui.clicks.MultiClickListener;

import base.BaseActivity;

import doctor.request.ActivityCheckedChangeListener;
import doctor.request.FormState;
import doctor.request.RequestDoctorVisitPresenter;
import doctor.request.RequestDoctorVisitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galvelor.core.models.doctor_call_result.DCRResponseBody;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;

import ui.binding.ActivityRequestDoctorVisitBinding;

/**
 * Form of a home visit request for a doctor, shown as a dialog over the doctor chat: address with
 * floor, porch and intercom code, contacts, reason and consent. The typed values go to the
 * presenter's form; the chat passes the clinic code as "lpu code key".
 */
public final class RequestDoctorVisitDialogActivity extends BaseActivity implements RequestDoctorVisitView {
    public static final int ZERO_VALUE = 0;

    public RequestDoctorVisitPresenter presenter;
    public ActivityRequestDoctorVisitBinding binding;

    public final RequestDoctorVisitPresenter getPresenter() {
        return presenter;
    }

    public final ActivityRequestDoctorVisitBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestDoctorVisitBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        presenter.attachView(this);
        presenter.visitId = getIntent().getStringExtra("lpu code key");
        FormState form = presenter.formState;
        // The address is picked on the visit's address screen (hints, or typed by hand there).
        ActivityResultLauncher<Intent> addressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                binding.addressInput.setText(result.getData().getStringExtra("KEY_ADDRESS_USER"));
            }
        });
        binding.addressInput.setOnClickListener(v -> addressLauncher.launch(new Intent(this, AddressActivity.class)));
        // The form's own handlers store each field (and hide its error once it has text).
        Function1 addressChanged = new DispatchHandler(9, this);
        binding.addressInput.addTextChangedListener(new AfterTextChanged(editable -> addressChanged.invoke(editable)));
        onTextChanged(binding.floorInput, text -> form.floor = text);
        onTextChanged(binding.porchInput, text -> form.porch = text);
        onTextChanged(binding.intercomInput, text -> form.intercomCode = text);
        Function1 emailChanged = new ThemeActionDispatcher(8, this);
        binding.emailInput.addTextChangedListener(new AfterTextChanged(editable -> emailChanged.invoke(editable)));
        Function1 reasonChanged = new DispatchLambda(7, this);
        binding.reasonInput.addTextChangedListener(new AfterTextChanged(editable -> reasonChanged.invoke(editable)));
        CallbackLambda phoneChanged = new CallbackLambda(10, this);
        binding.phoneInput.addTextChangedListener(new AfterTextChanged(editable -> phoneChanged.invoke(editable)));
        binding.agreementCheckBox.setOnCheckedChangeListener(new ActivityCheckedChangeListener(this));
        binding.submitButton.setOnClickListener(new MultiClickListener(6, this));
        binding.closeButton.setOnClickListener(v -> finish());
    }

    private static void onTextChanged(EditText input, java.util.function.Consumer<String> store) {
        input.addTextChangedListener(new AfterTextChanged(editable -> {
            store.accept(String.valueOf(editable));
            return Unit.INSTANCE;
        }));
    }

    /** Hands each finished edit of a field to one handler. */
    private static final class AfterTextChanged implements TextWatcher {
        private final Function1<Editable, Object> handler;

        AfterTextChanged(Function1<Editable, Object> handler) {
            this.handler = handler;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            handler.invoke(s);
        }
    }

    @Override
    public final void setAddressVisible(boolean visible) {
        binding.addressError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The view contract keeps the shrinker's names; its callers hand each method the state of one
     * field: this one the reason's (blank on sending, filled while typing), setReasonVisible the
     * address's.
     */
    @Override
    public final void setAgreementChecked(boolean checked) {
        binding.reasonError.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setEmailVisible(boolean visible) {
        binding.emailError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setPhoneVisible(boolean visible) {
        binding.phoneError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setReasonVisible(boolean visible) {
        binding.addressError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public final void showAddressHint(String hint, String description) {
        binding.addressInput.setHint(hint);
        binding.addressDescription.setText(description);
        binding.addressDescription.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Brings the form's first fields back into view so the marked ones can be filled in. */
    @Override
    public final void showDatePicker() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public final void showEmptyState() {
        binding.addressError.setVisibility(View.GONE);
        binding.emailError.setVisibility(View.GONE);
        binding.phoneError.setVisibility(View.GONE);
        binding.reasonError.setVisibility(View.GONE);
    }

    @Override
    public final void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    /** The call was registered: the chat gets RESULT_OK and the dialog closes. */
    @Override
    public final void showResult(DCRResponseBody result) {
        Toast.makeText(this, "Заявка на вызов врача отправлена", Toast.LENGTH_LONG).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
