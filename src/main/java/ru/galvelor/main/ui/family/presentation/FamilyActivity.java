/*
 * Shows the user's family members as a list driven by a FamilyIntentProcessor view model, using an
 * intent, state and side-effect loop. The activity sends intents such as Load to the processor.
 * The processor pushes FamilyState back through renderState and one-off FamilySideEffect values
 * through handleSideEffect. renderState switches between a progress view, the member list and an
 * error panel. handleSideEffect either goes back, opens the external family-profile page in a web
 * view with the given token, or starts DocumentsActivity for one member. The view binding is
 * inflated lazily on first use, and the list adapter is built once in the constructor.
 */
package ru.galvelor.main.ui.family.presentation;

import app.rennebex.ui.ActivityLazyProvider;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import clicklisteners.SwitchClickListener;

import databinding.FamilyBinding;

import app.family.FamilyClickListener;
import app.family.FamilyState;


import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Contract;

import profile.FamilyModel;

import rating.ActionClickListener;

import chatbot2.ToolbarBinding;

import extensions.ViewUtils;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.family.documents.presentation.DocumentsActivity;
import ru.galvelor.main.ui.family.presentation.model.FamilyModelView;
import ru.galvelor.main.webview.WebViewIntentFactory;
import ru.galvelor.main.webview.WebViewParams;

public final class FamilyActivity extends BaseMvpActivity {
    
    /**
     * Holds the FamilyBinding built by BindingInflater; the inflation runs once, on the first
     * getBinding() call, and later calls reuse the same views.
     */
    public final Lazy binding;
    /**
     * Single adapter for the member list, created with the activity and reused by every
     * renderState call; it is built from one DelegateBinding that pairs FamilyModelView rows with
     * a click delegate.
     */
    public final ItemAdapter adapter;
    
    /**
     * Routes each side effect by kind: BackPressed is matched by equality with its singleton, the
     * other two by type, and any other FamilySideEffect falls through with no action.
     */
    @Override
    public final void handleSideEffect(app.mvvm.Payload.PlainPayload effect) {

        final FamilySideEffect sideEffect = (FamilySideEffect) effect;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (Intrinsics.areEqual(sideEffect, FamilySideEffect.BackPressed.INSTANCE)) {
            this.onBackPressed();
        } else if (sideEffect instanceof FamilySideEffect.OpenGosUslugi) {

            final String token = ((FamilySideEffect.OpenGosUslugi) sideEffect).token;

            Intrinsics.checkNotNullParameter(token, "token");
            // The page address and the title passed next are fixed, so the token is the only thing
            // that differs between OpenGosUslugi effects, which matches how that class defines
            // equality.
            final String url = "https://lk.gosuslugi.ru/profile/family";
            // The factory is applied to a fresh WebViewParams, and the result is cast to an
            // IntentBuilder, which creates the Intent started from this activity.
            this.startActivity(((WebViewParams.IntentBuilder) new WebViewIntentFactory(url, "Семья и дети", token).invoke(new WebViewParams())).createIntent(this));

        } else if (sideEffect instanceof FamilySideEffect.OpenDocuments) {
            final FamilyModel familyModel = ((FamilySideEffect.OpenDocuments) sideEffect).familyModel;
            final Intent intent = new Intent(this, DocumentsActivity.class);
            // The selected member travels in the Intent extras under the DOC_KEY key.
            intent.putExtra("DOC_KEY", familyModel);
            this.startActivity(intent);
        }
    }
    
    /**
     * Returns a function that, given the initial FamilyState, obtains the FamilyIntentProcessor
     * for this activity. ViewModelProvider.get returns the instance already held in the store for
     * that class and calls the factory only when none exists, so the state argument only seeds a
     * newly created processor.
     */
    @Override
    public final Function1<FamilyState, FamilyIntentProcessor> createViewModelFactory() {

        final class ViewModelFactory extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object argument) {

                final FamilyState state = (FamilyState) argument;
                FamilyActivity activity;
                FamilyStateFactory factoryProducer = new FamilyStateFactory(activity = FamilyActivity.this, state);
                KClass<FamilyIntentProcessor> viewModelClass = Reflection.getOrCreateKotlinClass(FamilyIntentProcessor.class);
                ActivityViewModelLambda storeProducer = new ActivityViewModelLambda(activity, 1);
                new ActivityLazyProvider(activity, 1);
                // The factory producer builds a FamilyViewModelFactory from this activity and the
                // initial state; the store comes from ActivityViewModelLambda.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                return (FamilyIntentProcessor) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras())
                        .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            }

            ViewModelFactory() {
                super(1);
            }
        }

        return new ViewModelFactory();
    }
    
    /**
     * Sets up the screen once the view model exists. The content view comes from the lazy binding,
     * the toolbar and the bottom button get their click listeners, and Load is sent to start
     * fetching. Then the list gets a vertical layout manager and the shared adapter.
     */
    @Override
    public final void initViews() {

        this.setContentView(getBinding().root);
        this.getBinding().toolbarBinding.toolbar.setNavigationIcon(2131231421);
        this.getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new SwitchClickListener(3, this));
        this.getBinding().button.setOnClickListener(new ActionClickListener(5, this));
        // viewModel must already be assigned when initViews runs; the null check throws otherwise.
        BaseViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        ((FamilyIntentProcessor) model).accept(FamilyIntent.Load.INSTANCE);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
    }
    
    /**
     * Applies one FamilyState to the views. The loading flag shows exactly one of the list and the
     * progress view: loading=true gives list GONE and progress VISIBLE, and loading=false gives
     * the reverse.
     */
    @Override
    public final void renderState(app.mvvm.Payload.ParcelablePayload state) {

        final FamilyState familyState = (FamilyState) state;
        Intrinsics.checkNotNullParameter(familyState, "state");
        this.getBinding().toolbarBinding.toolbar.setTitle(familyState.title);
        this.getBinding().recyclerView.setVisibility(familyState.loading ? View.GONE : View.VISIBLE);
        this.getBinding().progress.setVisibility(familyState.loading ? View.VISIBLE : View.GONE);

        final List familyList = familyState.familyList;
        // A null list is handled the same as an empty one. The adapter is cleared in that case,
        // and the error view is hidden again when data shows up later.
        if (familyList == null || familyList.isEmpty()) {
            this.adapter.setItems(Collections.emptyList());
            this.getBinding().emptyText.setVisibility(View.GONE);

            this.getBinding().error.setData(
                new ErrorData.ClickableErrorData("Данных о вашей семье пока нет ", "Внесите данные на портале Госуслуг", 2131231599, null, false, 24, 0)
            );
            ViewUtils.show(this.getBinding().error);

        } else {
            // With at least one member, the error panel is hidden before the items are handed to
            // the adapter.
            this.getBinding().error.setVisibility(View.GONE);
            this.adapter.setItems(familyList);
        }
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the lazy binding and the list adapter only; no view is inflated here, because the
     * binding is created only when first read.
     */
    public FamilyActivity() {

        final class BindingInflater extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                // The layout is inflated without a parent, and each required child is then looked
                // up in turn. id is updated before each lookup so that a null result makes the
                // exception below name the view that was missing.
                View view = FamilyActivity.this.getLayoutInflater().inflate(2131558504, null, false);
                int id = 2131361900;
                View toolbarView = V5.a_2.s(view, 2131361900);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = 2131362056;
                    MoeButton button = (MoeButton) V5.a_2.s(view, 2131362056);
                    if (button != null) {
                        id = 2131362465;
                        MoeError error = (MoeError) V5.a_2.s(view, 2131362465);
                        if (error != null) {
                            id = 2131362994;
                            SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131362994);
                            if (progress != null) {
                                id = 2131363349;
                                RecyclerView recyclerView = (RecyclerView) V5.a_2.s(view, 2131363349);
                                if (recyclerView != null) {
                                    id = 2131363732;
                                    TextView emptyText = (TextView) V5.a_2.s(view, 2131363732);
                                    if (emptyText != null) {

                                        return new FamilyBinding((ConstraintLayout) view, toolbarBinding, button, error, progress, recyclerView, emptyText);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when a lookup returned null; id still holds that view's identifier,
                // so the message names it.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            BindingInflater() {
                super(0);
            }
        }

        this.binding = LazyKt.lazy(new BindingInflater());
        // Each row is bound through the click delegate. It sets the action icon's listener to a
        // FamilyClickListener holding this activity and that row's FamilyModel. Setting it
        // replaces any listener left from an earlier model on a reused row.
        this.adapter = new ItemAdapter(J0.e_2.b(new DelegateBinding<>(FamilyModelView.class, new ClickDelegate() {
            public void delegate(Object viewObject, Object modelObject) {
                FamilyModelView view = (FamilyModelView) viewObject;
                FamilyModel model = (FamilyModel) modelObject;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(model, "model");
                view.getBinding().actionIcon.setOnClickListener(new FamilyClickListener(FamilyActivity.this, model));
            }
        })));
    }

    /**
     * The first call triggers the inflation, and every call returns the same FamilyBinding.
     */
    public final FamilyBinding getBinding() {
        return (FamilyBinding) this.binding.getValue();
    }
}
