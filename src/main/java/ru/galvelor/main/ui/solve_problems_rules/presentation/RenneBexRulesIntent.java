package ru.galvelor.main.ui.solve_problems_rules.presentation;

import app.mvvm.UiEvent;

/**
 * Intents for the rules list. Both are singletons and are matched by equality in
 * RenneBexRulesActor.
 */
public interface RenneBexRulesIntent extends UiEvent {

	final class Load implements RenneBexRulesIntent {
		public static final RenneBexRulesIntent.Load INSTANCE = new RenneBexRulesIntent.Load();
	}

	final class Unavailable implements RenneBexRulesIntent {
		public static final RenneBexRulesIntent.Unavailable INSTANCE = new RenneBexRulesIntent.Unavailable();
	}
}
