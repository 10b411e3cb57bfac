/*
 * Defines the events the documents list screen sends to DocumentsProcessor: three stateless
 * singletons, plus ShowDocDetails, which carries the chosen DocModel. Load and Back are matched by
 * equality with their INSTANCE fields, so only that shared object reaches their branch. Refresh
 * and ShowDocDetails are matched by type.
 */
package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.UiEvent;

import profile.DocModel;

public interface DocumentsIntent extends UiEvent {
	public static final class Back implements DocumentsIntent {
		public static final DocumentsIntent.Back INSTANCE = new DocumentsIntent.Back();
	}

	public static final class Refresh implements DocumentsIntent {
		public static final DocumentsIntent.Refresh INSTANCE = new DocumentsIntent.Refresh();
	}

	public static final class ShowDocDetails implements DocumentsIntent {
		public final DocModel familyModel;

		public ShowDocDetails(DocModel familyModel) {
			// A null model is rejected here, which lets hashCode below call familyModel.hashCode
			// without a check.
			Intrinsics.checkNotNullParameter(familyModel, "familyModel");
			this.familyModel = familyModel;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ShowDocDetails)) {
				return false;
			} else {
				DocumentsIntent.ShowDocDetails that = (DocumentsIntent.ShowDocDetails)other;
				return Intrinsics.areEqual(this.familyModel, that.familyModel);
			}
		}

		@Override
		public final int hashCode() {
			return this.familyModel.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder("ShowDocDetails(familyModel=");
			builder.append(this.familyModel);
			builder.append(')');
			return builder.toString();
		}
	}

	public static final class Load implements DocumentsIntent {
		public static final DocumentsIntent.Load INSTANCE = new DocumentsIntent.Load();
	}
}
