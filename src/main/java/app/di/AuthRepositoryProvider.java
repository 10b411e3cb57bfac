/*
 * Builds a new MedicineRepository on each get. get pulls the V1 API service, the V1 and V2 bearer
 * services and an AuthRepository from their providers. It then passes them, with a fresh
 * ErrorHandlerImpl, to the static createRepository, which null-checks them and adds a new
 * AuthGuard. The static method can also be called directly with services that are already built.
 */
package app.di;

import di.V1BearerApiProvider;
import di.V2BearerApiProvider;
import di.V1ApiProvider;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import app.scope.BoundProvider;
import modules.FactoryModule;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorHandler;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiBearerService;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiBearerService;

public final class AuthRepositoryProvider implements BoundProvider {
    public final V1ApiProvider v1ServiceProvider;
    public final V2BearerApiProvider bearerV2ServiceProvider;
    /**
     * Asked once per get and its result passed straight through, so whether repositories share one
     * AuthRepository depends on this provider.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final V1BearerApiProvider bearerV1ServiceProvider;
    public final FactoryModule module;

    public AuthRepositoryProvider(FactoryModule factory, V1ApiProvider v1ServiceProvider, V1BearerApiProvider bearerV1ServiceProvider, V2BearerApiProvider bearerV2ServiceProvider, Provider authRepositoryProvider, ErrorHandlerProvider errorProvider) {
        super();
        this.v1ServiceProvider = v1ServiceProvider;
        this.bearerV1ServiceProvider = bearerV1ServiceProvider;
        this.bearerV2ServiceProvider = bearerV2ServiceProvider;
        this.module = factory;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    /**
     * Throws at the first null among the three services, the auth repository and the error
     * handler, before any repository is built; the factory module is not checked.
     */
    public static MedicineRepository createRepository(FactoryModule factory, UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, UslugiGalvelorV1ApiBearerService uslugiGalvelorV1ApiBearerService, UslugiGalvelorV2ApiBearerService uslugiGalvelorV2ApiBearerService, AuthRepository authRepository, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(uslugiGalvelorV1ApiService, "uslugiMosregV1ApiService");
        Intrinsics.checkNotNullParameter(uslugiGalvelorV1ApiBearerService, "uslugiMosregV1ApiBearerService");
        Intrinsics.checkNotNullParameter(uslugiGalvelorV2ApiBearerService, "uslugiMosregV2ApiBearerService");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        return new MedicineRepository(uslugiGalvelorV1ApiService, uslugiGalvelorV1ApiBearerService, uslugiGalvelorV2ApiBearerService, authRepository, errorHandler, new AuthGuard());
    }

    @Override
    public final Object get() {
        V1ApiProvider provider = this.v1ServiceProvider;
        // The providers' results are cast to the concrete service types, so a provider that yields
        // another type fails here with ClassCastException.
        UslugiGalvelorV1ApiService serviceProvider = (UslugiGalvelorV1ApiService)provider.get();
        UslugiGalvelorV1ApiBearerService bearerV1ServiceProvider = (UslugiGalvelorV1ApiBearerService)this.bearerV1ServiceProvider.get();
        UslugiGalvelorV2ApiBearerService bearerV2ServiceProvider = (UslugiGalvelorV2ApiBearerService)this.bearerV2ServiceProvider.get();
        // A new ErrorHandlerImpl is made per call rather than taken from a provider.
        return AuthRepositoryProvider.createRepository(this.module, serviceProvider, bearerV1ServiceProvider, bearerV2ServiceProvider, this.authRepositoryProvider.get(), new ErrorHandlerImpl());
    }
}
