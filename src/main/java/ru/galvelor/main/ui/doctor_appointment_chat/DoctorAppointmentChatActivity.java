package ru.galvelor.main.ui.doctor_appointment_chat;

import app.callbacks2.DelegatingCallback;
import callbacks.MapperFunction;
import app.callbacks2.SwitchActionLambda;
import app.callbacks2.TaggedCallback;

import F6.k_2;

import chatbuttons.ChatButtonsBinder;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.galmelio.ActionSet;
import app.galmelio.ActivityResultHandler;
import app.galmelio.ClickDispatcher;
import app.galmelio.ConsumingLongClickListener;
import app.galmelio.DoctorAppointmentChatView;
import app.galmelio.PolicyListPresenter;
import app.galmelio.ResultWrapperMapper;

import appointment.booking.AppointmentScheduleFragment;

import ui.binding.ErrorListDataBinding;

import base.BaseActivity;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.ChatButton;
import app.card.MessageModel;

import app.cards2.WelriNorUiState;
import app.cards2.ChatPointModel;
import app.cards2.FilterCardModel;
import app.cards2.MessageAdapter;
import app.cards2.VideoCard;

import app.chat.ui.ScheduleItem;

import app.cards.ActionClickListener;

import app.click.OnClickDispatcher;

import app.dialog.ConfirmDialogFragment;

import app.ixvatra.ListenerDispatcher;

import app.health.model.HealthSummaryModel;

import util.DpScale;

import app.compose.items.DelegateBinding;

import items.ListItem;

import app.compose.items.ItemAdapter;

import app.notifications.SwipeNotificationModel;

import app.model.parcelable.MoeErrorModel;

import preferences.PreferencesHelper;

import app.sheet.SlideMessageView;

import app.doctor.specialization.SpecializationFragment;

import app.ui2.PresenterCallback;

import app.ui.utils.ViewUtils;

import app.doctor.waitlist.RepeatWaitingListData;
import app.doctor.waitlist.Doctor2;

import dialogs.AlertDialogBuilder;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.notifications.NotificationCard;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.tordetor.appointment.list.presentation.AppointmentListActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.list.presentation.WaitingListActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import androidx.core.os.BundleKt;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;

/**
 * Chat screen for doctor appointments and OMS policies. It renders policy cards, routes card
 * button clicks by button title, and forwards chat commands to the presenter.
 */
public final class DoctorAppointmentChatActivity extends BaseActivity implements DoctorAppointmentChatView, MessageAdapter.MessageActionListener {
    public static final int DEFAULT_VALUE = 0;
    public ActivityResultLauncher activityLauncher;
    public final Object binding$delegate;
    public final ItemAdapter adapter;
    public final ArrayList waitingDoctors;
    public String policyToDelete;
    public PolicyListPresenter presenter;
    public PreferencesHelper preferenceHelper;

    public DoctorAppointmentChatActivity() {
        final class BindingInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = DoctorAppointmentChatActivity.this.getLayoutInflater();
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                // Inflated once, lazily, on first getBinding() call. NONE thread mode means it
                // must only be touched from the main thread.
                ErrorListDataBinding binding = (ErrorListDataBinding) ViewDataBinding.l(layoutInflater, 2131558495, null, false, null);
                return binding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        this.binding$delegate = y7.c_2.a(y7.d_2.NONE, new BindingInitializer());
        // The adapter maps each list item class to a view delegate. Trouble banners get a no-op
        // delegate, and notification cards get click, long-click and swipe-side actions.
        this.adapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding[]{
                new DelegateBinding<>(TroubleWithAppointmentBanner.class, TroubleBannerClickDelegate.instance),
                new DelegateBinding<>(NotificationCard.class, new ClickDelegate() {
                    @Override
                    public final void delegate(Object view, Object item) {
                        NotificationCard notificationCard = (NotificationCard) view;
                        SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) item;
                        View innerView = notificationCard.getInnerView();
                        DoctorAppointmentChatActivity activity = DoctorAppointmentChatActivity.this;
                        if (innerView != null) {
                            innerView.setOnClickListener(new ActionClickListener(activity, 1, swipeNotificationModel));
                        }
                        View innerView2 = notificationCard.getInnerView();
                        if (innerView2 != null) {
                            // The long click is consumed so it does not fall through to the card's
                            // own handlers.
                            innerView2.setOnLongClickListener(new ConsumingLongClickListener());
                        }
                        notificationCard.setOnLeftSideClickListener(new NotificationCardClickAction(notificationCard));
                        // The right side of the swipe card starts policy deletion for this item.
                        notificationCard.setOnRightSideClickListener(new DeletePolicyClickAction(activity, swipeNotificationModel, notificationCard));
                    }
                })
        }));
        this.waitingDoctors = new ArrayList<>();
    }

    @Override
    public final void clearInput() {
        // Clearing input here means reloading the summaries from the presenter.
        getPresenter().loadSummaries();
    }

    @Override
    public final void onMessageLongPressed(BaseCardModel baseCardModel) {
        Toast.makeText(this, "onSingleButtonClick", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showDoctorName(String str) {
        Fragment specializationFragment = new SpecializationFragment();
        // Specialization is opened with a null LPU code, so the fragment starts without a
        // preselected clinic.
        specializationFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_LPU_CODE", null)));
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(2131362288, specializationFragment);
        // Added to the back stack so onBackPressed pops it instead of closing the activity.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public final void showAppointmentSlot(MoeErrorModel moeErrorModel) {
        kotlin.Unit unit;
        // A non-null error shows and binds the empty layout. Null hides it.
        if (moeErrorModel != null) {
            View view = getBinding().errorWrapper;
            view.setVisibility(View.VISIBLE);
            getBinding().errorWrapper.bind(moeErrorModel);
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            View view2 = getBinding().errorWrapper;
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showError(String message) {
        ViewUtils.showSnackbarFromContext(this, message);
    }

    @Override
    public final void showMessage(String str) {
        int defaultDuration = SlideMessageView.DEFAULT_DURATION;
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, "Вы отменили запись к врачу c ".concat(str),
                ContextCompat.getDrawable(this, 2131231933), getResources().getColor(2131099835), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final void onBackPressed() {
        // While any fragment is shown, back pops the top back-stack entry before the activity
        // itself can close.
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        setSupportActionBar((MaterialToolbar) getBinding().headerBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131952111));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().itemsList.setAdapter(this.adapter);
        // The view must be attached before loading, so callbacks that reach presenter.view find
        // this activity.
        getPresenter().attachView(this);
        PolicyListPresenter chatPresenter = getPresenter();
        PreferencesHelper preferences = chatPresenter.analytics;
        preferences.getNumberPolicyOms();
        preferences.getBirthdayPolicyOms();
        // Appointments load on the IO scheduler and results come back on the main thread. The
        // observer is added to policyDisposable so the presenter can dispose it.
        F6.q_2 scheduledSingle = chatPresenter.policyApi.loadPolicies().k(b7.a_2.b).h(t6.a_2.a());
        MapperFunction mapper = new MapperFunction(4, ResultWrapperMapper.INSTANCE);
        r6.o_2 single = new k_2<>(scheduledSingle, mapper);
        SwitchActionLambda successAction = new SwitchActionLambda(3, chatPresenter);
        DelegatingCallback successCallback = new DelegatingCallback(8, successAction);
        PresenterCallback errorAction = new PresenterCallback(chatPresenter, 2);
        TaggedCallback errorCallback = new TaggedCallback(7, errorAction);
        A6.f_2 observer = new A6.f_2<>(successCallback, errorCallback);
        single.b(observer);
        chatPresenter.policyDisposable.add(observer);
        // Listens for the result of the delete-policy confirm dialog, which is shown under the
        // same key in onMessageSelected.
        getSupportFragmentManager().setFragmentResultListener("KEY_DELETE_POLICY_DIALOG", this, new ListenerDispatcher(8, this));
        StartActivityForResult contract = new StartActivityForResult();
        // Registers the launcher now, during onCreate. Registering after the activity is started
        // is not allowed by the activity result API.
        this.activityLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new ActivityResultHandler(this));
    }

    @Override
    public final void onDestroy() {
        // Credentials and policy data are cleared only on a real finish, not on a configuration
        // change.
        if (isFinishing()) {
            PreferencesHelper preferences = getPresenter().analytics;
            preferences.clearBearerToken();
            preferences.clearPolicyOms();
        }
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The extra defaults to false when absent, and Launcher passes null, so normally the
        // back stack is kept across starts.
        if (getIntent().getBooleanExtra("SPECIALIZATION_KEY", false)) {
            if (!getSupportFragmentManager().getFragments().isEmpty()) {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public final void showConfirmation(String policyNumber, String birthday) {
        Intent intent = new Intent(this, AppointmentListActivity.class);
        intent.putExtra("POLICY_NUMBER", policyNumber);
        intent.putExtra("BIRTHDAY", birthday);
        startActivity(intent);
    }

    @Override
    public final void onChatButtonClick(ChatButton chatButton) {
        MessageAdapter.MessageActionListener.super.onChatButtonClick(chatButton);
    }

    @Override
    public final void updateContent(MessageModel messageModel, ArrayList<CardModel> cards, ChatView.MessageType author, WelriNorUiState welriNorUiState, ChatPointModel chatPointModel, FilterCardModel filterCardModel, VideoCard videoCard) {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void sendText(String idModel) {
    }

    public final ErrorListDataBinding getBinding() {
        return (ErrorListDataBinding) ((kotlin.Lazy) this.binding$delegate).getValue();
    }

    /**
     * The presenter is injected. Reading it before injection throws an uninitialized-property
     * error naming the field.
     */
    public final PolicyListPresenter getPresenter() {
        PolicyListPresenter policyListPresenter = this.presenter;
        if (policyListPresenter != null) {
            return policyListPresenter;
        }
        l_2.m("mDoctorAppointmentChatPresenter");
        throw null;
    }

    public final PreferencesHelper getPreferences() {
        PreferencesHelper preferencesHelper = this.preferenceHelper;
        if (preferencesHelper != null) {
            return preferencesHelper;
        }
        l_2.m("mPreferenceHelper");
        throw null;
    }

    @Override
    public final void showBanners(List<? extends ScheduleItem> list) {
        LinearLayout linearLayout = getBinding().llBtnsContainer;
        // Commands from the chat buttons go to PolicyListPresenter.sendCommand.
        ChatButtonsBinder.bindChatButtons(this, linearLayout, list, new ChatCommandHandler(1, getPresenter(), PolicyListPresenter.class, "sendCommand", "sendCommand(Lru/galvelor/design/chatbotview/ChatBotCommand;)V", 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 2 is the HealthDetailActivity launch in onMessageDeleted and
        // onMessageReplied.
        if (requestCode == 2) {
            String healthId = null;
            BaseBundle extras;
            Boolean confirmChange;
            if (intent != null && (extras = intent.getExtras()) != null) {
                confirmChange = extras.getBoolean("KEY_CONFIRM_HEALTH_CHANGE");
            } else {
                confirmChange = null;
            }
            BaseBundle extras1;
            String appointmentId;
            if (intent != null && (extras1 = intent.getExtras()) != null) {
                appointmentId = extras1.getString("KEY_ID_APPOINTMENT_CHANGE");
            } else {
                appointmentId = null;
            }
            Bundle extras2;
            BaseCardModel changedCard;
            if (intent != null && (extras2 = intent.getExtras()) != null) {
                changedCard = (BaseCardModel) extras2.getParcelable("KEY_CARD_APPOINTMENT_CHANGE");
            } else {
                changedCard = null;
            }
            BaseBundle extras3;
            Object cancelAction;
            if (intent != null && (extras3 = intent.getExtras()) != null) {
                cancelAction = extras3.get("KEY_CONFIRM_HEALTH_CANCEL");
            } else {
                cancelAction = null;
            }
            BaseBundle extras4;
            String cancelType;
            if (intent != null && (extras4 = intent.getExtras()) != null) {
                cancelType = extras4.getString("KEY_TYPE_HEALTH_CANCEL");
            } else {
                cancelType = null;
            }
            BaseBundle extras5;
            String date;
            if (intent != null && (extras5 = intent.getExtras()) != null) {
                date = extras5.getString("KEY_DATE_HEALTH");
            } else {
                date = null;
            }
            if (intent != null) {
                BaseBundle extras6 = intent.getExtras();
                if (extras6 != null) {
                    healthId = extras6.getString("KEY_ID_HEALTH");
                }
            }
            // Cancellation is handled only when all four cancel extras are present.
            if (cancelAction != null && cancelType != null && date != null && healthId != null) {
                PolicyListPresenter chatPresenter = getPresenter();
                if ((HealthDetailActivity.Action) cancelAction == HealthDetailActivity.Action.CANCEL) {
                    // String switch on the cancel type, compiled to hash codes.
                    int hashCode = cancelType.hashCode();
                    // Only deleteWaitingList and deleteEntry drop the summary with that id from
                    // the list. deleteVisits only posts the message. An unknown type posts an
                    // empty bot message.
                    String text;
                    if (hashCode != -1146002041) {
                        if (hashCode != -684285421) {
                            if (hashCode == 570901984 && cancelType.equals("deleteWaitingList")) {
                                String cancelledId = healthId;
                                chatPresenter.summaries.removeIf(summary -> l_2.b(summary.id, cancelledId));
                                ChatEventListener waitingListener = (DoctorAppointmentChatView) chatPresenter.view;
                                if (waitingListener != null) {
                                    waitingListener.sendText(healthId);
                                }
                                text = "Запись отменена";
                            } else {
                                text = "";
                            }
                        } else if (cancelType.equals("deleteVisits")) {
                            text = "Вы отменили запись к врачу\nна ".concat(date);
                        } else {
                            text = "";
                        }
                    } else if (cancelType.equals("deleteEntry")) {
                        String cancelledId = healthId;
                        chatPresenter.summaries.removeIf(summary -> l_2.b(summary.id, cancelledId));
                        ChatEventListener entryListener = (DoctorAppointmentChatView) chatPresenter.view;
                        if (entryListener != null) {
                            entryListener.sendText(healthId);
                        }
                        text = "Вы отменили запись к врачу\nна ".concat(date);
                    } else {
                        text = "";
                    }
                    DoctorAppointmentChatView chatView = chatPresenter.view;
                    if (chatView != null) {
                        ChatEventListener.Defaults.updateContentDefaults(chatView,
                                new MessageModel(Integer.valueOf(2131231804), text, true, null, null, null, 56), null,
                                ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                }
            }
            // The change branch runs independently of the cancel branch, so one result can trigger
            // both.
            if (confirmChange != null && appointmentId != null && changedCard != null) {
                PolicyListPresenter chatPresenter = getPresenter();
                if (confirmChange) {
                    DoctorAppointmentChatView chatView = chatPresenter.view;
                    if (chatView != null) {
                        ChatEventListener.Defaults.updateContentDefaults(chatView,
                                new MessageModel(Integer.valueOf(2131231506), "Запись к врачу изменена", true, null, null, null, 56),
                                null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                    chatPresenter.loadSummaries();
                    DoctorAppointmentChatView chatView2 = chatPresenter.view;
                    if (chatView2 != null) {
                        chatView2.showChatMessage(appointmentId, changedCard);
                    }
                    // The changed entry is removed from summaries after the view shows the updated
                    // card.
                    String changedId = appointmentId;
                    chatPresenter.summaries.removeIf(summary -> l_2.b(summary.id, changedId));
                }
            }
        }
    }

    @Override
    public final void showChatMessage(String str, BaseCardModel baseCardModel) {
    }

    @Override
    public final void showDoctorCard(RepeatWaitingListData repeatWaitingListData) {
        PolicyListPresenter chatPresenter = getPresenter();
        // Stored so a later AcceptServiceAction can repeat the waiting list request with this
        // data.
        chatPresenter.router = repeatWaitingListData;
        DoctorAppointmentChatView doctorAppointmentChatView = chatPresenter.view;
        if (doctorAppointmentChatView != null) {
            doctorAppointmentChatView.showError("Не удалось записаться в лист ожидания");
        }
        MessageModel messageModel = new MessageModel(null, "Хотите повторить запись?", false, null, null, null, 56);
        DoctorAppointmentChatView doctorAppointmentChatView2 = chatPresenter.view;
        if (doctorAppointmentChatView2 != null) {
            ChatEventListener.Defaults.updateContentDefaults(doctorAppointmentChatView2, messageModel, null, ChatView.MessageType.BOT, null, null, null, null, 120);
        }
        // Switches the chat buttons to the service choice so the user can accept or decline the
        // retry.
        chatPresenter.showState(ActionSet.ServiceActionSet.INSTANCE);
    }

    /**
     * Dispatches the second card button by its visible title. A button whose title matches none of
     * the branches does nothing.
     */
    @Override
    public final void onMessageDeleted(BaseCardModel baseCardModel) {
        String string = getString(2131951896);
        String buttonTitle = baseCardModel.btnTwoTitle;
        if (l_2.b(buttonTitle, string)) {
            Toast.makeText(this, getString(2131951896), Toast.LENGTH_SHORT).show();
        } else {
            boolean isWaitingList = l_2.b(buttonTitle, getString(2131952586));
            String fallback = "";
            String idModel = baseCardModel.idModel;
            if (isWaitingList) {
                // Every doctor matching both id and name launches WaitingListActivity, so
                // duplicate entries in waitingDoctors launch it more than once.
                for (Doctor2 doctor : (ArrayList<Doctor2>) this.waitingDoctors) {
                    if (l_2.b(idModel, doctor.id) && l_2.b(baseCardModel.title, doctor.doctorName)) {
                        ActivityResultLauncher launcher = this.activityLauncher;
                        if (launcher == null) {
                            l_2.m("activityLauncher");
                            throw null;
                        }
                        // Missing policy data is sent as empty strings, never as null.
                        String birthdayPolicyOms = getPreferences().getBirthdayPolicyOms();
                        if (birthdayPolicyOms == null) {
                            birthdayPolicyOms = "";
                        }
                        String numberPolicyOms = getPreferences().getNumberPolicyOms();
                        if (numberPolicyOms == null) {
                            numberPolicyOms = "";
                        }
                        Intent intent = new Intent(this, WaitingListActivity.class);
                        intent.putExtra("KEY_LPU_WAITING", (Serializable) doctor);
                        intent.putExtra("KEY_POLICY_BIRTHDAY", birthdayPolicyOms);
                        intent.putExtra("KEY_POLICY_NUMBER", numberPolicyOms);
                        launcher.launch(intent);
                    }
                }
            } else if (l_2.b(buttonTitle, getString(2131951892))) {
                String typeValue = baseCardModel.typeValue;
                if (l_2.b(typeValue, "TYPE_DOCTOR_WAITING_LIST")) {
                    String removeTitle = getString(2131952763);
                    // Waiting list entries carry no date. Appointments pass thirdRowValue as the
                    // date, which is later shown in the cancel message.
                    showCancelConfirmDialog(removeTitle, String.valueOf(idModel), "");
                } else if (l_2.b(typeValue, "TYPE_DOCTOR_APPOINTMENT")) {
                    String removeTitle = getString(2131952764);
                    showCancelConfirmDialog(removeTitle, String.valueOf(idModel), baseCardModel.thirdRowValue);
                }
            } else if (l_2.b(buttonTitle, "Изменить время записи")) {
                // Rescheduling needs an entry id. Without one the click is ignored.
                if (idModel != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    String birthdayPolicyOms = getPreferences().getBirthdayPolicyOms();
                    String userBirthday = birthdayPolicyOms != null ? birthdayPolicyOms : fallback;
                    Fragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                    appointmentScheduleFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ENTRY_ID", idModel), new Pair<>("KEY_USER_BIRTHDAY", userBirthday), new Pair<>("KEY_ENTRY_DETAILS", Boolean.FALSE)));
                    transaction.replace(2131362288, appointmentScheduleFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            } else if (l_2.b(buttonTitle, getString(2131951902))) {
                getPresenter().showPolicyCard(baseCardModel);
            } else if (l_2.b(buttonTitle, getString(2131951905))) {
                Parcelable parcelable = baseCardModel.entity;
                Doctor doctor;
                // The entity must be a Doctor, otherwise the booking fragment is not opened.
                if (parcelable instanceof Doctor) {
                    doctor = (Doctor) parcelable;
                } else {
                    doctor = null;
                }
                if (doctor != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    String birthdayPolicyOms = getPreferences().getBirthdayPolicyOms();
                    String userBirthday = birthdayPolicyOms != null ? birthdayPolicyOms : fallback;
                    Fragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                    appointmentScheduleFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DOCTOR", doctor), new Pair<>("KEY_USER_BIRTHDAY", userBirthday), new Pair<>("KEY_ENTRY_DETAILS", Boolean.FALSE)));
                    transaction.replace(2131362288, appointmentScheduleFragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
            } else if (l_2.b(buttonTitle, getString(2131952499))) {
                showPolicyStatus(baseCardModel);
                // Opens the details for each summary whose healthId matches. The result returns
                // through onActivityResult with code 2.
                for (HealthSummaryModel summary : getPresenter().summaries) {
                    if (l_2.b(summary.id, idModel)) {
                        Intent intent = new Intent(this, HealthDetailActivity.class);
                        intent.putExtra("KEY_HEALTH_DETAIL", summary);
                        startActivityForResult(intent, 2);
                    }
                }
            }
        }
    }

    @Override
    public final void onMessageReplied(BaseCardModel baseCardModel) {
        String string = getString(2131952499);
        String buttonTitle = baseCardModel.btnThreeTitle;
        if (l_2.b(buttonTitle, string)) {
            showPolicyStatus(baseCardModel);
            for (HealthSummaryModel summary : getPresenter().summaries) {
                if (l_2.b(summary.id, baseCardModel.idModel)) {
                    Intent intent = new Intent(this, HealthDetailActivity.class);
                    intent.putExtra("KEY_HEALTH_DETAIL", summary);
                    startActivityForResult(intent, 2);
                }
            }
        } else if (l_2.b(buttonTitle, "Показать на карте")) {
            Iterator iterator = this.waitingDoctors.iterator();
            Doctor2 doctor;
            do {
                if (!iterator.hasNext()) {
                    // If no waiting doctor matches both name and address, the click is ignored.
                    return;
                }
                doctor = (Doctor2) iterator.next();
            } while (!l_2.b(doctor.doctorName, baseCardModel.title) || !l_2.b(doctor.address, baseCardModel.fourthRowValue));
            String lpuId = String.valueOf(doctor.lpuId);
            Intent intent = new Intent(this, MapDetailActivity.class);
            intent.putExtra("KEY_MAP_DETAIL", lpuId);
            startActivity(intent);
        } else {
            Toast.makeText(this, "onThreeBtnClick", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onMessageSelected(BaseCardModel baseCardModel) {
        String string = getString(2131951892);
        String buttonTitle = baseCardModel.btnOneTitle;
        boolean isRemove = l_2.b(buttonTitle, string);
        String fallback = "";
        if (isRemove) {
            String typeValue = baseCardModel.typeValue;
            boolean isWaitingList = l_2.b(typeValue, "TYPE_DOCTOR_WAITING_LIST");
            String idModel = baseCardModel.idModel;
            if (isWaitingList) {
                String removeTitle = getString(2131952763);
                showCancelConfirmDialog(removeTitle, String.valueOf(idModel), "");
            } else if (l_2.b(typeValue, "TYPE_DOCTOR_APPOINTMENT")) {
                String removeTitle = getString(2131952764);
                showCancelConfirmDialog(removeTitle, String.valueOf(idModel), baseCardModel.thirdRowValue);
            }
        } else if (l_2.b(buttonTitle, getString(2131951905))) {
            Parcelable parcelable = baseCardModel.entity;
            Doctor doctor;
            if (parcelable instanceof Doctor) {
                doctor = (Doctor) parcelable;
            } else {
                doctor = null;
            }
            if (doctor != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                String birthdayPolicyOms = getPreferences().getBirthdayPolicyOms();
                String userBirthday = birthdayPolicyOms != null ? birthdayPolicyOms : fallback;
                Fragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                appointmentScheduleFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_DOCTOR", doctor), new Pair<>("KEY_USER_BIRTHDAY", userBirthday), new Pair<>("KEY_ENTRY_DETAILS", Boolean.FALSE)));
                transaction.replace(2131362288, appointmentScheduleFragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        } else if (l_2.b(buttonTitle, getString(2131951934))) {
            // Remembered so the dialog result listener registered in onCreate knows which policy
            // to delete.
            // The card's first row is its policy number.
            this.policyToDelete = DpScale.normalize(baseCardModel.firstRowValue);
            ConfirmDialogFragment.Factory.newInstance("Вы действительно хотите удалить полис?",
                    "KEY_DELETE_POLICY_DIALOG", 60, null).show(getSupportFragmentManager(), null);
        } else if (l_2.b(buttonTitle, getString(2131951902))) {
            getPresenter().showPolicyCard(baseCardModel);
        }
    }

    @Override
    public final void showEmptyState() {
        startActivity(new Intent(this, AddPolicyActivity.class));
    }

    /**
     * The confirm button runs CancelConfirmAction, which picks the delete call by comparing the
     * title, so the title must be one of the two remove strings.
     */
    public final void showCancelConfirmDialog(String title, String id, String date) {
        AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
        String string = getString(2131951936);
        CancelConfirmAction cancelConfirmAction = new CancelConfirmAction(title, this, id, date);
        String string2 = getString(2131951933);
        DismissDialogAction dismissDialogAction = DismissDialogAction.instance;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.title = title;
        alertDialogBuilder.message = null;
        alertDialogBuilder.messageStyle = dialogStyle;
        alertDialogBuilder.primaryButtonText = string;
        alertDialogBuilder.primaryBtnListener = cancelConfirmAction;
        alertDialogBuilder.secondaryButtonText = string2;
        alertDialogBuilder.secondaryBtnListener = dismissDialogAction;
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.show();
    }

    public final void showPolicyStatus(BaseCardModel baseCardModel) {
        String str = baseCardModel.idModel;
        // Only ids starting with "Policy" get a status dialog. For any other id nothing is shown.
        if (str != null && V7.o_2.v(str, "Policy", false)) {
            if (baseCardModel.isConfirmedStatus) {
                String string = getString(2131951959);
                showPolicyDialog("Подтвержденный", string);
            } else {
                String string2 = getString(2131953019);
                showPolicyDialog("Неподтвержденный", string2);
            }
        }
    }

    public final void showPolicyDialog(String title, String body) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(2131558633);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView titleText = (TextView) dialog.findViewById(2131363918);
        ImageView icon = (ImageView) dialog.findViewById(2131362855);
        View bottomDivider = dialog.findViewById(2131362410);
        View thirdDivider = dialog.findViewById(2131362420);
        View tvSwitchTitle = dialog.findViewById(2131363899);
        View swSubscribe = dialog.findViewById(2131363513);
        View tvSubscriptionDescribe = dialog.findViewById(2131363893);
        titleText.setText(title);
        TextView bodyText = (TextView) dialog.findViewById(2131363798);
        // The dialog layout is chosen by matching the title text. The unconfirmed variant ignores
        // the body argument and loads its own HTML string with clickable links.
        if (TextUtils.equals(title, "Подтвержденный")) {
            bodyText.setText(body);
        } else {
            bottomDivider.setVisibility(View.GONE);
            thirdDivider.setVisibility(View.GONE);
            tvSwitchTitle.setVisibility(View.GONE);
            swSubscribe.setVisibility(View.GONE);
            tvSubscriptionDescribe.setVisibility(View.GONE);
            icon.setImageResource(2131231744);
            String string = getString(2131953019);
            bodyText.setText(Html.fromHtml(string, 63));
            bodyText.setMovementMethod(LinkMovementMethod.getInstance());
            bodyText.setOnClickListener(new ClickDispatcher(0, this));
        }
        ((MoeButton) dialog.findViewById(2131362037)).setOnClickListener(new OnClickDispatcher(dialog, 4));
        dialog.show();
    }

    @Override
    public final void showPolicyCards(List<? extends ListItem> list) {
        this.adapter.setItems((List<ListItem>) list);
    }

    public static final class Launcher {
        public static void start(androidx.fragment.app.FragmentActivity activity) {
            int defaultValue = DoctorAppointmentChatActivity.DEFAULT_VALUE;
            // Both extras are null, so onStart falls back to its default of false.
            activity.startActivity(new Intent(activity, DoctorAppointmentChatActivity.class)
                    .putExtra("DOCTORS_KEY", (Serializable) null).putExtra("SPECIALIZATION_KEY", (Serializable) null));
        }
    }
}
