/*
 * Declares the application graph: besides the injection it inherits from EmpApplicationInjector,
 * it hands out the endpoint resolver, OkHttp client, Retrofit builder, injection module and auth
 * repository.
 */
package di;

import retrofit2.Retrofit;

import app.di.EmpApplicationInjector;

import app.response.AuthRepository;

import injection.InjectionModule;

import app.endpoints.DefaultEndpointResolver;

import okhttp3.OkHttpClient;

/**
 * DI interface
 */
public interface ApplicationComponent extends EmpApplicationInjector {

    R4.l_2 jobFactories();

    /**
     * Returns the concrete DefaultEndpointResolver rather than EndpointResolver.
     */
    DefaultEndpointResolver endpointResolver();

    OkHttpClient okHttpClient();

    /**
     * Hands out a builder rather than a built Retrofit, so the caller calls build() itself.
     */
    Retrofit.Builder retrofitBuilder();

    InjectionModule injectionModule();

    AuthRepository authRepository();

}
