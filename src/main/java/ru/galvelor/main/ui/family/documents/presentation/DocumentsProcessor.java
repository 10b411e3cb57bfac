/*
 * Maps each DocumentsIntent to a y_2 object built from a block that receives a FlowCollector, and
 * hands the matching handler this processor or the intent, as it needs. The AuthRepository is kept
 * in a public field, so handlers that receive the processor can reach it. The ScreenState is
 * passed to BaseViewModel.
 */
package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;
import app.response.AuthRepository;
import a8.y_2;
import app.state.HandleWishContinuationKt;
import app.state.ScreenState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DocumentsProcessor extends BaseViewModel<DocumentsIntent, ScreenState, DocumentsSideEffect> {
	public final AuthRepository repository;

	public DocumentsProcessor(AuthRepository repository, ScreenState state) {
		super(state);
		this.repository = repository;
	}

	@Override
	public final Object handleWish(DocumentsIntent event, CoroutineScope scope) {
		y_2 flow;
		DocumentsIntent wish = (DocumentsIntent)event;
		if (Intrinsics.areEqual(wish, DocumentsIntent.Load.INSTANCE)) {
			// Load and Back are compared with their singletons, while Refresh and ShowDocDetails
			// are matched by type.
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) DocumentsWishContinuationKt::emitBack);
		} else if (Intrinsics.areEqual(wish, DocumentsIntent.Back.INSTANCE)) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> HandleWishContinuationKt.handleWish(this, collector, k));
		} else if (wish instanceof DocumentsIntent.Refresh) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocumentsRefreshContinuationKt.emitOpenGosUslugi(collector, this, k));
		} else {
			// Any other implementation throws NoWhenBranchMatchedException, so a new intent kind
			// needs its own branch.
			if (!(wish instanceof DocumentsIntent.ShowDocDetails)) {
				throw new NoWhenBranchMatchedException();
			}

			// This handler receives the intent itself rather than the processor, which gives it
			// access to the DocModel it carries.
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocumentsSyncContinuationKt.emitOpenDocDetail(collector, wish, k));
		}

		return flow;
	}
}
