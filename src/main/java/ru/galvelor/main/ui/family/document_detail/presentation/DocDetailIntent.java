/*
 * Defines the events the document-detail screen sends to DocDetailProcessor: four stateless
 * singletons (Load, Dismiss, Share, Retry) and two classes that carry a flag or a text. The
 * processor matches the singletons by equality with their INSTANCE fields, and those classes do
 * not override equals, so only the shared INSTANCE reaches its branch; a freshly constructed Load,
 * for example, would fall through to the processor's exception. SelectedText and SetCopyText are
 * matched by type and implement value equality, so two events with the same content compare equal.
 */
package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;
import app.tasks.LongParcelHelper;
import text.StringBuilderHelper;

public interface DocDetailIntent extends UiEvent {
	public static final class Load implements DocDetailIntent {
		public static final DocDetailIntent.Load INSTANCE = new DocDetailIntent.Load();
	}

	public static final class Dismiss implements DocDetailIntent {
		public static final DocDetailIntent.Dismiss INSTANCE = new DocDetailIntent.Dismiss();
	}

	public static final class SelectedText implements DocDetailIntent {
		public final boolean isSelected;

		public SelectedText(boolean isSelected) {
			this.isSelected = isSelected;
		}

		@Override
		public final String toString() {
			return LongParcelHelper.concatBoolean(new StringBuilder("SelectedText(isSelected="), ")", this.isSelected);
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SelectedText)) {
				return false;
			} else {
				SelectedText that = (SelectedText)other;
				boolean same;
				if (this.isSelected == that.isSelected) {
					same = true;
				} else {
					same = false;
				}

				return same;
			}
		}

		@Override
		public final int hashCode() {
			boolean selected = this.isSelected;
			// The hash is 1 for true and 0 for false, which agrees with equals comparing only the
			// flag; the check below leaves a 1 unchanged.
			int hash = selected ? 1 : 0;
			if (hash != 0) {
				hash = 1;
			}

			return hash;
		}
	}

	public static final class Share implements DocDetailIntent {
		public static final DocDetailIntent.Share INSTANCE = new DocDetailIntent.Share();
	}

	public static final class SetCopyText implements DocDetailIntent {
		public final String textValue;

		public SetCopyText(String textValue) {
			// A null text is rejected at construction, so equals and hashCode below can use the
			// field without a null check.
			Intrinsics.checkNotNullParameter(textValue, "textValue");
			this.textValue = textValue;
		}

		@Override
		public final String toString() {
			return StringBuilderHelper.appendAndBuild(new StringBuilder("SetCopyText(textValue="), this.textValue, ")");
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof SetCopyText)) {
				return false;
			} else {
				DocDetailIntent.SetCopyText that = (DocDetailIntent.SetCopyText)other;
				return Intrinsics.areEqual(this.textValue, that.textValue);
			}
		}

		@Override
		public final int hashCode() {
			return this.textValue.hashCode();
		}
	}

	public static final class Retry implements DocDetailIntent {
		public static final DocDetailIntent.Retry INSTANCE = new DocDetailIntent.Retry();
	}
}
