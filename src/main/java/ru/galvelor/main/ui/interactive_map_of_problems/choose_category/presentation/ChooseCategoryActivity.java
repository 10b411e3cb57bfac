/*
 * Screen for picking one category from a searchable list and returning it to the caller as an
 * activity result. The view binding is built lazily, on first use. createViewModelInitializer
 * supplies the ChooseCategoryEffectHandler. setupViews wires the views and sends LoadCategories.
 * render draws each CategoryState, while handleSideEffect turns one-off effects into snackbars or
 * a finishing result. Each row is a ChooseCategoryView whose click goes to a ClickHandler holding
 * that row's ChooseCategoryModel. The result uses the extra key chosen_category_key, the same key
 * ChooseCategoryModelProvider reads for the starting selection.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation;

import chatbot2.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.binding.ChooseCategoryBinding;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import app.category.ui.CategoryState;
import app.category.ui.ClickHandler;
import app.category.ui.SearchTextWatcher;

import app.ui.callbacks.ActivityStateLambda;
import app.ui.callbacks.IxvatraClickListener;
import app.ui.callbacks.ScreenClickListener;

import app.ui.utils.ViewUtils;

import choosecategory.ChooseCategoryModel;

import kotlin.collections.CollectionsKt;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import items.ListItem;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.model.ChooseCategoryView;

public final class ChooseCategoryActivity extends BaseMvpActivity {
    /** Read by the click dispatchers, which load this class before they cast to it. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Lazy because the initializer calls getLayoutInflater, which needs the activity's window. The
     * window is not available yet while the constructor runs.
     */
    public final Lazy binding;
    /**
     * Built in the constructor with a single delegate, bound to ChooseCategoryView items.
     * setupViews attaches it to the recycler view.
     */
    public final ItemAdapter adapter;

    public ChooseCategoryActivity() {
        binding = LazyKt.lazy(() -> {
            final View activityChooseCategoryReportLayoutFinder = ChooseCategoryActivity.this.getLayoutInflater().inflate(2131558446, null, false);

            // id of the view being looked up, reported when it is missing
            int missingViewId = R.id.toolbarLayoutChooseCategoryActivity;
            var toolbarLayoutChooseCategoryActivity = ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.toolbarLayoutChooseCategoryActivity);
            if (toolbarLayoutChooseCategoryActivity != null) {
                var toolbarBinding = ToolbarBinding.bind(toolbarLayoutChooseCategoryActivity);
                missingViewId = R.id.chooseCategoryBtn;
                var chooseCategoryBtn = (MoeButton) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.chooseCategoryBtn);
                if (chooseCategoryBtn != null) {
                    missingViewId = R.id.errorView;
                    // The error view and the not-found text are only checked for presence. They
                    // are not passed into ChooseCategoryBinding, so the binding gives no access to
                    // them.
                    if (((MoeError) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.errorView)) != null) {
                        missingViewId = R.id.searchInput;
                        var searchInput = (TextInputEditText) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.searchInput);
                        if (searchInput != null) {
                            missingViewId = R.id.progress;
                            var progress = (SplashProgressBarFullScreen) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.progress);
                            if (progress != null) {
                                missingViewId = R.id.rvChooseCategory;
                                var rvChooseCategory = (RecyclerView) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.rvChooseCategory);
                                if (rvChooseCategory != null) {
                                    missingViewId = R.id.txvNotFoundCategory;
                                    if (((TextView) ViewBindings.findChildViewById(activityChooseCategoryReportLayoutFinder, R.id.txvNotFoundCategory)) != null) {
                                        // The cast assumes the layout's root is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new ChooseCategoryBinding((ConstraintLayout) activityChooseCategoryReportLayoutFinder, toolbarBinding, chooseCategoryBtn, searchInput, progress, rvChooseCategory);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Thrown inside the lazy initializer, so it surfaces at the first getBinding() call,
            // not in the constructor.
            throw new NullPointerException("Missing required view with ID: ".concat(activityChooseCategoryReportLayoutFinder.getResources().getResourceName(missingViewId)));
        });
        adapter = new ItemAdapter(
                CollectionsKt.listOf(
                        new DelegateBinding<>(
                                ChooseCategoryView.class, new ClickDelegate() {
                                    @Override
                                    public final void delegate(final Object item, final Object payload) {
                                        View view = (ChooseCategoryView) item;
                                        ChooseCategoryModel model = (ChooseCategoryModel) payload;
                                        Intrinsics.checkNotNullParameter(view, "view");
                                        Intrinsics.checkNotNullParameter(model, "model");
                                        view.setOnClickListener(new ClickHandler(ChooseCategoryActivity.this, 0, model));
                                    }
                                }
                        )
                )
        );
    }

    @Override
    public final Function1<CategoryState, ChooseCategoryEffectHandler> createViewModelInitializer() {
        final class ViewModelFactory extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object input) {
                CategoryState state = (CategoryState) input;
                ChooseCategoryActivity activity = ChooseCategoryActivity.this;
                ChooseCategoryModelProvider factoryProvider = new ChooseCategoryModelProvider(activity, state);
                var viewModelClass = Reflection.getOrCreateKotlinClass(ChooseCategoryEffectHandler.class);
                ActivityStateLambda storeProvider = new ActivityStateLambda(activity, 1);
                new ActivityStateLambda(activity, 0);
                // At this point ChooseCategoryModelProvider reads the starting selection from the
                // launching intent and builds the factory with it.
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
                ViewModelStore store = (ViewModelStore) storeProvider.invoke();
                return (ChooseCategoryEffectHandler) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras())
                        .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            }

            public ViewModelFactory() {
                super(1);
            }
        }
        return new ViewModelFactory();
    }

    @Override
    public final void handleSideEffect(Payload.PlainPayload payload) {
        // The cast assumes only ChooseCategorySideEffect payloads reach this method; any other
        // type throws ClassCastException before the null check.
        ChooseCategorySideEffect sideEffect = (ChooseCategorySideEffect) payload;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Both CloseScreen and BackWithChosenCategory finish with RESULT_OK under
        // chosen_category_key. The caller sees a null extra for CloseScreen, and also for a
        // BackWithChosenCategory that carries a null category.
        if (sideEffect.equals(ChooseCategorySideEffect.CloseScreen.INSTANCE)) {
            var intent = new Intent();
            intent.putExtra("chosen_category_key", (Parcelable) null);
            setResult(RESULT_OK, intent);
            finish();
        } else if (sideEffect instanceof ChooseCategorySideEffect.ShowErrorToast) {
            var error = (ChooseCategorySideEffect.ShowErrorToast) sideEffect;
            ViewUtils.showSnackbar(this, null, 0, 0L, 14);
        } else if (sideEffect instanceof ChooseCategorySideEffect.ShowWarnToast) {
            var error = (ChooseCategorySideEffect.ShowWarnToast) sideEffect;
            // The warning text is fixed here and matches the message in ShowWarnToast.toString;
            // the effect object itself holds no text.
            ViewUtils.showSnackbar(this, "Ошибка получения категорий", 0, 0L, 14);
        } else if (sideEffect instanceof ChooseCategorySideEffect.BackWithChosenCategory) {
            var resultModel = (ChooseCategorySideEffect.BackWithChosenCategory) sideEffect;
            var resultIntent = new Intent();
            resultIntent.putExtra("chosen_category_key", resultModel.chosenCategory);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * The first call inflates and checks the layout through the lazy initializer, and later calls
     * return that same binding.
     */
    public final ChooseCategoryBinding getBinding() {
        return (ChooseCategoryBinding) binding.getValue();
    }

    @Override
    public final void render(Payload.ParcelablePayload payload) {
        CategoryState state = (CategoryState) payload;
        Intrinsics.checkNotNullParameter(state, "state");
        this.getBinding().toolbarBinding.toolbar.setTitle(state.title);

        // Progress is visible only while loading; the error branch and the idle branch both hide
        // it.
        if (state.loading) {
            View progress = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            progress.setVisibility(View.VISIBLE);
        } else if (state.error != null) {
            View progress = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            progress.setVisibility(View.GONE);
        } else {
            View progress = getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
            progress.setVisibility(View.GONE);
        }

        // Emptiness is tested on categoryList, while the adapter receives categoryListFiltered.
        // For example, a search with no matches keeps the recycler view shown with an empty list.
        // When categoryList is empty, the button's enabled state is left as it was.
        if (state.categoryList.isEmpty()) {
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvChooseCategory");
            extensions.ViewUtils.hide(recyclerView);
        } else {
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvChooseCategory");
            extensions.ViewUtils.show(recyclerView);
            // The double cast only changes the list's generic type for submitList; the elements
            // are passed as they are.
            adapter.submitList((List<ListItem>) (List) state.categoryListFiltered);
            getBinding().button.setEnabled(state.hasChosenCategory);
        }
    }

    @Override
    public final void setupViews() {
        // Attaching the root calls getBinding(), which inflates the layout here if render has not
        // already done so.
        setContentView(getBinding().root);
        getBinding().toolbarBinding.toolbar.setNavigationIcon(2131231421);
        getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new IxvatraClickListener(this, 5));
        getBinding().recyclerView.setAdapter(adapter);
        BaseViewModel currentViewModel = viewModel;
        // viewModel comes from the base class and must exist before setupViews runs; if it is
        // null, this throws before LoadCategories is sent.
        Intrinsics.checkNotNull(currentViewModel);
        ((ChooseCategoryEffectHandler) currentViewModel).accept(ChooseCategoryIntent.LoadCategories.INSTANCE);
        getBinding().button.setOnClickListener(new ScreenClickListener(8, this));
        getBinding().searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }
}
