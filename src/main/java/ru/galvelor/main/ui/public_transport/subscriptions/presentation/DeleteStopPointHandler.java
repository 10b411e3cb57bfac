package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointSubscriptionModel;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.public_transport.subscriptions.presentation.model.StopPointSubscriptionView;

/**
 * Two-argument callback from a stop-point row. The clicked view is ignored and the action uses the
 * route captured at bind time.
 */
public final class DeleteStopPointHandler extends Lambda implements Function2 {
	public final RouteSubscriptionsActivity activity;
	public final RouteSubscriptionsModel route;

	public DeleteStopPointHandler(RouteSubscriptionsActivity activity, RouteSubscriptionsModel route) {
		super(2);
		this.activity = activity;
		this.route = route;
	}

	@Override
	public final Object invoke(Object view, Object stopPoint) {
		StopPointSubscriptionView stopPointView = (StopPointSubscriptionView)view;
		StopPointSubscriptionModel stopPointModel = (StopPointSubscriptionModel)stopPoint;
		M7.l_2.g(stopPointView, "<anonymous parameter 0>");
		M7.l_2.g(stopPointModel, "stopPointModel");
		int DEFAULT_VALUE_2 = RouteSubscriptionsActivity.DEFAULT_VALUE;

		BaseViewModel presenter = this.activity.viewModel;
		M7.l_2.d(presenter);
		((SubscriptionsActor)presenter).accept(new SubscriptionsAction.RemoveStopPointSubscription(this.route, stopPointModel));
		// Returns the Unit-like singleton, since the result is not used.
		return kotlin.Unit.INSTANCE;
	}
}
