package ru.galvelor.main.ui.family.document_detail.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import app.mvvm.UiEvent;
import app.document.DocumentDetailState;
import app.document.WishFieldsBuilder;
import source.HandleWishCoroutine3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps every detail-screen intent to a coroutine block wrapped in HandleWishCoroutine3. Each call
 * builds a fresh block.
 */
public final class DocDetailProcessor extends BaseViewModel<DocDetailIntent, DocumentDetailState, DocDetailSideEffect> {
	public DocDetailProcessor(Payload.ParcelablePayload state) {
		super(state);
	}

	@Override
	public final Object handleWish(DocDetailIntent event, CoroutineScope scope) {
		HandleWishCoroutine3 flow;
		DocDetailIntent wish = (DocDetailIntent)event;
		// Singleton intents are matched by areEqual against INSTANCE. Intents that carry data are
		// matched by type.
		if (Intrinsics.areEqual(wish, DocDetailIntent.Load.INSTANCE)) {
			// Unlike the other branches, the Load block gets no reference to this processor.
			DocumentDetailWishSuspend block = new DocumentDetailWishSuspend(2, null);
			flow = new HandleWishCoroutine3(block);
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Retry.INSTANCE)) {
			DocumentDetailHeaderContinuation block = new DocumentDetailHeaderContinuation(this, null);
			flow = new HandleWishCoroutine3(block);
		} else if (wish instanceof DocDetailIntent.SetCopyText) {
			DocFieldSelectionContinuation block = new DocFieldSelectionContinuation(this, wish, null);
			flow = new HandleWishCoroutine3(block);
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Share.INSTANCE)) {
			WishFieldsBuilder block = new WishFieldsBuilder(this, null);
			flow = new HandleWishCoroutine3(block);
		} else if (Intrinsics.areEqual(wish, DocDetailIntent.Dismiss.INSTANCE)) {
			DocFieldClearContinuation clearBlock = new DocFieldClearContinuation(this, null);
			flow = new HandleWishCoroutine3(clearBlock);
		} else {
			// SelectedText is the last accepted type. Any other DocDetailIntent throws
			// NoWhenBranchMatchedException, so a new intent type needs its own branch here.
			if (!(wish instanceof DocDetailIntent.SelectedText)) {
				throw new NoWhenBranchMatchedException();
			}

			DocumentDetailWishContinuation block = new DocumentDetailWishContinuation(this, (DocDetailIntent)wish, null);
			flow = new HandleWishCoroutine3(block);
		}

		return flow;
	}
}
