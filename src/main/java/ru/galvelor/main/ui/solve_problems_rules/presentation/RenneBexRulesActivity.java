package ru.galvelor.main.ui.solve_problems_rules.presentation;

import M7.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.ui.callbacks.DispatchingClickListener;

import databinding.SolveProblemsRulesBinding;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import app.ui.callbacks.ActivityStateLambda;

import java.util.List;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import app.rennebex.ui.ActionClickListener;
import app.rennebex.ui.ServiceErrorCallback;
import app.rennebex.ui.ScreenState;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.solve_problems_rules.presentation.model.RenneBexRuleView;

import rules.SolveProblemRuleModel;

import chatbot2.ToolbarBinding;

import extensions.ViewUtils;

import kotlin.Lazy;
import androidx.transition.TransitionManager;

/**
 * Screen that lists the rules; clicking a rule goes through RuleClickListener, and results come
 * back through resultLauncher.
 */
public final class RenneBexRulesActivity extends BaseMvpActivity {

	public static final int REQUEST_CODE = 0;

	/**
	 * Only set in initViews; it is null before that runs.
	 */
	public ActivityResultLauncher resultLauncher;

	public final Lazy binding;

	public final ItemAdapter adapter;

	public RenneBexRulesActivity() {
		// Inflates the screen layout on first access and looks up its required views
		final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
			@Override
			public final Object invoke() {
				View view = RenneBexRulesActivity.this.getLayoutInflater().inflate(2131558574, null, false);
				int i = 2131361904;
				View toolbarView = V5.a_2.s(view, 2131361904);
				if (toolbarView != null) {
					ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
					i = 2131363177;
					SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131363177);
					if (progressBar != null) {
						i = 2131363369;
						RecyclerView recyclerView = (RecyclerView) V5.a_2.s(view, 2131363369);
						if (recyclerView != null) {
							i = 2131363779;
							TextView textView = (TextView) V5.a_2.s(view, 2131363779);
							if (textView != null) {
								return new SolveProblemsRulesBinding((ConstraintLayout) view, toolbarBinding, progressBar, recyclerView, textView);
							}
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
		binding = y7.c_2.b(new BindingInflater());
		// Each RenneBexRuleView row gets a click listener for the model it is bound to, so
		// the listener is replaced every time a row is rebound.
		adapter = new ItemAdapter(J0.e_2.b(new DelegateBinding<>(RenneBexRuleView.class, new ClickDelegate() {
			@Override
			public final void delegate(Object o, Object o1) {
				View view = (RenneBexRuleView) o;
				SolveProblemRuleModel model = (SolveProblemRuleModel) o1;
				view.setOnClickListener(new ActionClickListener(RenneBexRulesActivity.this, model, 0));
			}
		})));
	}

	public final SolveProblemsRulesBinding getBinding() {
		return (SolveProblemsRulesBinding) binding.getValue();
	}

	@Override
	public final void initViews() {
		setContentView(getBinding().root);
		StartActivityForResult contract = new StartActivityForResult();
		// The result launcher is registered here, before any rule row can be clicked, so it exists
		// by the time a click tries to use it.
		resultLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new ServiceErrorCallback(this));
		getBinding().toolbarLayout.toolbar.setNavigationIcon(2131231421);
		// Toolbar back navigation is sent through DispatchingClickListener with selector 5.
		getBinding().toolbarLayout.toolbar.setNavigationOnClickListener(new DispatchingClickListener(5, this));
		getBinding().rvRulePageItems.setAdapter(adapter);
		// viewModel must be set before initViews runs, because Load is sent straight away.
		BaseViewModel currentViewModel = viewModel;
		l_2.d(currentViewModel);
		((RenneBexRulesActor) currentViewModel).accept(RenneBexRulesIntent.Load.INSTANCE);
	}

	@Override
	public final void render(Payload.ParcelablePayload state) {
		ScreenState rulesState = (ScreenState) state;
		// Called before visibility changes so that the updates below are applied as one
		// transition.
		TransitionManager.beginDelayedTransition(getBinding().root, null);
		getBinding().toolbarLayout.toolbar.setTitle(rulesState.title);
		// The info text comes from a fixed resource on every render and does not depend on the
		// state.
		getBinding().tvRulePageInfoUpdate.setText(getString(2131952321));
		if (rulesState.isLoading) {
			SplashProgressBarFullScreen splashProgressBarFullScreen = getBinding().pbLoadingRules;
			ViewUtils.show(splashProgressBarFullScreen);
		} else {
			SplashProgressBarFullScreen splashProgressBarFullScreen2 = getBinding().pbLoadingRules;
			ViewUtils.hide(splashProgressBarFullScreen2);
		}
		List list = rulesState.items;
		// An empty list hides the list and keeps the adapter's old items, since setItems is
		// skipped.
		if (list.isEmpty()) {
			RecyclerView recyclerView = getBinding().rvRulePageItems;
			ViewUtils.hide(recyclerView);
			return;
		}
		RecyclerView recyclerView2 = getBinding().rvRulePageItems;
		ViewUtils.show(recyclerView2);
		adapter.setItems(list);
	}

	@Override
	public final void handleSideEffect(Payload.PlainPayload sideEffect) {
		RenneBexRulesSideEffect renneBexRulesSideEffect = (RenneBexRulesSideEffect) sideEffect;
		if (renneBexRulesSideEffect.equals(RenneBexRulesSideEffect.Finish.INSTANCE)) {
			finish();
		} else if (renneBexRulesSideEffect instanceof RenneBexRulesSideEffect.ShowUnavailableToast) {
			// The unavailable toast passes its text directly instead of relying on the ToastUtils
			// default.
			app.ui.utils.ViewUtils.showErrorMessage(this, "Сервис в настоящее время недоступен. Попробуйте позднее", 0, 0L, 14);
		} else if (renneBexRulesSideEffect instanceof RenneBexRulesSideEffect.ShowWarnToast) {
			app.ui.utils.ViewUtils.showWarningMessage(this, null, 0L, 14);
		}
	}

	@Override
	public final kotlin.jvm.functions.Function1<ScreenState, RenneBexRulesActor> provideViewModelFactory() {
		final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function1 {
			@Override
			public final Object invoke(Object o) {
				ScreenState state = (ScreenState) o;
				RenneBexRulesActivity activity;
				RenneBexRulesStoreFactory factoryProducer = new RenneBexRulesStoreFactory(activity = RenneBexRulesActivity.this,
						state);
				kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(RenneBexRulesActor.class);
				// The view model is looked up by class in the activity's store, so a provider that
				// already holds one returns it and the factory is not used again.
				ActivityStateLambda storeProducer = new ActivityStateLambda(activity, 1);
				// The extras producer is built but not used; the extras passed to the provider
				// come from getDefaultViewModelCreationExtras().
				new ActivityStateLambda(activity, 0);
				ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
				ViewModelStore store = (ViewModelStore) storeProducer.invoke();
				return (RenneBexRulesActor) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(K7.a_2.e(viewModelClass));
			}

			public ViewModelCreator() {
				super(1);
			}
		}
		return new ViewModelCreator();
	}
}
