/*
 * Screen for choosing a contractor from a list of cards. Card clicks go to a ContractorActor view
 * model as wishes, and each ScreenState it renders redraws the screen. One-shot side effects
 * either finish the screen or show snackbars. The binding is inflated lazily on the first
 * getBinding call, and setupViews installs it and wires the toolbar, list and buttons. The view
 * model is obtained through the function from createViewModelFactory, which asks ViewModelProvider
 * for it using a factory built from a given state.
 */
package ru.galvelor.main.ui.construction_waste.contractors.presentation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.rennebex.ui.ActivityLazyProvider;
import app.ui.callbacks.DispatchingClickListener;
import callbacks.NavigationClickListener;
import app.ui.callbacks.ScreenClickListener;
import app.ui.callbacks.ScreenState;
import app.ui.callbacks.ViewModelStoreLambda;
import app.contractor.ContractorCardModel;
import databinding.ChooseContractorBinding;
import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import app.mvvm.BaseMvpActivity;
import app.mvvm.Payload;
import chatbot2.ToolbarBinding;
import app.ui.utils.ViewUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.construction_waste.contractors.presentation.model.ContractorCardView;

public final class ChooseContractorScreenActivity extends BaseMvpActivity {
    public static final int $stable = 0;
    /**
     * Default LazyKt.lazy is synchronized, so the inflation block runs once even if getBinding is
     * first called from more than one thread.
     */
    public final Lazy<ChooseContractorBinding> binding$delegate;
    /**
     * Renders ContractorCardView items through a single delegate binding that installs the click
     * callback on each card.
     */
    public final ItemAdapter contractorsAdapter;

    public ChooseContractorScreenActivity() {
        final class BindingLambda extends Lambda implements Function0 {
            public BindingLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View inflate = ChooseContractorScreenActivity.this.getLayoutInflater().inflate(2131558447, null, false);
                // missingId is moved forward before each lookup, so the exception names the first
                // absent view. The error view and progress view must be present but are not kept
                // in the binding.
                int missingId = 2131361902;
                View toolbarView = ViewBindings.findChildViewById(inflate, 2131361902);
                if (toolbarView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    missingId = 2131362025;
                    MoeButton moeButton = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362025);
                    if (moeButton != null) {
                        missingId = 2131362084;
                        MoeButton moeButton2 = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362084);
                        if (moeButton2 != null) {
                            missingId = 2131362475;
                            if (((MoeError) ViewBindings.findChildViewById(inflate, 2131362475)) != null) {
                                missingId = 2131363216;
                                if (((SplashProgressBarFullScreen) ViewBindings.findChildViewById(inflate, 2131363216)) != null) {
                                    missingId = 2131363339;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363339);
                                    if (recyclerView != null) {
                                        return new ChooseContractorBinding((ConstraintLayout) inflate, bind, moeButton, moeButton2, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        binding$delegate = LazyKt.lazy(new BindingLambda());
        // The delegate receives each card view with its model and gives the card a new
        // ChooseContractorClick tied to this activity. The view model is therefore looked up at
        // click time, not at bind time.
        contractorsAdapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding<>(ContractorCardView.class, new ClickDelegate() {
            @Override
            public final void delegate(Object o, Object o1) {
                ContractorCardView view = (ContractorCardView) o;
                ContractorCardModel model = (ContractorCardModel) o1;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                view.setOnItemClick(new ChooseContractorClick(ChooseContractorScreenActivity.this));
            }
        })));
    }

    /**
     * Every access goes through the lazy, so whichever of setupViews or render runs first triggers
     * inflation.
     */
    public final ChooseContractorBinding getBinding() {
        return (ChooseContractorBinding) this.binding$delegate.getValue();
    }

    @Override
    public final Function1<ScreenState, ContractorActor> createViewModelFactory() {
        // Takes a ScreenState and returns the ContractorActor held in this activity's
        // ViewModelStore.
        final class ViewModelLambda extends Lambda implements Function1 {
            public ViewModelLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ScreenState recycledState = (ScreenState) o;
                ChooseContractorScreenActivity chooseContractorScreenActivity = ChooseContractorScreenActivity.this;
                ContractorFactoryProducer factoryProducer = new ContractorFactoryProducer(chooseContractorScreenActivity, recycledState);
                KClass kClass = Reflection.getOrCreateKotlinClass(ContractorActor.class);
                ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(chooseContractorScreenActivity, 0);
                new ActivityLazyProvider(chooseContractorScreenActivity, 0);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                // ViewModelProvider returns the instance already in the store when there is one.
                // The factory, and the state inside it, are only used when the view model is first
                // created, and that instance is returned on later calls.
                return (ContractorActor) new ViewModelProvider(store, factory, chooseContractorScreenActivity.getDefaultViewModelCreationExtras()).get(JvmClassMappingKt.getJavaClass(kClass));
            }
        }
        return new ViewModelLambda();
    }

    @Override
    public final void handleSideEffect(Payload.PlainPayload payload) {
        ContractorSideEffect sideEffect = (ContractorSideEffect) payload;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Back finishes the screen. RESULT_OK is set only when claimChanged is true; otherwise the
        // caller gets whatever result was set earlier, RESULT_CANCELED by default.
        if (sideEffect instanceof ContractorSideEffect.BackEffect) {
            if (((ContractorSideEffect.BackEffect) sideEffect).claimChanged) {
                setResult(RESULT_OK);
            }
            finish();
        } else if (sideEffect instanceof ContractorSideEffect.ErrorToastEffect) {
            // Error effects show their message in a plain snackbar.
            ViewUtils.showSnackbar$default(this, ((ContractorSideEffect.ErrorToastEffect) sideEffect).message, 0, 0L, 14);
        } else if (sideEffect instanceof ContractorSideEffect.WarnToastEffect) {
            ContractorSideEffect.WarnToastEffect warnToastEffect = (ContractorSideEffect.WarnToastEffect) sideEffect;
            ViewUtils.showSuccessSnackbar$default(this, null, 0L, 14);
        } else if (sideEffect instanceof ContractorSideEffect.InfoToastEffect) {
            // Info effects use the text-size snackbar variant; any other effect type matches no
            // branch and is ignored.
            ViewUtils.showSnackbarWithTextSize$default(this, ((ContractorSideEffect.InfoToastEffect) sideEffect).message, 0, 0.0f, 30);
        }
    }

    @Override
    public final void render(Payload.ParcelablePayload payload) {
        boolean anySelected;
        // Each state sets the title and replaces the adapter's whole list.
        ScreenState state = (ScreenState) payload;
        Intrinsics.checkNotNullParameter(state, "state");
        getBinding().toolbar.toolbar.setTitle(state.title);
        this.contractorsAdapter.submitList((List) state.contractors);
        List<ContractorCardModel> list = state.contractors;
        // The loop stops at the first contractor with selected set. For cards [unselected,
        // selected], anySelected becomes true on the second card, while an empty list or no
        // selection gives false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<ContractorCardModel> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    anySelected = false;
                    break;
                }
                if (it.next().selected) {
                    anySelected = true;
                    break;
                }
            }
        } else {
            anySelected = false;
        }
        // Submit and cancel always end in opposite states. Any selection enables submit and
        // disables cancel, and no selection does the reverse.
        getBinding().submitButton.setEnabled(anySelected);
        getBinding().cancelButton.setEnabled(!anySelected);
    }

    @Override
    public final void setupViews() {
        // Reading the binding here inflates it if render has not already done so, before the
        // toolbar, list and buttons are wired.
        setContentView(getBinding().root);
        getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        getBinding().recyclerView.setAdapter(this.contractorsAdapter);
        getBinding().submitButton.setOnClickListener(new DispatchingClickListener(0, this));
        getBinding().cancelButton.setOnClickListener(new ScreenClickListener(0, this));
    }
}
