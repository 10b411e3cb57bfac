/*
 * Answers each RuleDetailsIntent with a y_2 built from a function of a FlowCollector and a
 * Continuation. Unavailable uses HandleWishContinuationKt.handleWish. Load uses
 * loadObriVexDetails, which receives this actor, the collector and the rule read from the current
 * state.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import data.RuleDetailsRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import rules.SolveProblemRuleModel;

import app.ui.state.RenneBexState;

/**
 * View model for the rule details screen; it turns intents into asynchronous work that updates
 * RenneBexState or emits side effects.
 */
public final class RuleDetailsActor extends BaseViewModel<RuleDetailsIntent, RenneBexState, ObriVexDetailsSideEffect> {

	/**
	 * Not read in this class; the whole actor, and so this field, is passed to the load function.
	 */
	public final RuleDetailsRepository repository;

	public RuleDetailsActor(RuleDetailsRepository repository, RenneBexState renneBexState) {
		super(renneBexState);
		this.repository = repository;
	}

	@Override
	public final Object handleWish(RuleDetailsIntent event, CoroutineScope scope) {
		RuleDetailsIntent intent = (RuleDetailsIntent) event;
		if (Intrinsics.areEqual(intent, RuleDetailsIntent.Unavailable.INSTANCE)) {
			return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishContinuationKt::handleWish);
		} else if (Intrinsics.areEqual(intent, RuleDetailsIntent.Load.INSTANCE)) {
			// The rule is read when handleWish runs, before the returned function is invoked, so
			// the load works on the rule from the state at dispatch time.
			SolveProblemRuleModel rule = ((RenneBexState) this.state.getValue()).renneBexRulesModel;
			return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadRuleDetailsContinuationKt.loadObriVexDetails(this, collector, rule, k));
		} else {
			// Reached for any other intent, including a newly constructed Load, because these
			// intents have no equals of their own and match only their INSTANCE.
			throw new NoWhenBranchMatchedException();
		}
	}
}
