/*
 * Defines the one-shot events the rule details screen handles: two singleton closing events, and
 * two toast events whose instances all compare equal.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;

/**
 * One-shot events sent from the view model to ObriVexDetailsActivity.handleSideEffect.
 */
public interface ObriVexDetailsSideEffect extends Payload.PlainPayload {

	/**
	 * Makes the activity set result code 500 and finish. It is matched by equals against INSTANCE,
	 * and without an override that means identity.
	 */
	final class CloseWithResult implements ObriVexDetailsSideEffect {
		public static final ObriVexDetailsSideEffect.CloseWithResult INSTANCE = new ObriVexDetailsSideEffect.CloseWithResult();
	}

	/**
	 * Makes the activity close the details screen without setting a result.
	 */
	final class Finish implements ObriVexDetailsSideEffect {
		public static final ObriVexDetailsSideEffect.Finish INSTANCE = new ObriVexDetailsSideEffect.Finish();
	}

	/**
	 * Any two ShowErrorToast instances are equal and share one fixed hash.
	 */
	final class ShowErrorToast implements ObriVexDetailsSideEffect {
		@Override
		public final boolean equals(Object object) {
			if (this == object) return true;
			if (!(object instanceof ObriVexDetailsSideEffect.ShowErrorToast)) return false;
			((ObriVexDetailsSideEffect.ShowErrorToast) object).getClass();
			// Both arguments here are null, so this check always passes and equality depends on
			// the class alone.
			if (!Intrinsics.areEqual((Object) null, null)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// A constant hash keeps hashCode consistent with equals, because every instance equals
			// every other.
			return 0;
		}

		@Override
		public final String toString() {
			return "ShowErrorToast(message=null)";
		}
	}

	/**
	 * Same equality as ShowErrorToast: all instances are equal and share one fixed hash.
	 */
	final class ShowWarnToast implements ObriVexDetailsSideEffect {
		@Override
		public final boolean equals(Object object) {
			if (this == object) return true;
			if (!(object instanceof ObriVexDetailsSideEffect.ShowWarnToast)) return false;
			((ObriVexDetailsSideEffect.ShowWarnToast) object).getClass();
			if (!Intrinsics.areEqual((Object) null, null)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			return 0;
		}

		@Override
		public final String toString() {
			return "ShowWarnToast(message=null)";
		}
	}
}
