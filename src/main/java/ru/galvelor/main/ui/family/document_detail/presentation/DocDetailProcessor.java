/*
 * Turns each DocDetailIntent into a y_2 object built from a block that receives a FlowCollector.
 * Each block binds the matching handler to this processor and, where the handler needs the event's
 * data, to the intent as well. BaseViewModel calls handleWish and receives the result, and the
 * constructor hands the given state straight to it. Load, Retry, Share and Dismiss are matched by
 * equality with their INSTANCE singletons, while SetCopyText and SelectedText are matched by type.
 */
package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.mvvm.UiEvent;
import app.document.DocumentDetailState;
import app.document.WishFieldsBuilder;
import a8.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

public final class DocDetailProcessor extends BaseViewModel<DocDetailIntent, DocumentDetailState, DocDetailSideEffect> {
	public DocDetailProcessor(DocumentDetailState state) {
		super(state);
	}

	@Override
	public final Object handleWish(DocDetailIntent event, CoroutineScope scope) {
		y_2 flow;
		DocDetailIntent wish = (DocDetailIntent)event;
		if (Intrinsics.areEqual(wish, DocDetailIntent.Load.INSTANCE)) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) DocumentDetailWishSuspendKt::documentDetailWish);
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Retry.INSTANCE)) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocumentDetailHeaderContinuationKt.emitDocumentHeader(collector, this, k));
		} else if (wish instanceof DocDetailIntent.SetCopyText) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocFieldSelectionContinuationKt.selectDocField(collector, this, wish, k));
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Share.INSTANCE)) {
			// A fresh WishFieldsBuilder bound to this processor is created for every Share event,
			// and its build method becomes the block.
			WishFieldsBuilder block = new WishFieldsBuilder(this);
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) block::build);
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Dismiss.INSTANCE)) {
			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocFieldClearContinuationKt.clearDocFieldSelection(collector, this, k));
		} else {
			// SelectedText is the last expected subtype; any other DocDetailIntent implementation
			// reaches the throw, so a new intent kind needs its own branch above.
			if (!(wish instanceof DocDetailIntent.SelectedText)) {
				throw new NoWhenBranchMatchedException();
			}

			flow = new y_2<>((Function2<FlowCollector, Continuation, Object>) (collector, k) -> DocumentDetailWishContinuationKt.updateDocFieldSelected(collector, this, wish, k));
		}

		return flow;
	}
}
