/*
 * Defers creation of the screen's view-model factory. Each invoke returns a new
 * PublicTransportViewModelFactory built from the activity and map state captured at construction.
 * super(0) gives the Kotlin function its zero-argument arity.
 */
package ru.galvelor.main.ui.public_transport.main.presentation;

import app.transport.map.TransportMapState;
import kotlin.jvm.internal.Lambda;

public final class PublicTransportPresenterFactory extends Lambda implements kotlin.jvm.functions.Function0 {

	public final PublicTransportActivity activity;
	public final TransportMapState repository;

	public PublicTransportPresenterFactory(PublicTransportActivity activity, TransportMapState repository) {
		super(0);
		this.activity = activity;
		this.repository = repository;
	}

	@Override
	public final Object invoke() {
		return new PublicTransportViewModelFactory(this.activity, this.repository);
	}
}
