/*
 * Screen that lists statuses for the user to choose from and returns the chosen ids to whoever
 * started it. The binding is inflated lazily on the first getBinding call. initViews sets up the
 * toolbar, list and button and dispatches Load to the view model. render applies each ScreenState
 * to the progress view, the list and the button. onSideEffect reacts to one-off effects by showing
 * a message or finishing with a result Intent under "chosen_statuses_key". The view model comes
 * from viewModelCreator, using a factory from ChosenStatusesFactoryProvider that reads the initial
 * ids from the launching Intent.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation;

import chatbot2.ToolbarBinding;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.bot.ui.ActionClickListener;

import ui.binding.ChooseStatusBinding;

import V5.ViewFinder;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.ActivityStateLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import app.cards.ViewClickListener;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import app.gl.GlUtil;

import app.ui.listeners2.FilterClickListener;

import app.ui.screen.ScreenState;
import app.ui.screen.ScreenSupplierLambda;

import app.ui.utils.ViewUtils;

import kotlin.collections.CollectionsKt;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.model.ChooseStatusView;

import status.model.ChooseStatusModel;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

public final class ChooseStatusActivity extends BaseMvpActivity {
    /**
     * Inflation is deferred until the first getBinding call, and every access goes through that
     * getter, so the layout is inflated only once per activity.
     */
    public final Lazy bindingLazy =
            LazyKt.lazy(new Function0<ChooseStatusBinding>() {
                @Override
                public final ChooseStatusBinding invoke() {
                    // Inflated with no parent; the root becomes the content view in initViews.
                    View view = ChooseStatusActivity.this.getLayoutInflater().inflate(2131558450, null, false);
                    // id of the view being looked up, used in the error message
                    int id = 2131361902;
                    // Same nested lookup chain as in the category view: id always names the view
                    // whose lookup just failed, so the exception points at the first missing
                    // child.
                    View toolbarView = ViewFinder.findChildViewById(view, 2131361902);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        id = 2131362079;
                        MoeButton button = (MoeButton) ViewFinder.findChildViewById(view, 2131362079);
                        if (button != null) {
                            id = 2131362475;
                            // The MoeError view must be present for construction to succeed, but
                            // it is not kept in the resulting binding.
                            if ((MoeError) ViewFinder.findChildViewById(view, 2131362475) != null) {
                                id = 2131363216;
                                SplashProgressBarFullScreen progress =
                                        (SplashProgressBarFullScreen) ViewFinder.findChildViewById(view, 2131363216);
                                if (progress != null) {
                                    id = 2131363334;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131363334);
                                    if (recyclerView != null) {
                                        return new ChooseStatusBinding((ConstraintLayout) view, toolbarBinding, button,
                                                progress, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            });

    public static final int DEFAULT_CODE = 0;
    /**
     * One delegate handles ChooseStatusView rows; each time a row is bound, the delegate gives it
     * a new FilterClickListener built from this activity, the code 1 and that row's model.
     */
    public final ItemAdapter adapter =
            new ItemAdapter(CollectionsKt.listOf(
                    new DelegateBinding<>(
                            ChooseStatusView.class,
                            new ClickDelegate() {
                                @Override
                                public final void delegate(Object obj, Object obj2) {
                                    ChooseStatusView chooseStatusView = (ChooseStatusView) obj;
                                    ChooseStatusModel chooseStatusModel = (ChooseStatusModel) obj2;
                                    Intrinsics.checkNotNullParameter(chooseStatusView, "view");
                                    Intrinsics.checkNotNullParameter(chooseStatusModel, "model");
                                    // setOnClickListener replaces any earlier listener, so a row
                                    // bound again never keeps the model of a previous binding.
                                    chooseStatusView.setOnClickListener(
                                            new FilterClickListener(ChooseStatusActivity.this, 1, chooseStatusModel));
                                }
                            }))
            );

    @Override
    public final void onSideEffect(Payload.PlainPayload plainPayload) {
        // As in bind, the cast runs before the null check, so a foreign payload type throws
        // ClassCastException.
        ChooseStatusSideEffect chooseStatusSideEffect = (ChooseStatusSideEffect) plainPayload;
        Intrinsics.checkNotNullParameter(chooseStatusSideEffect, "sideEffect");
        // Close still returns RESULT_OK with an empty list under the same key, so the caller
        // always finds the extra present; reading it yields [] rather than null.
        if (chooseStatusSideEffect.equals(ChooseStatusSideEffect.Close.INSTANCE)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("chosen_statuses_key", new ArrayList(emptyList));
            setResult(RESULT_OK, intent);
            finish();
        } else if (chooseStatusSideEffect instanceof ChooseStatusSideEffect.ShowErrorToast) {
            // Both message effects carry no text, and the activity stays open after showing them.
            ViewUtils.showErrorMessage(this, null, 0, 0L, 14);
        } else if (chooseStatusSideEffect instanceof ChooseStatusSideEffect.ShowWarnToast) {
            ViewUtils.showWarningMessage(this, null, 0L, 14);
        } else if (chooseStatusSideEffect instanceof ChooseStatusSideEffect.BackWithChosenStatuses) {
            Intent intent2 = new Intent();
            // The ids are copied into a new ArrayList because putIntegerArrayListExtra takes an
            // ArrayList; for example, chosen ids [2, 5] arrive at the caller as [2, 5] with
            // RESULT_OK.
            intent2.putIntegerArrayListExtra("chosen_statuses_key", new ArrayList(
                    (Collection) ((ChooseStatusSideEffect.BackWithChosenStatuses) chooseStatusSideEffect).chosenStatusesIds));
            setResult(RESULT_OK, intent2);
            finish();
        }
    }

    @Override
    public final Function1<ScreenState, ChooseStatusViewModel> viewModelCreator() {
        return new Function1<ScreenState, ChooseStatusViewModel>() {
            @Override
            public final ChooseStatusViewModel invoke(ScreenState state) {
                ChooseStatusActivity activity = ChooseStatusActivity.this;
                ChosenStatusesFactoryProvider chosenStatusesFactoryProvider =
                        new ChosenStatusesFactoryProvider(activity, state);
                // The Kotlin class is turned back into a Java Class through GlUtil.getJavaClass,
                // because ViewModelProvider.get takes a Java Class.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ChooseStatusViewModel.class);
                ScreenSupplierLambda screenSupplierLambda = new ScreenSupplierLambda(0, activity);
                // the created instance is discarded
                new ActivityStateLambda(activity, 0);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) chosenStatusesFactoryProvider.invoke();
                ViewModelStore viewModelStore = (ViewModelStore) screenSupplierLambda.invoke();
                return (ChooseStatusViewModel) new ViewModelProvider(
                        viewModelStore,
                        factory,
                        activity.getDefaultViewModelCreationExtras()).get((Class) GlUtil.getJavaClass(orCreateKotlinClass));
            }
        };
    }

    @Override
    public final void initViews() {
        setContentView(getBinding().root);
        getBinding().toolbar.toolbar.setNavigationIcon(ru.galvelor.design.R.drawable.ic_arrow_back_black_24dp);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(3, this));
        getBinding().rvChooseStatus.setAdapter(this.adapter);
        BaseViewModel currentViewModel = this.viewModel;
        Intrinsics.checkNotNull(currentViewModel);
        ((ChooseStatusViewModel) currentViewModel).dispatch(ChooseStatusIntent.Load.INSTANCE);
        getBinding().button.setOnClickListener(new ViewClickListener(7, this));
    }

    @Override
    public final void render(Payload.ParcelablePayload parcelablePayload) {
        ScreenState screenState = (ScreenState) parcelablePayload;
        Intrinsics.checkNotNullParameter(screenState, "state");
        getBinding().toolbar.toolbar.setTitle(screenState.title);
        if (screenState.loading) {
            View view = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progress");
            view.setVisibility(View.VISIBLE);
        } else if (screenState.error != null) {
            View view2 = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.progress");
            view2.setVisibility(View.GONE);
        } else {
            View view3 = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.progress");
            view3.setVisibility(View.GONE);
        }
        List list = screenState.statusList;
        if (list.isEmpty()) {
            RecyclerView recyclerView = getBinding().rvChooseStatus;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvChooseStatus");
            ViewUtils.hide(recyclerView);
            return;
        }
        RecyclerView recyclerView2 = getBinding().rvChooseStatus;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvChooseStatus");
        ViewUtils.show(recyclerView2);
        this.adapter.setItems(list);
        // The confirm button is enabled only while hasChosenStatuses is true, and this is reached
        // only when the list is non-empty.
        getBinding().button.setEnabled(screenState.hasChosenStatuses);
    }

    public final ChooseStatusBinding getBinding() {
        // The first call performs the inflation, so a layout missing a required view throws its
        // NullPointerException from here.
        Lazy lazyValue2 = this.bindingLazy;
        return (ChooseStatusBinding) lazyValue2.getValue();
    }
}
