package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import app.callbacks.ActionClickListener;
import app.callbacks.MultiCallback;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.RouteSubscriptionsBinding;

import app.melvato.CreationExtrasLambda;


import java.util.List;

import app.transport.subscriptions.RouteSubscriptionsModel;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.model.RouteSubscriptionsView;


import app.ixvatra.statistics.ViewModelStoreProvider;

import app.subscriptions.presentation.CancelNotificationsDialog;
import app.subscriptions.presentation.ScreenState;

import chatbot2.ToolbarBinding;

import extensions.ViewUtils;
import androidx.core.os.BundleKt;
import androidx.transition.TransitionManager;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RouteSubscriptionsActivity extends BaseMvpActivity {
	public final kotlin.Lazy binding$delegate;
	public ScreenState viewState;
	public final ItemAdapter routesAdapter;
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

	public RouteSubscriptionsActivity() {
		super();

		// Inflates the screen layout lazily on first access to the binding.
		final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {
			BindingInflater() {
				super(0);
			}

			@Override
			public final Object invoke() {
				View root = RouteSubscriptionsActivity.this.getLayoutInflater().inflate(2131558557, null, false);

				// The toolbar, error, progress and list views are required. The first missing one
				// stops inflation with its resource name in the error.
				View toolbarView = V5.a_2.s(root, 2131361902);
				if (toolbarView != null) {
					ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
					MoeError error = (MoeError) V5.a_2.s(root, 2131362475);
					if (error != null) {
						SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) V5.a_2.s(root, 2131363216);
						if (progress != null) {
							RecyclerView rvRoutes = (RecyclerView) V5.a_2.s(root, 2131363316);
							if (rvRoutes != null) {
								return new RouteSubscriptionsBinding(toolbarBinding, (ConstraintLayout) root, rvRoutes, error, progress);
							} else {
								throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363316)));
							}
						} else {
							throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131363216)));
						}
					} else {
						throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362475)));
					}
				} else {
					throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361902)));
				}
			}
		}
		this.binding$delegate = y7.c_2.b(new BindingInflater());
		// Each row's delete button and stop-point delete handler capture that row's model, so taps
		// act on the route that was bound.
		this.routesAdapter = new ItemAdapter(J0.e_2.b(new DelegateBinding<>(RouteSubscriptionsView.class, new ClickDelegate() {
			@Override
			public final void delegate(Object routeObject, Object modelObject) {
				RouteSubscriptionsView route = (RouteSubscriptionsView)routeObject;
				RouteSubscriptionsModel routeModel = (RouteSubscriptionsModel)modelObject;
				M7.l_2.g(route, "routeView");
				M7.l_2.g(routeModel, "routeModel");
				route.getBinding().deleteButton.setOnClickListener(new ui.services.items.ActionClickListener(RouteSubscriptionsActivity.this, 3, routeModel));
				route.setDeleteStopPointHandler(new DeleteStopPointHandler(RouteSubscriptionsActivity.this, routeModel));
			}
		})));
	}

	@Override
	public final void handleSideEffect(Payload.PlainPayload payload) {
		SubscriptionsEffect sideEffect = (SubscriptionsEffect)payload;
		M7.l_2.g(sideEffect, "sideEffect");

		// EmptyEffect closes the screen.
		if (sideEffect.equals(SubscriptionsEffect.EmptyEffect.INSTANCE)) {
			this.finish();
		} else if (sideEffect.equals(SubscriptionsEffect.BackEffect.INSTANCE)) {
			Fragment removeSubscriptionDialog2;
			removeSubscriptionDialog2 = getSupportFragmentManager().findFragmentByTag("TAG_CONFIRM_SUBSCRIPTION_REMOVAL");
			androidx.fragment.app.DialogFragment removeSubscriptionDialog;
			if (removeSubscriptionDialog2 instanceof CancelNotificationsDialog) {
				removeSubscriptionDialog = (CancelNotificationsDialog) removeSubscriptionDialog2;
			} else {
				removeSubscriptionDialog = null;
			}

			if (removeSubscriptionDialog != null) {
				removeSubscriptionDialog.dismiss();
			}
		} else {

			if (sideEffect instanceof SubscriptionsEffect.ShowErrorToast) {
				app.ui.utils.ViewUtils.showSnackbar(this, ((SubscriptionsEffect.ShowErrorToast)sideEffect).message, 0, 0L, 14);
			} else  if (sideEffect instanceof SubscriptionsEffect.ShowWarnToast) {
				app.ui.utils.ViewUtils.showSuccessSnackbar(this, null, 0L, 14);
			} else  if (sideEffect instanceof SubscriptionsEffect.ShowRemoveSubscriptionConfirmation) {
				SubscriptionsEffect.ShowRemoveSubscriptionConfirmation confirmation = (SubscriptionsEffect.ShowRemoveSubscriptionConfirmation)sideEffect;
				RouteSubscriptionsModel model = confirmation.routeSubscriptionsModel;
				M7.l_2.g(model, "routeSubscriptionsModel");
				CancelNotificationsDialog dialog = new CancelNotificationsDialog();
				// The dialog receives the route, the optional stop point and the request key that
				// the result listener in setUpViews is registered under. The two strings must
				// match.
				dialog.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{
					new kotlin.Pair<>("KEY_ROUTE", model),
					new kotlin.Pair<>("KEY_STOP_POINT", confirmation.stopPointSubscriptionModel),
					new kotlin.Pair<>("KEY_REQUEST", "REQUEST_CONFIRM_SUBSCRIPTION_REMOVAL")
				}));
				// The tag here is the one the BackEffect branch uses to find the dialog again.
				dialog.show(this.getSupportFragmentManager(), "TAG_CONFIRM_SUBSCRIPTION_REMOVAL");
			}
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		M7.l_2.g(menu, "menu");
		this.getMenuInflater().inflate(2131623947, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		M7.l_2.g(item, "item");
		int itemId = item.getItemId();
		boolean handled;
		// The two menu items toggle edit mode; both send RetryAction (the actor's edit-mode toggle)
		// and consume the event.
		if (itemId != 2131362714 && itemId != 2131362734) {
			handled = super.onOptionsItemSelected(item);
		} else {
			BaseViewModel presenter = this.viewModel;
			M7.l_2.d(presenter);
			((SubscriptionsActor)presenter).accept(SubscriptionsAction.RetryAction.INSTANCE);
			handled = true;
		}

		return handled;
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		M7.l_2.g(menu, "menu");
		ScreenState state = this.viewState;
		boolean editMode;
		// Before the first state is rendered, viewState is null and the menu shows the non-edit
		// item.
		if (state != null && state.editMode) {
			editMode = true;
		} else {
			editMode = false;
		}

		// Exactly one of the two items is visible, chosen by the edit mode.
		menu.findItem(2131362734).setVisible(!editMode);
		menu.findItem(2131362714).setVisible(editMode);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public final kotlin.jvm.functions.Function1<ScreenState, SubscriptionsActor> createViewModelFactory() {
		final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function1 {
			ViewModelCreator() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				ScreenState state = (ScreenState) o;
				RouteSubscriptionsActivity activity = RouteSubscriptionsActivity.this;
				RouteSubscriptionsPresenterFactory factoryProducer = new RouteSubscriptionsPresenterFactory(activity, state);
				kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubscriptionsActor.class);
				ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(1, activity);
				// This producer is created but its result is not passed to the provider; the
				// activity's own extras are used instead.
				new CreationExtrasLambda(1, activity);
				ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
				ViewModelStore store = (ViewModelStore) storeProducer.invoke();
				// The ViewModelStore keeps the view model across configuration changes, so the
				// factory's state is used only on first creation.
				return (SubscriptionsActor) new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras()).get(K7.a_2.e(viewModelClass));
			}
		}
		return new ViewModelCreator();
	}

	@Override
	public final void setUpViews() {
		this.setContentView(getBinding().root);
		this.setSupportActionBar(getBinding().toolbar.toolbar);
		getBinding().toolbar.toolbar.setNavigationIcon(2131231421);
		getBinding().toolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(7, this));
		getBinding().rvRoutes.setAdapter(this.routesAdapter);
		BaseViewModel presenter = this.viewModel;
		M7.l_2.d(presenter);
		((SubscriptionsActor)presenter).accept(SubscriptionsAction.InitAction.INSTANCE);
		// The listener is tied to this activity's lifecycle and receives the result the removal
		// dialog sends under this request key.
		this.getSupportFragmentManager().setFragmentResultListener("REQUEST_CONFIRM_SUBSCRIPTION_REMOVAL", this, new MultiCallback(18, this));
	}

	@Override
	public final void renderState(Payload.ParcelablePayload payload) {
		ScreenState screenState = (ScreenState)payload;
		M7.l_2.g(screenState, "state");

		getBinding().toolbar.toolbar.setTitle(screenState.title);
		// Starts a layout transition on the root so the visibility changes below are animated.
		TransitionManager.beginDelayedTransition(getBinding().root, null);
		if (screenState.isProgress) {
			SplashProgressBarFullScreen progress = getBinding().progress;
			M7.l_2.f(progress, "binding.progress");
			ViewUtils.show(progress);
		} else {
			SplashProgressBarFullScreen progress = getBinding().progress;
			M7.l_2.f(progress, "binding.progress");
			ViewUtils.hide(progress);
		}

		ErrorData error = screenState.error;
		if (error != null) {
			getBinding().error.setData(error);
			MoeError errorView = getBinding().error;
			M7.l_2.f(errorView, "binding.error");
			ViewUtils.show(errorView);
		} else {
			MoeError errorView = getBinding().error;
			M7.l_2.f(errorView, "binding.error");
			ViewUtils.hide(errorView);
		}

		ListAdapter adapter = this.routesAdapter;
		List<RouteSubscriptionsModel> items = screenState.items;
		adapter.submitList(items);
		RecyclerView rvRoutes = getBinding().rvRoutes;
		M7.l_2.f(rvRoutes, "binding.rvRoutes");
		int visibility;
		// An empty list hides the RecyclerView (GONE), leaving room for the error or progress
		// views.
		if (!items.isEmpty()) {
			visibility = 0;
		} else {
			visibility = 8;
		}

		rvRoutes.setVisibility(visibility);
		// The state is saved before the menu is invalidated, because onPrepareOptionsMenu reads
		// the edit mode from viewState.
		this.viewState = screenState;
		this.invalidateOptionsMenu();
	}


	public final RouteSubscriptionsBinding getBinding() {
		return (RouteSubscriptionsBinding)this.binding$delegate.getValue();
	}
}
