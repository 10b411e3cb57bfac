/*
 * Inflates the search sheet, caps and watches its three text fields, and re-checks the active form
 * on each edit so the apply button and the pending search follow the input. The presenter attaches
 * when the views are made and detaches, with the input subscriptions, when they are released.
 * Presenter results come back through showSeriesDetails, showSeriesInputs and showOptions, which
 * post to the host chat or return claims to the caller; all but showSeriesInputs close the sheet.
 */
package app.zendarex;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.bottomsheet.ClaimActionHandler;
import app.bottomsheet.DispatchHandler;
import app.card.CardModel;
import app.card.MessageModel;
import app.form2.ScreenClickListener;
import app.kindergarten.KindergartenClaimsData;
import app.kindergarten.KindergartenSearchData;
import app.services.ThemeSubscriptionHandler;

import chatbot2.FooterBinding;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import dialogs.BaseDialogFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.chatbotview.ChatViewContract;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.main.R;

import ui.binding.RadioFormBinding;

/**
 * Bottom sheet that searches kindergarten claims by a birth certificate: an RF one (series and a
 * six-digit number) or a foreign one (number, series optional), told apart by the radio group. The
 * apply button is enabled only while the active form is complete; mKindergartenSearchData then
 * holds the search that the button sends.
 */
public final class BirthCertificateSearchFragment extends BaseDialogFragment implements SeriesInputView, HasAndroidInjector {
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    public ZendaRexPresenter mSearchZendaRexPresenter;
    public RadioFormBinding mBinding;
    public TextView mInputSeriesRfEditText;
    public TextView mInputSeriesForeignEditText;
    public TextView mInputNumberEditText;
    public KindergartenSearchData mKindergartenSearchData;
    /** True while the foreign certificate form is shown. */
    public boolean isDocumentLoaded;
    /**
     * Holds the three text-change subscriptions; cleared in releaseViews so they do not outlive
     * the views they watch.
     */
    private final CompositeDisposable inputDisposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the injected fields are set by the time the
        // base class attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // Fails fast, as a Kotlin lateinit would, if injection never filled the field.
        if (androidInjector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
            throw null;
        }
        return androidInjector;
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // The dialog is null when the fragment is not shown as a dialog; otherwise touches outside
        // it no longer close the sheet, leaving the footer button and the result paths as the ways
        // out.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public View inflateSnilsView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the caller places the returned root.
        RelativeLayout root = (RelativeLayout) inflater.inflate(R.layout.fragment_birth_certificate_search, container, false);
        mBinding = new RadioFormBinding(root, (MoeButton) root.findViewById(R.id.button), root.findViewById(R.id.divider),
                FooterBinding.bind(root.findViewById(R.id.footer)), (CustomInputView) root.findViewById(R.id.number_input_view),
                (RadioButton) root.findViewById(R.id.radio_button), (RadioGroup) root.findViewById(R.id.radio_group),
                (CustomInputView) root.findViewById(R.id.series_foreign_input_view),
                (CustomInputView) root.findViewById(R.id.series_rf_input_view));
        mBinding.footer.titleView.setText(requireContext().getString(R.string.by_bd_certificate_title));
        mInputSeriesRfEditText = mBinding.seriesRfInputView.findViewById(ru.galvelor.design.R.id.et);
        mInputSeriesForeignEditText = mBinding.seriesForeignInputView.findViewById(ru.galvelor.design.R.id.et);
        mInputNumberEditText = mBinding.inputFirst.findViewById(ru.galvelor.design.R.id.et);
        // Length caps: seven characters for an RF series, 150 for a foreign one, six digits for
        // the number, so the six-length check in updateBirthCertificateState is met only by a full
        // number.
        mInputSeriesRfEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
        mInputSeriesForeignEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(150)});
        mInputNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInputNumberEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
        // Each input re-checks the form it belongs to; the number belongs to both.
        inputDisposables.add(new R5.a_2.a_3<>(S5.b_2.a(mInputSeriesRfEditText)).subscribe(new DispatchHandler(8, this)::invoke));
        inputDisposables.add(new R5.a_2.a_3<>(S5.b_2.a(mInputSeriesForeignEditText)).subscribe(new ThemeSubscriptionHandler(14, this)::invoke));
        inputDisposables.add(new R5.a_2.a_3<>(S5.b_2.a(mInputNumberEditText)).subscribe(new ClaimActionHandler(7, this)::invoke));
        mBinding.radioGroup.setOnCheckedChangeListener(new SeriesInputToggleListener(this));
        // The footer action only closes the sheet; no result is sent.
        mBinding.footer.actionButton.setOnClickListener(v -> dismissDialog());
        mSearchZendaRexPresenter.attachView(this);
        return root;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        mBinding.button.setOnClickListener(new ScreenClickListener(7, this));
        // Starts on the first radio option; the change listener is already set, so a change of
        // selection reaches it.
        mBinding.radioGroup.check(mBinding.radioGroup.getChildAt(0).getId());
        // Runs the RF check once on the current fields; with both empty, valid is false and the
        // button starts disabled and greyed.
        updateBirthCertificateState(this);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE: the sheet shrinks above the keyboard.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void releaseViews() {
        // clear rather than dispose keeps the container usable if the views are made again.
        inputDisposables.clear();
        mSearchZendaRexPresenter.detachView();
        super.releaseViews();
    }

    /** RF certificate: a series and a six-digit number. */
    public static void updateBirthCertificateState(BirthCertificateSearchFragment fragment) {
        String series = fragment.mInputSeriesRfEditText.getText().toString().trim();
        String number = fragment.mInputNumberEditText.getText().toString().trim();
        // Trimmed text counts: series "AB" with number "12345" fails on length 5, while "123456"
        // passes.
        boolean valid = !series.isEmpty() && number.length() == 6;
        // On failure the last valid search stays in mKindergartenSearchData, but the button is
        // disabled so it is not sent.
        if (valid) {
            // Tagged BIRTH_CERTIFICATE; the number comes before the series in the arguments.
            fragment.mKindergartenSearchData = new KindergartenSearchData(8, "BIRTH_CERTIFICATE", number, series, null);
        }
        fragment.setApplyEnabled(valid);
    }

    /** Foreign certificate: a number; the series may be left empty. */
    public static void updateForeignDocumentState(BirthCertificateSearchFragment fragment) {
        String series = fragment.mInputSeriesForeignEditText.getText().toString().trim();
        String number = fragment.mInputNumberEditText.getText().toString().trim();
        // Only the number decides: "7" with an empty series is valid and is sent with a null
        // series, not an empty string.
        boolean valid = !number.isEmpty();
        if (valid) {
            fragment.mKindergartenSearchData = new KindergartenSearchData(8, "FOREIGN_BIRTH_CERTIFICATE", number,
                    series.isEmpty() ? null : series, null);
        }
        fragment.setApplyEnabled(valid);
    }

    private void setApplyEnabled(boolean enabled) {
        mBinding.button.setEnabled(enabled);
        TextView buttonText = mBinding.button.findViewById(R.id.moeButtonTitle);
        // The title colour follows the enabled state, background_light when on and text_disabled
        // when off; skipped if the title view is absent or the fragment has no context.
        if (buttonText != null && getContext() != null) {
            buttonText.setTextColor(getContext().getColor(enabled ? R.color.background_light : R.color.text_disabled));
        }
    }

    /** Posts the user's text and the bot's answer to the host chat and closes the sheet. */
    @Override
    public void showSeriesDetails(String botAnswer, String seriesCaption, String seriesMessage, String userText) {
        // The host activity must implement ChatViewContract, or this cast throws.
        ChatViewContract contract = (ChatViewContract) requireActivity();
        // The user's text is posted before the bot's answer so the chat shows them in that order.
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(contract, new MessageModel(null, userText, true, null, null, null),
                null, ChatView.MessageType.USER, null, null, null, null, 122);
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(contract, new MessageModel(R.drawable.ic_chat_bot, botAnswer, true, null, null, null),
                null, ChatView.MessageType.BOT, null, null, null, null, 122);
        dismissDialog();
    }

    /** Posts the user's text and the found claims to the host chat; the sheet stays open. */
    @Override
    public void showSeriesInputs(ArrayList<CardModel> cards, String seriesCaption, String seriesMessage, String userText) {
        ChatViewContract contract = (ChatViewContract) requireActivity();
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(contract, new MessageModel(null, userText, true, null, null, null),
                null, ChatView.MessageType.USER, null, null, null, null, 122);
        // The cards go in as one horizontal list message after the user's text.
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(contract, null, cards,
                ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
    }

    /** Hands the claims to the caller under the KEY_REQUEST argument, if one is given, and closes the sheet. */
    @Override
    public void showOptions(ArrayList<KindergartenClaimsData> claims) {
        Bundle args = getArguments();
        String requestKey = args != null ? args.getString("KEY_REQUEST") : null;
        // Without a key the claims are dropped, yet the sheet still closes.
        if (requestKey != null) {
            Bundle result = new Bundle();
            result.putParcelableArrayList("KEY_RESULT", claims);
            // A listener registered on the parent fragment manager under the same key receives the
            // bundle, with the claims under KEY_RESULT.
            getParentFragmentManager().setFragmentResult(requestKey, result);
        }
        dismissDialog();
    }
}
