/*
 * Dagger Factory that builds RxDownloaderManager from a Context supplied by a Provider. create and
 * the constructor make the factory itself, while newInstance builds a manager directly from a
 * Context.
 */
package ru.galvelor.core.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxDownloaderManager_Factory implements Factory<RxDownloaderManager> {
	private final Provider<Context> contextProvider;

	public RxDownloaderManager_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static RxDownloaderManager_Factory create(Provider<Context> contextProvider) {
		return new RxDownloaderManager_Factory(contextProvider);
	}

	public static RxDownloaderManager newInstance(Context context) {
		return new RxDownloaderManager(context);
	}

	@Override
	public RxDownloaderManager get() {
		// Reads the Context from the provider at call time and returns a new manager on every
		// call.
		return newInstance(contextProvider.get());
	}
}
