/*
 * Defines the one-off effects DocumentsActivity reacts to: going back, opening the family web page
 * with a token, and opening one document's details. OpenGosUslugi and OpenDocDetail implement
 * equality, hashing and toString on their single field. Back is a singleton compared by identity.
 */
package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.Payload;
import text.StringBuilderHelper;

import profile.DocModel;

public interface DocumentsSideEffect extends Payload.PlainPayload {
	public static final class OpenGosUslugi implements DocumentsSideEffect {
		public final String token;

		public OpenGosUslugi(String token) {
			// A null token is rejected at construction, so equals and hashCode can use it
			// directly.
			Intrinsics.checkNotNullParameter(token, "token");
			this.token = token;
		}

		@Override
		public final String toString() {
			// The title and url in the text are fixed, and only the token varies between
			// instances.
			return StringBuilderHelper.appendAndBuild(new StringBuilder("OpenGosUslugi(token="), this.token, ", title=Семья и дети, url=https://lk.gosuslugi.ru/profile/family)");
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof DocumentsSideEffect.OpenGosUslugi)) {
				return false;
			} else {
				String otherToken = ((DocumentsSideEffect.OpenGosUslugi)other).token;
				// Only the token is compared, because the title and url are the same for every
				// instance.
				return Intrinsics.areEqual(this.token, otherToken);
			}
		}

		/**
		 * With token hash h, the result is (h * 31 + 239978772) * 31 + 948090652 in int
		 * arithmetic, which wraps silently on overflow. Equal tokens give equal hashes, as equals
		 * requires.
		 */
		@Override
		public final int hashCode() {
			// the fixed title and url contribute constant hashes
			return ((this.token.hashCode() * 31 + 239978772) * 31 + 948090652);
		}
	}

	public static final class Back implements DocumentsSideEffect {
		public static final DocumentsSideEffect.Back INSTANCE = new DocumentsSideEffect.Back();
	}

	public static final class OpenDocDetail implements DocumentsSideEffect {
		public final DocModel docModel;

		public OpenDocDetail(DocModel docModel) {
			Intrinsics.checkNotNullParameter(docModel, "docModel");
			this.docModel = docModel;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof OpenDocDetail)) {
				return false;
			} else {
				DocumentsSideEffect.OpenDocDetail that = (DocumentsSideEffect.OpenDocDetail)other;
				return Intrinsics.areEqual(this.docModel, that.docModel);
			}
		}

		@Override
		public final int hashCode() {
			return this.docModel.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder("OpenDocDetail(docModel=");
			builder.append(this.docModel);
			builder.append(')');
			return builder.toString();
		}
	}
}
