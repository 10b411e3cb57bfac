/*
 * Holds the two details-screen intents as singletons; with no equals override, RuleDetailsActor
 * matches only their INSTANCE objects.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation;

import app.mvvm.UiEvent;

public interface RuleDetailsIntent extends UiEvent {

	final class Load implements RuleDetailsIntent {

		public static final RuleDetailsIntent.Load INSTANCE = new RuleDetailsIntent.Load();
	}

	final class Unavailable implements RuleDetailsIntent {

		public static final RuleDetailsIntent.Unavailable INSTANCE = new RuleDetailsIntent.Unavailable();
	}
}
