package di;

import J8.G_2;

import endpoints.DefaultEndpointResolver;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Builds the V1 service on a builder from RetrofitProvider rather than AuthRetrofitProvider. It
 * uses the same createV1 endpoint.
 */
public final class V1ApiProvider implements dagger.internal.Factory {

  public final DataModule dataModule;
  public final RetrofitProvider retrofitProvider;

  public V1ApiProvider(
      DataModule dataModule,
      RetrofitProvider retrofitProvider
  ) {
    this.dataModule = dataModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static UslugiGalvelorV1ApiService provideV1Service(
      DataModule module,
      G_2.b_2 retrofit,
      EndpointResolver endpointResolver
  ) {
    M7.l_2.g(retrofit, "retrofit");
    M7.l_2.g(endpointResolver, "endpointResolver");
    // RetrofitProvider returns a new builder on each get, so what c sets here does not reach other
    // services.
    retrofit.c(endpointResolver.createV1());
    UslugiGalvelorV1ApiService service = retrofit.d().b(UslugiGalvelorV1ApiService.class);
    M7.l_2.f(service, "retrofit.baseUrl(endpoin\u2026V1ApiService::class.java)");
    return service;
  }

  @Override
  public Object get() {
    // Uses a new DefaultEndpointResolver on each call.
    return provideV1Service(
        dataModule,
        (G_2.b_2) retrofitProvider.get(),
        new DefaultEndpointResolver()
    );
  }
}
