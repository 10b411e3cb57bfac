/*
 * Runs the doctor-visit chat screen: one ChatView shows bot and user messages, suggestion buttons
 * and policy cards, and user actions become presenter state changes and network chains. onCreate
 * has to run first, since it builds the binding, attaches this view to the presenter, posts the
 * greeting, picks the starting state and may load OMS policies. savePolicy stores the chosen
 * policy number and birthday on the presenter; the CheckPolicy and Continue suggestions and the
 * remove-note dialog read them back, and each starts an authorize, token-save, map and subscribe
 * chain. onDestroy clears the bearer token and detaches the view.
 */
package ru.galvelor.main.ui.bot.doctor.visit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import anonymouspolicy.AnonymousPolicyDialogFragment;

import auth.AuthResponseMapper;
import auth.TokenSaver;

import base.BaseActivity;

import callbacks.ActivityResultListener;

import chatbot2.ChatButtonsBinding;

import chatcards.ChatCardsAdapter;
import chatcards.LinkClickListener;
import chatcards.MessageCardListener;
import chatcards.MessageInputListener;
import chatcards.MessageSelectListener;
import chatcards.MessageSwitchListener;

import chatmodels.ChatCard;
import chatmodels.ChatEvent;
import chatmodels.ChatMessage;
import chatmodels.PolicyCardItem;

import confirmdialog.ConfirmDialog;

import databinding.ActivityDoctorVisitChatBinding;

import dialogresults.DialogResultListener;

import dialogs.DialogFactory;
import dialogs.DismissClickListener;

import doctorvisit.CheckPolicyError;
import doctorvisit.CheckPolicyMapper;
import doctorvisit.CheckPolicySuccess;
import doctorvisit.ContinueError;
import doctorvisit.ContinueMapper;
import doctorvisit.ContinueSuccess;
import doctorvisit.DoctorVisitChatPresenter;
import doctorvisit.DoctorVisitState;
import doctorvisit.DoctorVisitSuggestion;
import doctorvisit.DoctorVisitView;
import doctorvisit.OtherPoliciesError;
import doctorvisit.OtherPoliciesMapper;
import doctorvisit.OtherPoliciesSuccess;
import doctorvisit.PersonOmsError;
import doctorvisit.PersonOmsMapper;
import doctorvisit.PersonOmsSuccess;
import doctorvisit.RemoveNoteError;
import doctorvisit.RemoveNoteMapper;
import doctorvisit.RemoveNoteSuccess;

import health.PersonHealthNotesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lpu.LpuBookingDialogFragment;

import medicine.MedicineRepository;

import policyformat.PolicyFormatter;

import ru.galvelor.core.local.PreferencesHelper;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.chatbotview.ChatButtonsLayout;
import ru.galvelor.design.chatbotview.ChatMessageHost;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.uslugi.mobile.beta.R;

import suggestions.BotSuggestion;
import suggestions.SuggestionButtons;

import utils.ResourceUtils;

/**
 * Экран чата вызова врача.
 */

public final class DoctorVisitChatActivity extends BaseActivity implements DoctorVisitView, ChatCardsAdapter.ChatCardClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Has to be set before onCreate runs, because onCreate reaches it through getPresenter, which
     * never returns while this field is null.
     */
    public DoctorVisitChatPresenter presenter;

    /**
     * Created in onCreate; every view callback writes through binding.doctorVisitView, so none of
     * them may run before onCreate.
     */
    public ActivityDoctorVisitChatBinding binding;

    /**
     * Номер полиса, удаление которого ожидает подтверждения в диалоге
     */
    public String pendingDeleteId;

    /**
     * Setup runs in a fixed order: binding and toolbar, result listeners, view attachment,
     * greeting, starting state, then either the OMS load or a prompt for a policy.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // The binding must exist before setContentView and before any message is posted, because
        // addMessage, showError and the other callbacks all use binding.doctorVisitView.
        binding = ActivityDoctorVisitChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getSupportActionBar can still return null after setSupportActionBar, hence the check
        // before setting the title and the Up arrow.
        setSupportActionBar(binding.toolbarLayout.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.doctor_visit));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }


        // Listens for fragment results under ANONYMOUS_POLICY_REQUEST; showAnonymousPolicy passes
        // this same key to its dialog as KEY_REQUEST, so the two strings have to stay equal.
        getSupportFragmentManager().i0("ANONYMOUS_POLICY_REQUEST", this, new ActivityResultListener(this, 29));

        // The view is attached before anything is posted, because every message below goes through
        // presenter.getMvpView(), and when that returns null the message is skipped.
        getPresenter().attachView(this);

        DoctorVisitChatPresenter presenter = getPresenter();

        DoctorVisitView doctorVisitView2 = presenter.getMvpView();
        if (doctorVisitView2 != null) {
            ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView2, new ChatMessage(null, EmpApplication.appResource.getString(R.string.msg_chat_bot_welcome), false, null, null, 29), null, ChatView.MessageType.BOT, null, null, null, null, 122, null);
        }
        // The starting state depends only on authState.isAuthorized(): Main when authorized,
        // Unauthorized otherwise.
        DoctorVisitState sChatState = presenter.authState.isAuthorized() ? DoctorVisitState.Main.INSTANCE : DoctorVisitState.Unauthorized.INSTANCE;
        presenter.setState(sChatState);
        // With a saved profile the OMS policies are requested at once; without one the bot only
        // asks for a policy and makes no request.
        if (presenter.preferencesHelper.getProfile() != null) {
            ka.a_2 disposables = presenter.disposables;
            // The getPersonOms request passes through t and o before subscription; setButtons
            // repeats this sequence for ChooseAnotherPolicy with the OtherPolicies mapper and
            // callbacks instead of the PersonOms ones.
            ha.r_2 personOms = presenter.medicineRepository.getPersonOms().t(qb.a_2.b).o(ja.a_2.a());
            PersonOmsMapper mapper = PersonOmsMapper.INSTANCE;
            PersonOmsSuccess onSuccess = new PersonOmsSuccess(presenter);
            PersonOmsError onError = new PersonOmsError(presenter);
            // The observer sends each value to PersonOmsSuccess and each error to PersonOmsError,
            // both bound to the presenter.
            qa.f_2 observer = new qa.f_2<>(value -> onSuccess.invoke(value), error -> onError.invoke(error));
            Objects.requireNonNull(observer, "observer is null");
            // A NullPointerException from subscribing is rethrown as is; any other Throwable is
            // handed with the text "subscribeActual failed" to androidx.activity.f_2.c and the
            // result is thrown.
            try {
                personOms.b(new va.k_2.a_2<>(observer, value -> mapper.invoke(value)));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw androidx.activity.f_2.c(e, "subscribeActual failed", e);
            }
            // The observer is added to presenter.disposables, the same container used by the
            // ChooseAnotherPolicy reload and the Continue chain.
            disposables.a(observer);
        } else {
            DoctorVisitView doctorVisitView3 = presenter.getMvpView();
            if (doctorVisitView3 != null) {
                ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView3, new ChatMessage(null, "Для вызова врача, пожалуйста, укажите\nсвой медицинский полис", false, null, null, 29), null, ChatView.MessageType.BOT, null, null, null, null, 122, null);
            }
        }

        // Card buttons in the chat report clicks to this activity as its ChatCardClickListener.
        binding.doctorVisitView.setCardClickListener(this);

        // Listens for the delete-policy confirmation; onMessageAction opens that dialog with the
        // same KEY_DELETE_POLICY_DIALOG key after storing pendingDeleteId.
        getSupportFragmentManager().i0("KEY_DELETE_POLICY_DIALOG", this, new DialogResultListener(this, 3));

    }


    /**
     * The bearer token is cleared in the presenter's PreferencesHelper, the same helper each
     * TokenSaver in this screen is built on, then the view is detached, and only then does the
     * base class finish.
     */
    @Override
    public void onDestroy() {
        DoctorVisitChatPresenter presenter = this.getPresenter();
        presenter.preferencesHelper.clearBearerToken();
        presenter.detachView();

        super.onDestroy();
    }

    /**
     * The home (Up) item is turned into a back press; super.onOptionsItemSelected still runs
     * afterwards for every item, home included.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Выбирает полис и показывает его карточку в чате
     *
     * @param card Полис
     */
    public void savePolicy(PolicyCardItem card) {
        DoctorVisitChatPresenter presenter = getPresenter();
        String birthday = card.dateOfBirth;
        String policyNumber = card.policyNumber;

        // The number is stored normalized by PolicyFormatter.normalize while the birthday is
        // stored as given; every later authorize call reads these two fields.
        presenter.numberPolicy = PolicyFormatter.normalize(policyNumber);
        presenter.birthday = birthday;
        // Selecting a policy returns the chat to Main and clears the bearer token saved by earlier
        // auth chains.
        presenter.setState(DoctorVisitState.Main.INSTANCE);
        presenter.preferencesHelper.clearBearerToken();

        // карточка выбранного полиса
        ChatView chatView = binding.doctorVisitView;
        // Confirmed policies get ic_confirmed_state and others ic_unconfirmed_state; the confirmed
        // flag is also copied into the new card.
        int status = card.confirmed ? R.drawable.ic_confirmed_state : R.drawable.ic_unconfirmed_state;

        // A new card is built instead of reusing the tapped one: it keeps the tapped card's policy
        // number, date of birth, confirmed flag and id, with label prefixes for the two fields.
        PolicyCardItem item = new PolicyCardItem("Полис", "Номер полиса: ", card.policyNumber, null, "Дата рождения: ", card.dateOfBirth, null, null, null, null, null, null, null, null, null, null,
                status, card.confirmed, true, false, null, null, null, null, null, null, card.id, null, -14680120, 5);
        // Posted as a one-item horizontal card list; the bot prompt that follows asks the user for
        // the next step.
        ChatMessageHost.DefaultImpls.addMessage$default(chatView, null, androidx.activity.r_2.a(item), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121, null);

        ChatView messageChatView = binding.doctorVisitView;
        ChatMessageHost.DefaultImpls.addMessage$default(messageChatView, new ChatMessage(null, EmpApplication.appResource.getString(R.string.msg_chat_bot_make_decision), false, null, null, 28), null, ChatView.MessageType.BOT, null, null, null, null, 122, null);
    }

    /**
     * When the field is null, t0.d_2.S is called with the field's name and, should that call
     * return, throw null raises a NullPointerException, so callers never receive null.
     */
    public final DoctorVisitChatPresenter getPresenter() {
        DoctorVisitChatPresenter doctorVisitChatPresenter = presenter;
        if (doctorVisitChatPresenter != null) {
            return doctorVisitChatPresenter;
        }
        t0.d_2.S("mDoctorVisitChatPresenter");
        throw null;
    }

    /**
     * Replaces the suggestion row: inflates ChatButtonsBinding against the chat view, binds every
     * suggestion in list to one SuggestionClickHandler and passes the resulting layout to
     * showButtons.
     */
    @Override
    public void setButtons(List<? extends BotSuggestion> list) {
        ChatView chatView = binding.doctorVisitView;
        ChatButtonsBinding actionsBinding = ChatButtonsBinding.inflate(getLayoutInflater(), chatView);

        // Runs on every suggestion tap; each branch tests the tapped value against one
        // DoctorVisitSuggestion singleton with t0.d_2.h, and a value that no test accepts changes
        // neither chat nor state.
        final class SuggestionClickHandler extends xc.k_2 implements wc.l_2 {
            @Override
            public final Object invoke(Object obj) {
                BotSuggestion sBotSuggestion = (BotSuggestion) obj;
                // The presenter is fetched at tap time, not when the buttons were built.
                DoctorVisitChatPresenter presenter = DoctorVisitChatActivity.this.getPresenter();

                if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.BackToMenu.INSTANCE)) {
                    // BackToMenu only switches the state; no message is posted.
                    presenter.setState(DoctorVisitState.Main.INSTANCE);
                } else if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.ChooseAnotherPolicy.INSTANCE)) {
                    // ChooseAnotherPolicy echoes the choice as a user message and switches to
                    // PolicyChoice before reloading OMS policies.
                    DoctorVisitView doctorVisitView2 = presenter.getMvpView();
                    if (doctorVisitView2 != null) {
                        ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView2, ResourceUtils.userMessage("Выбрать другой полис ОМС"), null, ChatView.MessageType.USER, null, null, null, null, 122, null);
                    }
                    presenter.setState(DoctorVisitState.PolicyChoice.INSTANCE);

                    ka.a_2 disposables = presenter.disposables;
                    ha.r_2 personOms = presenter.medicineRepository.getPersonOms().t(qb.a_2.b).o(ja.a_2.a());
                    OtherPoliciesMapper mapper = OtherPoliciesMapper.INSTANCE;
                    OtherPoliciesSuccess onSuccess = new OtherPoliciesSuccess(presenter);
                    OtherPoliciesError onError = new OtherPoliciesError(presenter);
                    qa.f_2 observer = new qa.f_2<>(value -> onSuccess.invoke(value), error -> onError.invoke(error));
                    Objects.requireNonNull(observer, "observer is null");
                    try {
                        personOms.b(new va.k_2.a_2<>(observer, value -> mapper.invoke(value)));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw androidx.activity.f_2.c(e, "subscribeActual failed", e);
                    }
                    disposables.a(observer);
                } else if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.Notice.INSTANCE)) {
                    DoctorVisitView doctorVisitView = presenter.getMvpView();
                    if (doctorVisitView != null) {
                        // Notice opens the anonymous policy dialog through showNoticeDialog, which
                        // sets no arguments, unlike the AddPolicy and EnterPolicy path.
                        doctorVisitView.showNoticeDialog();
                    }
                } else {
                    // AddPolicy and EnterPolicy share this branch: if the first test is true the
                    // second is not evaluated, and either one alone selects it.
                    if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.AddPolicy.INSTANCE) ? true : t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.EnterPolicy.INSTANCE)) {
                        DoctorVisitView doctorVisitView2 = presenter.getMvpView();
                        if (doctorVisitView2 != null) {
                            doctorVisitView2.showAnonymousPolicy();
                        }
                    } else if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.CheckPolicy.INSTANCE)) {
                        // CheckPolicy needs both fields set: if numberPolicy or birthday is null,
                        // or ed.l_2.f0 returns true for either, an error is posted instead of a
                        // request, and no user echo is shown.
                        String numberPolicy = presenter.numberPolicy;
                        String birthday = presenter.birthday;
                        if ((numberPolicy != null && !ed.l_2.f0(numberPolicy)) && (birthday != null && !ed.l_2.f0(birthday))) {
                            ka.a_2 checkDisposables = presenter.checkPolicyDisposables;
                            MedicineRepository medicineRepository = presenter.medicineRepository;
                            PreferencesHelper preferencesHelper = presenter.preferencesHelper;
                            // authorize takes birthday first, then number; AuthResponseMapper and
                            // a TokenSaver built on preferencesHelper run before
                            // CheckPolicyMapper, which receives the presenter, number and
                            // birthday. The chain is kept in checkPolicyDisposables, apart from
                            // the Continue and remove-note chains.
                            ha.p_2 authSingle = medicineRepository.authorize(birthday, numberPolicy);
                            AuthResponseMapper authMapper = AuthResponseMapper.INSTANCE;
                            TokenSaver tokenSaver = new TokenSaver(preferencesHelper);
                            CheckPolicyMapper checkMapper = new CheckPolicyMapper(presenter, numberPolicy, birthday);
                            CheckPolicySuccess onSuccess = new CheckPolicySuccess(presenter);
                            CheckPolicyError onError = new CheckPolicyError(presenter);
                            checkDisposables.a(authSingle.k(value -> authMapper.invoke(value))
                                    .i(value -> tokenSaver.invoke(value))
                                    .k(value -> checkMapper.invoke(value))
                                    .t(qb.a_2.b).o(ja.a_2.a())
                                    .r(value -> onSuccess.invoke(value), error -> onError.invoke(error)));
                        } else {
                            DoctorVisitView doctorVisitView3 = presenter.getMvpView();
                            if (doctorVisitView3 != null) {
                                doctorVisitView3.showError("Выберите полис");
                            }
                        }
                    } else if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.CallDoctor.INSTANCE)) {
                        // CallDoctor sends no request: it echoes the choice, shows the
                        // emergency-number notice with the info icon, asks whether to continue and
                        // moves to CallConfirmation.
                        DoctorVisitView doctorVisitView4 = presenter.getMvpView();
                        if (doctorVisitView4 != null) {
                            ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView4, ResourceUtils.userMessage("Вызвать врача"), null, ChatView.MessageType.USER, null, null, null, null, 122, null);
                        }
                        DoctorVisitView doctorVisitView5 = presenter.getMvpView();
                        if (doctorVisitView5 != null) {
                            ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView5, new ChatMessage(Integer.valueOf(R.drawable.ic_info), "Если вам нужна экстренная\nмедицинская помощь, звоните\nпо телефонному номеру 112", true, null, null, 24), null, ChatView.MessageType.BOT, null, null, null, null, 122, null);
                        }
                        DoctorVisitView doctorVisitView6 = presenter.getMvpView();
                        if (doctorVisitView6 != null) {
                            ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView6, new ChatMessage(null, "Продолжить вызов врача?", false, null, null, 29), null, ChatView.MessageType.BOT, null, null, null, null, 122, null);
                        }
                        presenter.setState(DoctorVisitState.CallConfirmation.INSTANCE);
                    } else if (t0.d_2.h(sBotSuggestion, DoctorVisitSuggestion.Continue.INSTANCE)) {
                        // Continue echoes the user's answer before validating, so the echo appears
                        // even when the policy check then fails.
                        DoctorVisitView doctorVisitView7 = presenter.getMvpView();
                        if (doctorVisitView7 != null) {
                            ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView7, ResourceUtils.userMessage("Продолжить"), null, ChatView.MessageType.USER, null, null, null, null, 122, null);
                        }
                        String numberPolicy = presenter.numberPolicy;
                        String birthday = presenter.birthday;

                        // The same guard as CheckPolicy, written in negated form; here the error
                        // says no policy is selected.
                        if (numberPolicy == null || ed.l_2.f0(numberPolicy) || birthday == null || ed.l_2.f0(birthday)) {
                            DoctorVisitView doctorVisitView8 = presenter.getMvpView();
                            if (doctorVisitView8 != null) {
                                doctorVisitView8.showError("Полис не выбран");
                            }
                        } else {
                            // An ANIMATION message is posted before the request starts; the chain
                            // mirrors CheckPolicy but uses ContinueMapper, which gets only the
                            // presenter, and is held in the general disposables.
                            DoctorVisitView doctorVisitView9 = presenter.getMvpView();
                            if (doctorVisitView9 != null) {
                                ChatMessageHost.DefaultImpls.addMessage$default(doctorVisitView9, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123, null);
                            }
                            ka.a_2 disposables = presenter.disposables;
                            MedicineRepository medicineRepository = presenter.medicineRepository;
                            PreferencesHelper preferencesHelper = presenter.preferencesHelper;
                            ha.p_2 authSingle = medicineRepository.authorize(birthday, numberPolicy);
                            AuthResponseMapper authMapper = AuthResponseMapper.INSTANCE;
                            TokenSaver tokenSaver = new TokenSaver(preferencesHelper);
                            ContinueMapper continueMapper = new ContinueMapper(presenter);
                            ContinueSuccess onSuccess = new ContinueSuccess(presenter);
                            ContinueError onError = new ContinueError(presenter);
                            disposables.a(authSingle.k(value -> authMapper.invoke(value))
                                    .i(value -> tokenSaver.invoke(value))
                                    .k(value -> continueMapper.invoke(value))
                                    .t(qb.a_2.b).o(ja.a_2.a())
                                    .r(value -> onSuccess.invoke(value), error -> onError.invoke(error)));
                        }
                    }
                }
                // Every branch, including the one where nothing matched, ends by returning
                // mc.j_2.a.
                return mc.j_2.a;
            }

            public SuggestionClickHandler() {
                super(1);
            }
        }

        // One handler instance serves every button bound from list.
        SuggestionButtons.bind(actionsBinding, list, new SuggestionClickHandler());
        // The binding root is cast to ChatButtonsLayout, so the inflated layout's root has to be
        // that type or a ClassCastException is thrown.
        ChatButtonsLayout buttons = (ChatButtonsLayout) actionsBinding.root;
        chatView.showButtons(buttons);
    }

    /**
     * Only message, card list and type reach the chat view; the four listener arguments are not
     * forwarded.
     */
    @Override
    public void addMessage(ChatMessage message, ArrayList<ChatCard> arrayList, ChatView.MessageType type, MessageCardListener cardListener, MessageSelectListener selectListener, MessageSwitchListener switchListener, MessageInputListener inputListener) {
        ChatView chatView = binding.doctorVisitView;
        ChatMessageHost.DefaultImpls.addMessage$default(chatView, message, arrayList, type, null, null, null, null, 120, null);
    }

    /**
     * Errors appear in the chat as bot messages carrying the rejected-state icon.
     */
    @Override
    public void showError(String message) {
        ChatMessage message1 = new ChatMessage(Integer.valueOf(R.drawable.ic_rejected_state), message, true, null, null, 24);
        ChatView chatView = binding.doctorVisitView;
        ChatMessageHost.DefaultImpls.addMessage$default(chatView, message1, null, ChatView.MessageType.BOT, null, null, null, null, 120, null);
    }

    @Override
    public void clearMessages() {
        binding.doctorVisitView.clearMessages();
    }

    @Override
    public void onCardSelected(final ChatEvent event) {
    }

    /**
     * Dispatches on the localized label of the card's action button: cancel-call, choose or
     * delete; a card with any other label does nothing.
     */
    @Override
    public void onMessageAction(PolicyCardItem card) {
        if (t0.d_2.h(card.actionButtonText, getString(R.string.health_cancel_call))) {
            String type = card.type;
            if ((type == null) == false) {
                // hashCode picks a case and equals confirms the exact string, so a different type
                // with the same hash returns without action, as does a null or unknown type.
                switch (type.hashCode()) {
                    case -1971319420:
                        // Only doctor appointments pass additionalId as the policy argument; visit
                        // and waiting-list records pass an empty string.
                        if (type.equals("TYPE_DOCTOR_APPOINTMENT")) {
                            String string = getString(R.string.remove_note_to_doctor);

                            // String.valueOf turns a null id into the text "null", and that text
                            // is what the removal chain then receives.
                            showRemoveNoteDialog(string, String.valueOf(card.id), card.additionalId);
                            return;
                        }
                        return;
                    case -1777231120:
                        if (type.equals("TYPE_DOCTOR_VISIT")) {
                            String string2 = getString(R.string.remove_note_doctor_call);

                            showRemoveNoteDialog(string2, String.valueOf(card.id), "");
                            return;
                        }
                        return;
                    case -679135733:
                        if (type.equals("TYPE_DOCTOR_WAITING_LIST")) {
                            String string3 = getString(R.string.remove_note_in_waiting_list);

                            showRemoveNoteDialog(string3, String.valueOf(card.id), "");
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        } else if (t0.d_2.h(card.actionButtonText, getString(R.string.choose))) {
            // The choose label selects the policy: savePolicy stores it on the presenter and posts
            // its card.
            savePolicy(card);
        } else if (t0.d_2.h(card.actionButtonText, getString(R.string.common_delete))) {
            String str = card.policyNumber;
            // The policy number waits here until the confirmation result arrives under
            // KEY_DELETE_POLICY_DIALOG, the key registered in onCreate.
            this.pendingDeleteId = str;

            // показать диалог, для подтверждения удаления полиса
            DialogFactory.Companion.newInstance("Вы действительно хотите удалить полис?", "KEY_DELETE_POLICY_DIALOG", null)
                    .show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Acts only when the more button carries the localized "more" label; policy cards open the
     * policy dialog and any other card loads its health detail.
     */
    @Override
    public void onMoreAction(PolicyCardItem card) {
        String id = card.id;
        // A non-null id that ed.p_2.l0 accepts with "Policy" gives type_more "Policy"; otherwise
        // type_more is the card id itself, and a null id later skips loadHealthDetail through the
        // null check.
        String type_more = (id != null && ed.p_2.l0(id, "Policy", false)) ? "Policy" : card.id;
        if (t0.d_2.h(card.moreButtonText, getString(R.string.more))) {
            if (t0.d_2.h(type_more, "Policy")) {
                // Confirmed and unconfirmed policies differ only in the dialog title and text
                // resource.
                if (card.confirmed) {
                    String string = getString(R.string.confirmed_policy);
                    showPolicyDialog("Подтвержденный", string);
                } else {
                    String msgText = getString(R.string.unconfirmed_policy);
                    showPolicyDialog("Неподтвержденный", msgText);
                }
            } else {
                String detailId = card.id;
                if (detailId != null) {
                    // Non-policy cards ask the presenter for the health detail by their id.
                    getPresenter().loadHealthDetail(detailId);
                }
            }
        }
    }

    /**
     * Same dispatch as onMessageAction and onMoreAction but keyed on secondButtonText:
     * cancel-record handles waiting-list and appointment cards only, so a TYPE_DOCTOR_VISIT card
     * does nothing here.
     */
    @Override
    public void onCancelRecordAction(PolicyCardItem card) {
        if (t0.d_2.h(card.secondButtonText, getString(R.string.cancel_record))) {
            if (t0.d_2.h(card.type, "TYPE_DOCTOR_WAITING_LIST")) {
                String string = getString(R.string.remove_note_in_waiting_list);
                showRemoveNoteDialog(string, String.valueOf(card.id), "");
            } else if (t0.d_2.h(card.type, "TYPE_DOCTOR_APPOINTMENT")) {
                String string2 = getString(R.string.remove_note_to_doctor);
                // As in onMessageAction, appointments pass additionalId as the policy argument.
                showRemoveNoteDialog(string2, String.valueOf(card.id), card.additionalId);
            }
        } else if (t0.d_2.h(card.secondButtonText, getString(R.string.more))) {
            PolicyCardItem visit_item = card;
            String k_policy_id = visit_item.id;
            // Same policy test as onMoreAction, with the same null handling.
            boolean haveOmsPolicy = (k_policy_id == null) == false && ed.p_2.l0(k_policy_id, "Policy", false);

            String type_more = haveOmsPolicy ? "Policy" : visit_item.id;

            if (t0.d_2.h(type_more, "Policy")) {
                if (visit_item.confirmed) {
                    String string5 = getString(R.string.confirmed_policy);
                    showPolicyDialog("Подтвержденный", string5);
                } else {
                    String msgText = getString(R.string.unconfirmed_policy);
                    showPolicyDialog("Неподтвержденный", msgText);
                }
            } else {
                String id = visit_item.id;
                if (id != null) {
                    DoctorVisitChatPresenter presenter = getPresenter();
                    presenter.loadHealthDetail(id);
                }
            }
        } else if (t0.d_2.h(card.secondButtonText, getString(R.string.choose))) {
            savePolicy(card);
        }
    }

    /**
     * Unlike showAnonymousPolicy, no arguments are set, so the dialog gets neither KEY_REQUEST nor
     * KEY_CALL_DOCTOR_CHAT.
     */
    @Override
    public void showNoticeDialog() {
        new AnonymousPolicyDialogFragment().show(getSupportFragmentManager(), null);
    }

    @Override
    public void selectModel(String idModel) {
        binding.doctorVisitView.selectModel(idModel);
    }

    /**
     * KEY_REQUEST carries ANONYMOUS_POLICY_REQUEST, the key of the listener registered in
     * onCreate, and KEY_CALL_DOCTOR_CHAT is set to true.
     */
    @Override
    public void showAnonymousPolicy() {
        AnonymousPolicyDialogFragment.Companion companion = AnonymousPolicyDialogFragment.Companion;
        AnonymousPolicyDialogFragment meAnonymousPolisDialogFragment = new AnonymousPolicyDialogFragment();
        meAnonymousPolisDialogFragment.setArguments(t0.d_2.l(
                new kotlin.Pair<>("KEY_REQUEST", "ANONYMOUS_POLICY_REQUEST"),
                new kotlin.Pair<>("KEY_CALL_DOCTOR_CHAT", Boolean.TRUE)));
        meAnonymousPolisDialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * The item goes under the KEY_HEALTH_DETAIL extra, the name HealthDetailActivity has to use to
     * read it.
     */
    @Override
    public void openHealthDetail(PersonHealthNotesItem personHealthNotesItem) {
        Intent intent = new Intent(this, HealthDetailActivity.class);
        intent.putExtra("KEY_HEALTH_DETAIL", personHealthNotesItem);
        startActivity(intent);
    }

    @Override
    public void showMessage(PolicyCardItem message) {
    }

    /**
     * Shows a titled, non-cancelable plain Dialog from dialog_policy_layout.
     */
    public void showPolicyDialog(String title, String body) {

        Dialog alertDialog = new Dialog(DoctorVisitChatActivity.this);
        // The window feature request has to come before setContentView, because Android rejects
        // feature requests once content is added.
        alertDialog.requestWindowFeature(1);
        alertDialog.setCancelable(false);
        alertDialog.setContentView(R.layout.dialog_policy_layout);

        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // findViewById results are cast without null checks, so the layout must contain
        // tv_title_policy_dialog, tv_message_policy_dialog and btn_dismiss.
        TextView titleText = (TextView) alertDialog.findViewById(R.id.tv_title_policy_dialog);
        titleText.setText(title);

        TextView bodyText = (TextView) alertDialog.findViewById(R.id.tv_message_policy_dialog);
        // Only the exact confirmed title shows body as plain text; for any other title body is
        // ignored, unconfirmed_policy is rendered as HTML with clickable links, and a
        // LinkClickListener is put on the whole text view.
        if (TextUtils.equals(title, "Подтвержденный")) {
            bodyText.setText(body);
        } else {
            String string = getString(R.string.unconfirmed_policy);
            bodyText.setText(Html.fromHtml(string, 63));
            bodyText.setMovementMethod(LinkMovementMethod.getInstance());
            bodyText.setOnClickListener(new LinkClickListener("https://portal.example/omsguide/", this, 13));
        }

        // Since setCancelable(false) keeps the back key from closing the dialog, closing relies on
        // the listener set on btn_dismiss.
        MoeButton dismissButton = (MoeButton) alertDialog.findViewById(R.id.btn_dismiss);
        dismissButton.setOnClickListener(new DismissClickListener(alertDialog, 22));

        alertDialog.show();
    }

    /**
     * The LPU code reaches the booking dialog as the KEY_LPU_CODE argument.
     */
    @Override
    public void showLpuDialog(String lpuCode) {
        LpuBookingDialogFragment.Companion companion = LpuBookingDialogFragment.Companion;
        LpuBookingDialogFragment lpuBookingDialogFragmentDoctorVisit = new LpuBookingDialogFragment();
        lpuBookingDialogFragmentDoctorVisit.setArguments(t0.d_2.l(new kotlin.Pair<>("KEY_LPU_CODE", lpuCode)));
        lpuBookingDialogFragmentDoctorVisit.show(getSupportFragmentManager(), null);
    }

    /**
     * Opens a ConfirmDialog with message and no title; yes runs RemoveNoteConfirmHandler for the
     * given record id, and cancel runs the shared DismissDialogListener.
     */
    public final void showRemoveNoteDialog(String message, final String id, final String policy) {
        String positiveText = getString(R.string.common_yes);

        // Reads numberPolicy and birthday when yes is tapped, not when the dialog opens, and
        // applies the same guard as CheckPolicy.
        final class RemoveNoteConfirmHandler extends xc.k_2 implements wc.l_2 {
            @Override
            public final Object invoke(Object obj) {
                Dialog dialog = (Dialog) obj;
                DoctorVisitChatPresenter presenter = DoctorVisitChatActivity.this.getPresenter();

                String k_policyNumber = presenter.numberPolicy;
                String k_dateOfBirth = presenter.birthday;
                if ((k_policyNumber != null && !ed.l_2.f0(k_policyNumber)) && (k_dateOfBirth != null && !ed.l_2.f0(k_dateOfBirth))) {
                    ka.a_2 deleteDisposables = presenter.deleteDisposables;
                    MedicineRepository medicineRepository = presenter.medicineRepository;
                    PreferencesHelper preferencesHelper = presenter.preferencesHelper;
                    // Same authorize and token chain as CheckPolicy and Continue; RemoveNoteMapper
                    // and RemoveNoteSuccess both receive the record id, and the chain is held in
                    // deleteDisposables.
                    ha.p_2 authSingle = medicineRepository.authorize(k_dateOfBirth, k_policyNumber);
                    AuthResponseMapper authMapper = AuthResponseMapper.INSTANCE;
                    TokenSaver tokenSaver = new TokenSaver(preferencesHelper);
                    RemoveNoteMapper removeMapper = new RemoveNoteMapper(presenter, id);
                    RemoveNoteSuccess onSuccess = new RemoveNoteSuccess(presenter, id);
                    RemoveNoteError onError = new RemoveNoteError(presenter);
                    deleteDisposables.a(authSingle.k(value -> authMapper.invoke(value))
                            .i(value -> tokenSaver.invoke(value))
                            .k(value -> removeMapper.invoke(value))
                            .t(qb.a_2.b).o(ja.a_2.a())
                            .r(value -> onSuccess.invoke(value), error -> onError.invoke(error)));
                } else {
                    DoctorVisitView doctorVisitView = presenter.getMvpView();
                    if (doctorVisitView != null) {
                        doctorVisitView.showError("Полис не выбран");
                    }
                }
                // The dialog is dismissed on both branches, after the request starts or the error
                // is posted.
                dialog.dismiss();
                return mc.j_2.a;
            }

            public RemoveNoteConfirmHandler() {
                super(1);
            }
        }

        RemoveNoteConfirmHandler onConfirm = new RemoveNoteConfirmHandler();
        String negativeText = getString(R.string.common_cancel);
        // Cancel reuses the single DismissDialogListener.INSTANCE, which has no fields, instead of
        // creating a new object per dialog.
        DismissDialogListener secondaryListener = DismissDialogListener.INSTANCE;
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.message = message;
        confirmDialog.title = null;
        confirmDialog.positiveText = positiveText;
        confirmDialog.positiveListener = onConfirm;
        confirmDialog.negativeText = negativeText;
        confirmDialog.negativeListener = secondaryListener;
        confirmDialog.setCancelable(true);
        confirmDialog.show();
    }

    public static final class Companion {
    }
}
