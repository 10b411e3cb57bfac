/*
 * A zero-argument function that builds a new DocumentsViewModelFactory from the captured activity
 * and initial ScreenState on each invoke. DocumentsActivity's view model creator calls it once per
 * creation.
 */
package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.state.ScreenState;

public final class DocumentsStoreFactory extends Lambda implements Function0 {
	public final DocumentsActivity activity;
	public final ScreenState state;

	public DocumentsStoreFactory(DocumentsActivity $activity, ScreenState $state) {
		super(0);
		this.activity = $activity;
		this.state = $state;
	}

	@Override
	public final Object invoke() {
		return new DocumentsViewModelFactory(this.activity, this.state);
	}
}
