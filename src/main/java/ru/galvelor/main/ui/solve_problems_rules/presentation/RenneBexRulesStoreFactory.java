/*
 * A no-argument function that keeps the rules activity and the initial ScreenState and, on each
 * invoke, builds a new RenneBexRulesViewModelFactory from them.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation;

import kotlin.jvm.internal.Lambda;

import app.rennebex.ui.ScreenState;

public final class RenneBexRulesStoreFactory extends Lambda implements kotlin.jvm.functions.Function0 {

	public final RenneBexRulesActivity $activity;
	public final ScreenState $input;

	public RenneBexRulesStoreFactory(RenneBexRulesActivity activity, ScreenState state) {
		super(0);
		$activity = activity;
		$input = state;
	}

	@Override
	public final Object invoke() {
		return new RenneBexRulesViewModelFactory($activity, $input);
	}
}
