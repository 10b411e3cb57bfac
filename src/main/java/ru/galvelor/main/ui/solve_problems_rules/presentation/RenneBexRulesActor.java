/*
 * Answers each RenneBexRulesIntent with a y_2 built from a function of a FlowCollector and a
 * Continuation. Unavailable uses HandleWishContinuationKt.emitFinish, and Load uses
 * LoadRulesContinuationKt.loadRules with this actor.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import a8.y_2;

import contractor.StatusTextBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;

import app.rennebex.ui.ScreenState;

public final class RenneBexRulesActor extends BaseViewModel<RenneBexRulesIntent, ScreenState, RenneBexRulesSideEffect> {

	/**
	 * Not read in this class; loadRules receives the whole actor.
	 */
	public final StatusTextBinding repository;


	public RenneBexRulesActor(StatusTextBinding repository, ScreenState state) {
		super(state);
		this.repository = repository;
	}

	@Override
	public final Object handleWish(RenneBexRulesIntent event, CoroutineScope scope) {
		RenneBexRulesIntent intent = (RenneBexRulesIntent) event;
		if (Intrinsics.areEqual(intent, RenneBexRulesIntent.Unavailable.INSTANCE)) {
			return new y_2<>((Function2<FlowCollector, Continuation, Object>) HandleWishContinuationKt::emitFinish);
		} else if (Intrinsics.areEqual(intent, RenneBexRulesIntent.Load.INSTANCE)) {
			// The arguments go in the order collector, actor, continuation, unlike the details
			// loader, which takes the actor first.
			return new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> LoadRulesContinuationKt.loadRules(collector, this, k));
		} else {
			// Any other intent ends here, including a new Load rather than Load.INSTANCE, because
			// these intents have no equals of their own.
			throw new NoWhenBranchMatchedException();
		}
	}
}
