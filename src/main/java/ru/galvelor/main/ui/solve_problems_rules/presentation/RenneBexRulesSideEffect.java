/*
 * Defines the events the rules list reacts to: a singleton Finish, and two toast events whose
 * instances all compare equal.
 */
package ru.galvelor.main.ui.solve_problems_rules.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

/**
 * One-shot events sent from RenneBexRulesActor to the activity's handleSideEffect.
 */
public interface RenneBexRulesSideEffect extends Payload.PlainPayload {

	/**
	 * Matched in the activity by equals against INSTANCE, and with no override that is identity.
	 */
	final class Finish implements RenneBexRulesSideEffect {
		public static final RenneBexRulesSideEffect.Finish INSTANCE = new RenneBexRulesSideEffect.Finish();
	}

	final class ShowUnavailableToast implements RenneBexRulesSideEffect {

		public ShowUnavailableToast() {
		}

		@Override
		public final boolean equals(Object object) {
			if (this == object) return true;
			// Nothing beyond the class is compared, so any ShowUnavailableToast equals any other.
			if (!(object instanceof RenneBexRulesSideEffect.ShowUnavailableToast)) return false;
			((RenneBexRulesSideEffect.ShowUnavailableToast) object).getClass();
			return true;
		}

		@Override
		public final int hashCode() {
			// The fixed hash matches the class-only equality above.
			return -240591721;
		}

		@Override
		public final String toString() {
			return "ShowErrorToast(message=Сервис в настоящее время недоступен. Попробуйте позднее)";
		}

		/**
		 * The int argument is ignored; this builds the same empty object as the no-argument
		 * constructor.
		 */
		public ShowUnavailableToast(int i) {
		}
	}

	/**
	 * All instances compare equal and share one fixed hash.
	 */
	final class ShowWarnToast implements RenneBexRulesSideEffect {
		@Override
		public final boolean equals(Object object) {
			if (this == object) return true;
			if (!(object instanceof RenneBexRulesSideEffect.ShowWarnToast)) return false;
			((RenneBexRulesSideEffect.ShowWarnToast) object).getClass();
			// Both arguments here are null, so this check always passes and equality rests on the
			// class alone.
			if (!Intrinsics.areEqual((Object) null, null)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Zero for every instance, consistent with all instances being equal.
			return 0;
		}

		@Override
		public final String toString() {
			return "ShowWarnToast(message=null)";
		}
	}
}
