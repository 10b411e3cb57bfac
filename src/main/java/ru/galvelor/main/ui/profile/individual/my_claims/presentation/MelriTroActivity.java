/*
 * Shows a list of claims whose views come from a binding that is inflated lazily on first use. A
 * view model, obtained per state, drives the screen through two outputs. renderState switches
 * between the loader and the list based on the state's claims and loading flag. handleSideEffect
 * runs one-off actions, such as returning a chosen claim number, showing a dialog, or replacing
 * the screen with an error view. setupViews needs viewModel to be set already; it ends by sending
 * ScreenOpened, and scrolling near the list end sends LoadNextPage.
 */
package ru.galvelor.main.ui.profile.individual.my_claims.presentation;

import dialogs.AlertDialogBuilder;

import kotlin.collections.CollectionsKt;

import app.claims.BackPressedAction;
import app.claims.MultiClickListener;
import app.claims.ClaimsState;
import app.melvato.CreationExtrasLambda;
import app.claims.FeedbackDialogAction;
import app.claims.FinishOnCancelListener;
import app.ui.callbacks.ViewModelStoreLambda;

import claimmodel.MyClaim;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import app.model.parcelable.TitledAction;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import app.recyclerview.RecyclerViewKt;

import app.ui.utils.ViewUtils;

import app.ui2.ErrorHandlerCallback;

import filter.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ui.binding.MelriTroBinding;
import chatbot2.ToolbarBinding;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.model.MyMessageCardView;

public final class MelriTroActivity extends BaseMvpActivity {
    public static final int ZERO_INDEX = 0;
    /**
     * Kotlin's lazy runs BindingInflater on the first getValue and caches the result. Every later
     * getBinding call returns that same binding.
     */
    public final Lazy binding$delegate;
    /**
     * Created once per activity and handed new item lists in renderState. Its single delegate
     * renders each MyClaim as a MyMessageCardView.
     */
    public final ItemAdapter adapter;

    public MelriTroActivity() {
        // Inflates the layout with no parent, then looks up the five required children in a fixed
        // order: toolbar, button, error view, list, loader. The first missing child stops the
        // chain.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = MelriTroActivity.this.getLayoutInflater().inflate(2131558529, null, false);
                // id reported when a required child view is missing
                int missingId = 2131361902;
                // missingId is set before each lookup. For example, if the toolbar and button are
                // found but the error view is not, the message names the error view's id rather
                // than an earlier one.
                View toolbarView = ViewBindings.findChildViewById(view, 2131361902);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    missingId = 2131362024;
                    MoeButton btnChoose = (MoeButton) ViewBindings.findChildViewById(view, 2131362024);
                    if (btnChoose != null) {
                        missingId = 2131363040;
                        MoeError moeError = (MoeError) ViewBindings.findChildViewById(view, 2131363040);
                        if (moeError != null) {
                            missingId = 2131363360;
                            RecyclerView rvMessages = (RecyclerView) ViewBindings.findChildViewById(view, 2131363360);
                            if (rvMessages != null) {
                                missingId = 2131364019;
                                SplashProgressBarFullScreen vLoader = (SplashProgressBarFullScreen) ViewBindings.findChildViewById(view,
                                        2131364019);
                                if (vLoader != null) {
                                    // The root is cast to RelativeLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    return new MelriTroBinding((RelativeLayout) view, toolbarBinding, btnChoose, moeError, rvMessages, vLoader);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null. getResourceName turns the
                // failing id into its resource name for the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInflater());
        // For each bound item, the delegate installs a new MultiClickListener built with this
        // activity and that item's claim. Setting it replaces any earlier listener, so a recycled
        // view never keeps the previous claim.
        adapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding<>(MyMessageCardView.class, new ClickDelegate() {
            @Override // ru.galvelor.design.adapter.ClickDelegate
            public final void delegate(Object o, Object item) {
                View view = (MyMessageCardView) o;
                MyClaim claim = (MyClaim) item;
                view.setOnClickListener(new MultiClickListener(MelriTroActivity.this, 0, claim));
            }
        })));
    }

    @Override // app.mvvm.BaseMvpActivity
    public final void handleSideEffect(Payload.PlainPayload plainPayload) {
        // The cast assumes every plain payload reaching this method is a SideEffect. The checks
        // run in order and each branch returns, so at most one branch runs.
        SideEffect sideEffect = (SideEffect) plainPayload;
        // NavigateBack keeps Object.equals, so this matches only its single INSTANCE.
        if (sideEffect.equals(SideEffect.NavigateBack.INSTANCE)) {
            onBackPressed();
            return;
        }
        if (sideEffect instanceof SideEffect.ShowErrorToast) {
            SideEffect.ShowErrorToast showErrorToast = (SideEffect.ShowErrorToast) sideEffect;
            // Nothing is read from the effect; the snackbar helper receives null where other calls
            // would pass content.
            ViewUtils.showSnackbar$default(this, null, 0, 0L, 14);
            return;
        }
        if (sideEffect instanceof SideEffect.ShowWarnToast) {
            SideEffect.ShowWarnToast showWarnToast = (SideEffect.ShowWarnToast) sideEffect;
            ViewUtils.showSuccessSnackbar$default(this, null, 0L, 14);
            return;
        }
        if (sideEffect instanceof SideEffect.AcceptClaim) {
            String message = ((SideEffect.AcceptClaim) sideEffect).message;
            // An empty claim number does nothing: no result is set and the screen stays open. With
            // "123", for example, the activity sets RESULT_OK with extra KEY_CLAIM_NUMBER="123"
            // and finishes.
            if (message.length() != 0) {
                Intent intent = new Intent();
                intent.putExtra("KEY_CLAIM_NUMBER", message);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            return;
        }
        if (sideEffect instanceof SideEffect.AccountTriggerDialog) {
            String message = ((SideEffect.AccountTriggerDialog) sideEffect).message;
            FeedbackDialogAction feedbackDialogAction = new FeedbackDialogAction(this);
            ErrorHandlerCallback errorHandlerCallback = new ErrorHandlerCallback(1, this);
            // The dialog has no title and uses the effect's message as its body. The positive
            // button runs FeedbackDialogAction, the negative button runs ErrorHandlerCallback, and
            // cancelling the dialog goes to FinishOnCancelListener.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.title = null;
            alertDialogBuilder.message = message;
            alertDialogBuilder.style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
            alertDialogBuilder.positiveText = "Написать в техподдержку";
            alertDialogBuilder.positiveAction = feedbackDialogAction;
            alertDialogBuilder.negativeText = "Закрыть";
            alertDialogBuilder.negativeAction = errorHandlerCallback;
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setOnCancelListener(new FinishOnCancelListener(this));
            alertDialogBuilder.show();
            return;
        }
        if (sideEffect instanceof SideEffect.ShowError) {
            SideEffect.ShowError showError = (SideEffect.ShowError) sideEffect;
            String title = showError.title;
            // The error view takes its title and icon from the effect, a fixed description, and a
            // close action wrapped in BackPressedAction.
            MoeError moeError = getBinding().moeError;
            TitledAction closeAction = new TitledAction("Закрыть", new BackPressedAction(this));
            moeError.setData(new ErrorData.ClickableErrorData(title, "Вы можете ввести номер обращения вручную.", showError.icon, closeAction, false, 16, 0));
            // These visibility changes run after the data is set and leave only the error view
            // shown. A later renderState with claims, or with loading set, hides the error view
            // again.
            ViewUtils.setVisible(getBinding().moeError, true);
            ViewUtils.setVisible(getBinding().vLoader, false);
            app.util2.ViewUtils.hide(getBinding().btnChoose);
            app.util2.ViewUtils.hide(getBinding().rvMessages);
        }
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem item) {
        // When the selected item's id equals the fixed id, onBackPressed runs. The item is passed
        // to the superclass in every case, and the superclass's result is returned.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override // app.mvvm.BaseMvpActivity
    public final Function1<ClaimsState, MelriTroViewModel> createViewModelFactory() {
        // Given a state, builds the factory through ClaimsViewModelInitializer and asks a
        // ViewModelProvider over the produced store for a MelriTroViewModel. ViewModelProvider.get
        // returns the instance the store already holds if one exists, so the state seeds the view
        // model only when it is first created.
        final class ViewModelCreator extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ClaimsState state = (ClaimsState) o;
                MelriTroActivity activity;
                ClaimsViewModelInitializer initializer = new ClaimsViewModelInitializer(activity = MelriTroActivity.this,
                        state);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(MelriTroViewModel.class);
                ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(activity, 0);
                new CreationExtrasLambda(0, activity);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) initializer.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                return (MelriTroViewModel) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
            }

            public ViewModelCreator() {
                super(1);
            }
        }
        return new ViewModelCreator();
    }

    @Override // app.mvvm.BaseMvpActivity
    public final void setupViews() {
        // This first getBinding call triggers inflation, so a missing child view makes setupViews
        // throw here.
        setContentView(getBinding().rootView);
        setSupportActionBar((MaterialToolbar) getBinding().toolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.my_messages_title));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().rvMessages.setAdapter(this.adapter);
        getBinding().rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // request the next page once the list is scrolled near its end
                if (RecyclerViewKt.isNearEnd(recyclerView)) {
                    int index = MelriTroActivity.ZERO_INDEX;
                    // This fires on every scroll callback while the list is near its end. Nothing
                    // here prevents repeats, so one approach to the end can send several
                    // LoadNextPage events.
                    BaseViewModel baseViewModel = MelriTroActivity.this.viewModel;
                    Intrinsics.checkNotNull(baseViewModel);
                    ((MelriTroViewModel) baseViewModel).accept(ClaimsAction.LoadNextPage.INSTANCE);
                }
            }
        });
        getBinding().btnChoose.setOnClickListener(new ClickDispatcher(5, this));
        // checkNotNull throws if viewModel is not yet set. ScreenOpened is sent only after the
        // adapter and listeners are attached.
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNull(baseViewModel);
        ((MelriTroViewModel) baseViewModel).accept(ClaimsAction.ScreenOpened.INSTANCE);
    }

    @Override // app.mvvm.BaseMvpActivity
    public final void renderState(Payload.ParcelablePayload statePayload) {
        // The two checks are independent and run in order, so loading wins. For example, with
        // claims [a, b] and loading true, the list is first shown and filled, then hidden behind
        // the loader.
        ClaimsState claimsState = (ClaimsState) statePayload;
        List<MyClaim> list = claimsState.claims;
        // An empty list leaves the views and the adapter's items unchanged. If loading is also
        // false, this call changes nothing on screen.
        if (!list.isEmpty()) {
            MelriTroBinding binding = getBinding();
            SplashProgressBarFullScreen splashProgressBarFullScreen = binding.vLoader;
            app.util2.ViewUtils.hide(splashProgressBarFullScreen);
            MoeError moeError = binding.moeError;
            app.util2.ViewUtils.hide(moeError);
            MoeButton moeButton = binding.btnChoose;
            app.util2.ViewUtils.show(moeButton);
            RecyclerView recyclerView = binding.rvMessages;
            ViewUtils.setVisible(recyclerView, true);
            // The adapter receives the state's full claims list on every render, not only the
            // newly added items.
            this.adapter.setItems(list);
        }
        if (claimsState.loading) {
            MelriTroBinding binding2 = getBinding();
            SplashProgressBarFullScreen splashProgressBarFullScreen = binding2.vLoader;
            ViewUtils.setVisible(splashProgressBarFullScreen, true);
            MoeError moeError = binding2.moeError;
            app.util2.ViewUtils.hide(moeError);
            MoeButton moeButton = binding2.btnChoose;
            app.util2.ViewUtils.hide(moeButton);
            RecyclerView recyclerView2 = binding2.rvMessages;
            app.util2.ViewUtils.hide(recyclerView2);
        }
    }

    /**
     * Returns the lazily built binding. The first call inflates the layout and throws if a
     * required child is missing.
     */
    public final MelriTroBinding getBinding() {
        return (MelriTroBinding) this.binding$delegate.getValue();
    }
}
