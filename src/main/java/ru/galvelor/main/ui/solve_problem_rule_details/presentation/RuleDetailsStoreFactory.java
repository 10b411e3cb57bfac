/*
 * A no-argument function that keeps the activity and the initial state and, on each invoke, builds
 * a new SolveProblemViewModelFactory from them for the view model provider.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation;

import kotlin.jvm.internal.Lambda;

import app.ui.state.RenneBexState;

public final class RuleDetailsStoreFactory extends Lambda implements kotlin.jvm.functions.Function0 {

	public final ObriVexDetailsActivity $activity;
	public final RenneBexState $input;

	public RuleDetailsStoreFactory(ObriVexDetailsActivity activity, RenneBexState state) {
		super(0);
		$activity = activity;
		$input = state;
	}

	@Override
	public final Object invoke() {
		return new SolveProblemViewModelFactory($activity, $input);
	}
}
