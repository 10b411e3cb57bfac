/*
 * Builds a new AppLockInteractorImpl on each get from a ProfileService and a PreferencesHelper,
 * pulling each from its provider once per call.
 */
package app.di;

import app.response.ProfileService;
import app.scope.BoundProvider;
import applock.AppLockInteractorImpl;
import modules.FactoryModule;
import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepositoryProvider implements BoundProvider {
    public final Provider<ProfileService> authProvider;
    public final PreferencesHelperProvider profileRepositoryProvider;

    public ProfileRepositoryProvider(FactoryModule factory, Provider authProvider, PreferencesHelperProvider profileRepositoryProvider) {
        super();
        this.authProvider = authProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public final Object get() {
        ProfileService profileService = this.authProvider.get();
        // The preferences provider's result is cast, so a provider that yields another type throws
        // ClassCastException here.
        PreferencesHelper preferencesHelper = (PreferencesHelper)this.profileRepositoryProvider.get();
        // Throws on a null profile service before the interactor is built; the preferences helper
        // is passed unchecked.
        Intrinsics.checkNotNullParameter(profileService, "profileRepository");
        return new AppLockInteractorImpl(profileService, preferencesHelper);
    }
}
