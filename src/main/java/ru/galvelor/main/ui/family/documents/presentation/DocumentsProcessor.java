package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Intrinsics;

import app.mvvm.BaseViewModel;
import app.mvvm.UiEvent;
import app.response.AuthRepository;
import source.HandleWishCoroutine3;
import app.state.HandleWishContinuation;
import app.state.ScreenState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps documents-screen intents to coroutine blocks. The repository is held for the blocks that
 * receive this processor.
 */
public final class DocumentsProcessor extends BaseViewModel<DocumentsIntent, ScreenState, DocumentsSideEffect> {
	public final AuthRepository repository;

	public DocumentsProcessor(AuthRepository repository, ScreenState state) {
		super(state);
		this.repository = repository;
	}

	@Override
	public final Object handleWish(DocumentsIntent event, CoroutineScope scope) {
		HandleWishCoroutine3 flow;
		DocumentsIntent wish = (DocumentsIntent)event;
		if (Intrinsics.areEqual(wish, DocumentsIntent.Load.INSTANCE)) {
			DocumentsWishContinuation continuation = new DocumentsWishContinuation(2, null);
			flow = new HandleWishCoroutine3(continuation);
		} else if (Intrinsics.areEqual(wish, DocumentsIntent.Back.INSTANCE)) {
			HandleWishContinuation continuation = new HandleWishContinuation(this, null);
			flow = new HandleWishCoroutine3(continuation);
		} else if (wish instanceof DocumentsIntent.Refresh) {
			DocumentsRefreshContinuation continuation = new DocumentsRefreshContinuation(this, null);
			flow = new HandleWishCoroutine3(continuation);
		} else {
			// ShowDocDetails is the last accepted type. Any other intent throws
			// NoWhenBranchMatchedException.
			if (!(wish instanceof DocumentsIntent.ShowDocDetails)) {
				throw new NoWhenBranchMatchedException();
			}

			// This block gets the wish but not this processor.
			DocumentsSyncContinuation block = new DocumentsSyncContinuation(wish, null);
			flow = new HandleWishCoroutine3(block);
		}

		return flow;
	}
}
