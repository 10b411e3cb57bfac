package ru.galvelor.main.ui.solve_problem_rule_details.presentation;

import M7.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.actions.ActionClickListener;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RuleDetailsBinding;

import app.compose.items.ItemAdapter;

import app.ui.callbacks.ActivityStateLambda;

import java.util.List;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

import app.ui.state.RenneBexState;

import chatbot2.ToolbarBinding;

import extensions.ViewUtils;

import kotlin.Lazy;

import androidx.transition.TransitionManager;
import kotlin.collections.CollectionsKt;

/**
 * Screen that loads and shows the details of one rule; the initial state passed to the view model
 * carries the rule to load.
 */
public final class ObriVexDetailsActivity extends BaseMvpActivity {

	public static final int REQUEST_CODE = 0;

	public final Lazy binding;

	public final ItemAdapter adapter;

	public ObriVexDetailsActivity() {
		// Inflates the screen layout on first access and looks up its required views
		final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public final Object invoke() {
				// Inflated with a null parent and no attach, so the root is only placed on screen
				// by setContentView in initViews.
				View view = ObriVexDetailsActivity.this.getLayoutInflater().inflate(2131558573, null, false);
				// The id being looked up is kept in i so the exception below names the first view
				// that is missing.
				int i = 2131361904;
				View toolbarView = V5.a_2.s(view, 2131361904);
				if (toolbarView != null) {
					ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
					i = 2131363176;
					SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131363176);
					if (progressBar != null) {
						i = 2131363368;
						RecyclerView recyclerView = (RecyclerView) V5.a_2.s(view, 2131363368);
						if (recyclerView != null) {
							return new RuleDetailsBinding((ConstraintLayout) view, toolbarBinding, progressBar, recyclerView);
						}
					}
				}
				String resourceName = view.getResources().getResourceName(i);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}

			public BindingInflater() {
				super(0);
			}
		}
		// The binding is built lazily, so the layout is inflated on the first getBinding call and
		// not during construction.
		binding = y7.c_2.b(new BindingInflater());
		adapter = new ItemAdapter(CollectionsKt.emptyList());
	}

	public final RuleDetailsBinding getBinding() {
		return (RuleDetailsBinding) binding.getValue();
	}

	@Override
	public final void initViews() {
		// Must come before the other binding calls; they all go through getBinding, which inflates
		// the layout on first use.
		setContentView(getBinding().root);
		getBinding().toolbarLayout.toolbar.setNavigationIcon(2131231421);
		getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new ActionClickListener(2, this));
		getBinding().rvRulePageDetailsItems.setAdapter(adapter);
		BaseViewModel currentViewModel = viewModel;
		// viewModel is expected to be set before initViews runs; this check fails fast if it is
		// null.
		l_2.d(currentViewModel);
		((RuleDetailsActor) currentViewModel).accept(RuleDetailsIntent.Load.INSTANCE);
	}

	@Override
	public final void render(Payload.ParcelablePayload state) {
		RenneBexState renneBexState = (RenneBexState) state;
		// Runs before any visibility changes so that the toolbar, progress bar and list updates
		// below are applied as one transition.
		TransitionManager.beginDelayedTransition(getBinding().root, null);
		getBinding().toolbarLayout.toolbar.setTitle(renneBexState.title);
		if (renneBexState.isLoading) {
			SplashProgressBarFullScreen splashProgressBarFullScreen = getBinding().pbLoadingRuleDetails;
			ViewUtils.show(splashProgressBarFullScreen);
		} else {
			SplashProgressBarFullScreen splashProgressBarFullScreen2 = getBinding().pbLoadingRuleDetails;
			ViewUtils.hide(splashProgressBarFullScreen2);
		}
		List list = renneBexState.items;
		// An empty list hides the list and returns early, so the adapter keeps its previous items
		// and is not cleared.
		if (list.isEmpty()) {
			RecyclerView recyclerView = getBinding().rvRulePageDetailsItems;
			ViewUtils.hide(recyclerView);
			return;
		}
		RecyclerView recyclerView2 = getBinding().rvRulePageDetailsItems;
		ViewUtils.show(recyclerView2);
		adapter.setItems(list);
	}

	@Override
	public final void handleSideEffect(Payload.PlainPayload sideEffect) {
		ObriVexDetailsSideEffect obriVexDetailsSideEffect = (ObriVexDetailsSideEffect) sideEffect;
		if (obriVexDetailsSideEffect.equals(ObriVexDetailsSideEffect.Finish.INSTANCE)) {
			finish();
		} else if (obriVexDetailsSideEffect instanceof ObriVexDetailsSideEffect.ShowErrorToast) {
			// Both toasts pass a null message, so the text shown is whatever ViewUtils uses by
			// default.
			app.ui.utils.ViewUtils.showErrorMessage(this, null, 0, 0L, 14);
		} else if (obriVexDetailsSideEffect instanceof ObriVexDetailsSideEffect.ShowWarnToast) {
			app.ui.utils.ViewUtils.showWarningMessage(this, null, 0L, 14);
		} else if (obriVexDetailsSideEffect.equals(ObriVexDetailsSideEffect.CloseWithResult.INSTANCE)) {
			// Result code 500 is the value a caller waiting on this screen receives when the
			// screen closes with a result.
			setResult(500);
			finish();
		}
	}

	@Override
	public final kotlin.jvm.functions.Function1<RenneBexState, RuleDetailsActor> provideViewModelFactory() {
		final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function1 {
			@Override
			public final Object invoke(Object o) {
				RenneBexState state = (RenneBexState) o;
				ObriVexDetailsActivity activity;
				RuleDetailsStoreFactory factoryProducer = new RuleDetailsStoreFactory(activity = ObriVexDetailsActivity.this,
						state);
				// The view model is looked up by RuleDetailsActor's class in the activity's store,
				// so a provider that already holds one returns it and the factory and state are
				// not used again.
				kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RuleDetailsActor.class);
				ActivityStateLambda storeProducer = new ActivityStateLambda(activity, 1);
				// The extras producer is built but never passed on; the provider below takes its
				// extras from getDefaultViewModelCreationExtras().
				new ActivityStateLambda(activity, 0);
				ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
				ViewModelStore store = (ViewModelStore) storeProducer.invoke();
				return (RuleDetailsActor) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(K7.a_2.e(viewModelClass));
			}

			public ViewModelCreator() {
				super(1);
			}
		}
		return new ViewModelCreator();
	}
}
