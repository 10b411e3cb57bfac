/*
 * On each invoke, supplies a new RouteSubscriptionsViewModelFactory built from the activity and
 * the state given at construction. createViewModelFactory invokes it to obtain the
 * ViewModelProvider factory.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation;

import app.subscriptions.presentation.ScreenState;
import kotlin.jvm.internal.Lambda;

public final class RouteSubscriptionsPresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {

	public final RouteSubscriptionsActivity activity;
	public final ScreenState state;

	public RouteSubscriptionsPresenterFactory(RouteSubscriptionsActivity activity, ScreenState state) {
		super(0);
		this.activity = activity;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		return new RouteSubscriptionsViewModelFactory(this.activity, this.state);
	}
}
