/*
 * Runs a screen that lists the user's policies as swipeable notification cards and is driven by a
 * PolicyListPresenter through the PolicyView callbacks. onCreate inflates the lazily created
 * binding and attaches the presenter. It then either loads policies for an authorized user or
 * shows a clickable empty-state error. A card's right side routes through DeletePolicyClickHandler
 * and the "KEY_DELETE_POLICY_DIALOG" result listener, and service buttons route taps through
 * SendCommandFunction back into the presenter. The presenter field must be set before onCreate,
 * and the view is detached again in onDestroy.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import F6.k_2;

import app.compose.items.ItemAdapter;

import visiting.ActionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import ui.binding.ErrorScreenBinding;

import chatbuttons.ChatButtonsBinder;

import app.callbacks.ActionDispatcher;
import app.callbacks.DispatchAdapter;
import app.callbacks.MultiCallback;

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

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.MaterialToolbar;

import app.ixvatra.geo.ResultHandler;

import app.compose.items.DelegateBinding;

import app.galmelio.ConsumingLongClickListener;

import app.model.parcelable.MoeErrorModel;

import app.ixvatra.PresenterCallback;

import items.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.news.clicks.CallbackAdapter;
import app.news.clicks.TextFormatter;

import app.notifications.SwipeNotificationModel;

import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyResultCallback;
import app.doctor.policy.PolicyView;
import app.doctor.policy.ScreenState;
import app.doctor.policy.ServerResultMapper;

import preferences.PreferencesHelper;

import r6.o_2;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.ui.notifications.NotificationCard;
import ru.galvelor.main.ui.tordetor.doctor.call.request.RequestDoctorVisitDialogActivity;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixListActivity;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import app.ui.utils.ViewUtils;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class DoctorVisitChatActivity extends base.BaseActivity implements PolicyView, MessageAdapter.MessageActionListener {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreate and read only by showProgress, so calling showProgress before onCreate
     * would dereference null.
     */
    public androidx.activity.result.ActivityResultLauncher activityLauncher;

    /**
     * Never assigned in this class, yet onCreate, onDestroy and showServices dereference it
     * through getPresenter, so it must be set before onCreate runs.
     */
    public PolicyListPresenter doctorVisitChatPresenter;
    /**
     * Built once in the constructor with a single delegate for NotificationCard items;
     * showPolicies swaps its contents.
     */
    public final ItemAdapter policyAdapter;
    /**
     * Written by DeletePolicyClickHandler just before the delete confirmation opens, so the chosen
     * number is on hand when the dialog result comes back.
     */
    public String selectedPolicyId;
    /**
     * Holds a Kotlin Lazy rather than the binding itself; getBinding unwraps and casts it.
     */
    public final Object binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public DoctorVisitChatActivity() {
        // Inflates the screen binding on first access
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = DoctorVisitChatActivity.this.getLayoutInflater();
                int flags = ErrorScreenBinding.NONE;
                DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
                ErrorScreenBinding screenBinding = (ErrorScreenBinding) ViewDataBinding.l(layoutInflater, 2131558498, null, false, null);
                return screenBinding;
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Mode NONE skips locking, so the binding must be touched from one thread only; the layout
        // inflates on the first getBinding call, which is setContentView in onCreate.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
        // Every bind of a card wires new listeners that capture that card and its model, so the
        // handlers always point at the item currently shown.
        policyAdapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding<>(NotificationCard.class, new ClickDelegate() {
            @Override
            public final void delegate(Object view, Object item) {
                NotificationCard notificationCard = (NotificationCard) view;
                SwipeNotificationModel swipeNotificationModel = (SwipeNotificationModel) item;
                View innerView = notificationCard.getInnerView();
                DoctorVisitChatActivity activity = DoctorVisitChatActivity.this;
                // getInnerView can return null, in which case the click and long-click listeners
                // are simply not set.
                if (innerView != null) {
                    innerView.setOnClickListener(new ActionClickListener(activity, 2, swipeNotificationModel));
                }
                View longClickView = notificationCard.getInnerView();
                if (longClickView != null) {
                    longClickView.setOnLongClickListener(new ConsumingLongClickListener());
                }
                // The left side snaps the card back, while the right side asks for deletion.
                notificationCard.setOnLeftSideClickListener(new NotificationCardClickHandler(notificationCard));
                notificationCard.setOnRightSideClickListener(new DeletePolicyClickHandler(activity, swipeNotificationModel, notificationCard));
            }
        })));
    }

    /**
     * All view access goes through here; the first call triggers inflation.
     */
    public final ErrorScreenBinding getBinding() {
        return (ErrorScreenBinding) ((Lazy) binding).getValue();
    }

    @Override
    public final void onBackPressed() {
        // Fragments on the back stack close one at a time before the activity itself is left.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager manager = getSupportFragmentManager();
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        setSupportActionBar((MaterialToolbar) getBinding().includedToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(2131952132));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The adapter is attached before the presenter attaches and loads, so policies delivered
        // later land in a list that is already wired.
        getBinding().list.setAdapter(policyAdapter);
        getPresenter().attachView(this);
        PolicyListPresenter presenter = getPresenter();
        // Only an authorized user triggers a request; otherwise no network call is made and the
        // empty state is shown.
        if (presenter.authRepository.isAuthorized()) {
            PreferencesHelper preferencesHelper = presenter.analytics;
            preferencesHelper.getNumberPolicyOms();
            preferencesHelper.getBirthdayPolicyOms();
            // The policy response is mapped by ServerResultMapper inside k_2. Both the success and
            // error consumers forward to the presenter, and the same observer is also handed to
            // presenter.disposables.
            F6.q_2 policiesSource = presenter.policyRepository.loadPolicies().k(b7.a_2.b).h(t6.a_2.a());
            ActionDispatcher policiesMapper = new ActionDispatcher(12, ServerResultMapper.INSTANCE);
            o_2 policiesSingle = new k_2<>(policiesSource, policiesMapper);
            PresenterCallback successCallback = new PresenterCallback(6, presenter);
            DispatchAdapter successConsumer = new DispatchAdapter(14, successCallback);
            PresenterCallback errorCallback = new PresenterCallback(7, presenter);
            MultiCallback errorConsumer = new MultiCallback(23, errorCallback);
            A6.f_2 observer = new A6.f_2<>(successConsumer, errorConsumer);
            policiesSingle.b(observer);
            presenter.disposables.c(observer);
        } else {
            // The state is set first; the error screen is shown only if a view is attached.
            presenter.setScreenState(ScreenState.EmptyState.INSTANCE);
            PolicyView view = presenter.view;
            if (view != null) {
                view.showErrorScreen(new MoeErrorModel(TextFormatter.randomId("randomUUID().toString()"),
                        new ErrorData.ClickableErrorData("\u0423 \u0412\u0430\u0441 \u043d\u0435\u0442 \u043f\u043e\u043b\u0438\u0441\u0430 \u041e\u041c\u0421",
                        "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u043b\u0438\u0441 \u041e\u041c\u0421, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043f\u0440\u0438\u043a\u0440\u0435\u043f\u043b\u0435\u043d \u043a \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u043c\u0443 \u0443\u0447\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u044e \u041c\u043e\u0441\u043a\u043e\u0432\u0441\u043a\u043e\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438",
                        2131231710, null, false, 24, 0)));
            }
        }
        // The key must match the one DeletePolicyClickHandler gives its dialog, or the
        // confirmation would never reach this listener.
        getSupportFragmentManager().setFragmentResultListener("KEY_DELETE_POLICY_DIALOG", this, new CallbackAdapter(15, this));
        StartActivityForResult contract = new StartActivityForResult();
        // AndroidX requires registration before the activity starts, which is why this happens in
        // onCreate; results are delivered to PolicyResultCallback.
        this.activityLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(contract, new PolicyResultCallback(this));
    }

    @Override
    public final void onDestroy() {
        // isFinishing separates a real exit from a recreation, so the stored bearer token and
        // policy data survive rotation and are cleared only when the screen is left for good.
        if (isFinishing()) {
            PreferencesHelper preferencesHelper = getPresenter().analytics;
            preferencesHelper.clearBearerToken();
            preferencesHelper.clearPolicyOms();
        }
        // Detaching before super stops the presenter from calling into a view that is being torn
        // down.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow acts like the back key and pops fragments first, but the super
        // result is still returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public final PolicyListPresenter getPresenter() {
        return this.doctorVisitChatPresenter;
    }

    @Override
    public final void showErrorScreen(MoeErrorModel moeErrorModel) {
        Unit unit = null;
        // A non-null model shows and binds the error wrapper, while null hides it; the Unit only
        // records whether the first branch ran.
        if (moeErrorModel != null) {
            View emptyLayout = getBinding().errorWrapper;
            emptyLayout.setVisibility(View.VISIBLE);
            getBinding().errorWrapper.bind(moeErrorModel);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            View emptyLayout = getBinding().errorWrapper;
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showMessage(String str) {
        ViewUtils.showSnackbarFromContext(this, str);
    }

    @Override
    public final void showPolicies(List<? extends ListItem> list) {
        // This replaces the whole list, and the unchecked cast relies on callers passing ListItem
        // values.
        this.policyAdapter.setItems((List<ListItem>) list);
    }

    @Override
    public final void showPolicyDetails(String str, String str2) {
        // SendCommandFunction substitutes empty strings when no number or birthday is stored, so
        // either extra may arrive as "".
        Intent intent = new Intent(this, SyneTixListActivity.class);
        intent.putExtra("POLICY_NUMBER", str);
        intent.putExtra("BIRTHDAY", str2);
        startActivity(intent);
    }

    @Override
    public final void onMessageSelected(BaseCardModel baseCardModel) {
    }

    @Override
    public final void onMessageLongPressed(BaseCardModel baseCardModel) {
        // Shows fixed text and ignores the card passed in.
        Toast.makeText(this, "onSingleButtonClick", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onMessageReplied(BaseCardModel baseCardModel) {
    }

    @Override
    public final void onMessageDeleted(BaseCardModel baseCardModel) {
    }

    @Override
    public final void onChatButtonClick(ChatButton chatButton) {
        // Falls through to the interface's default behaviour.
        MessageAdapter.MessageActionListener.super.onChatButtonClick(chatButton);
    }

    @Override
    public final void showServices(List<? extends ScheduleItem> list) {
        LinearLayout container = getBinding().llBtnsContainer;
        // Each button tap goes to SendCommandFunction, a reference bound to the presenter's
        // sendCommand, whose invoke picks the action by item type.
        ChatButtonsBinder.bindChatButtons(this, container, list,
                new SendCommandFunction(1, getPresenter(), PolicyListPresenter.class, "sendCommand",
                "sendCommand(Lru/galvelor/design/chatbotview/ChatBotCommand;)V", 0));
    }

    @Override
    public final void updateContent(MessageModel messageModel, ArrayList<CardModel> arrayList, ChatView.MessageType chatEventListener, WelriNorUiState welriNorUiState, ChatPointModel chatPointModel, FilterCardModel filterCardModel, VideoCard videoCard) {
    }

    @Override
    public final void showToast(String str) {
        // Despite its name, this shows no toast; it opens RequestDoctorVisitDialogActivity with
        // the string under "lpu code key".
        Intent intent = new Intent(this, RequestDoctorVisitDialogActivity.class).putExtra("lpu code key", str);
        startActivity(intent);
    }

    @Override
    public final void sendText(String str) {
    }

    /**
     * The policy list shows no typing animation, so there is nothing to take away.
     */
    @Override
    public final void onRetry() {
    }

    @Override
    public final void showProgress() {
        // Reached when SendCommandFunction gets an AddNewPolicyItem; this shows no progress
        // indicator and instead opens AddPolicyActivity, whose result returns through
        // PolicyResultCallback.
        Intent intent = new Intent(this, AddPolicyActivity.class);
        androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
        launcher.launch(intent);
    }
}
