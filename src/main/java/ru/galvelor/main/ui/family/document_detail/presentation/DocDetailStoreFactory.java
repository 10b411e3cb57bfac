/*
 * A zero-argument function that, on each invoke, builds a new DocumentDetailViewModelFactory from
 * the activity and the DocumentDetailState it captured.
 */
package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import app.document.DocumentDetailState;

public final class DocDetailStoreFactory extends Lambda implements Function0 {
	public final DocumentDetailActivity activity;
	public final DocumentDetailState viewModel;

	public DocDetailStoreFactory(DocumentDetailActivity $activity, DocumentDetailState $viewModel) {
		// An arity of 0 matches the Function0 interface this class implements.
		super(0);
		this.activity = $activity;
		this.viewModel = $viewModel;
	}

	@Override
	public final Object invoke() {
		return new DocumentDetailViewModelFactory(this.activity, this.viewModel);
	}
}
