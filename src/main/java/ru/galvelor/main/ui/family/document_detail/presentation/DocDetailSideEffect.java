/*
 * Defines the one-off effects the document-detail screen receives: an updated list of rows, a
 * document to share, and an empty singleton. UpdateField and ShareDocument implement value
 * equality and a readable toString so that equal effects compare equal. Empty has no overrides and
 * relies on identity through its INSTANCE.
 */
package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;
import items.ListItem;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

import java.util.List;

public interface DocDetailSideEffect extends Payload.PlainPayload {
	public static final class UpdateField implements DocDetailSideEffect {
		/**
		 * The rows for the screen. The constructor does not check for null, and hashCode below
		 * maps a null list to 0.
		 */
		public final List<ListItem> fields;

		public UpdateField(List<? extends ListItem> list) {
			// Keeps the caller's list reference as given, widened to List<ListItem> by an
			// unchecked cast.
			this.fields = (List<ListItem>) list;
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder("UpdateField(list=");
			builder.append(this.fields);
			builder.append(")");
			return builder.toString();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof UpdateField)) {
				return false;
			} else {
				DocDetailSideEffect.UpdateField that = (DocDetailSideEffect.UpdateField)other;
				// Lists are compared by their own equals, so two effects holding equal rows in the
				// same order are equal, and two null lists are also equal.
				return Intrinsics.areEqual(this.fields, that.fields);
			}
		}

		@Override
		public final int hashCode() {
			List<ListItem> list = this.fields;
			int hash;
			if (list == null) {
				hash = 0;
			} else {
				hash = list.hashCode();
			}

			return hash;
		}
	}

	public static final class ShareDocument implements DocDetailSideEffect {
		public final DocumentDto document;

		public ShareDocument(DocumentDto documentDto) {
			this.document = documentDto;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof ShareDocument)) {
				return false;
			} else {
				DocDetailSideEffect.ShareDocument that = (DocDetailSideEffect.ShareDocument)other;
				return Intrinsics.areEqual(this.document, that.document);
			}
		}

		@Override
		public final int hashCode() {
			// Delegates to DocumentDto.hashCode, which matches equals comparing only the document.
			return this.document.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder("ShareDocument(document=");
			builder.append(this.document);
			builder.append(')');
			return builder.toString();
		}
	}

	public static final class Empty implements DocDetailSideEffect {
		public static final DocDetailSideEffect.Empty INSTANCE = new DocDetailSideEffect.Empty();
	}
}
