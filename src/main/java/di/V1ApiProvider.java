/*
 * Turns a Retrofit builder into the V1 service: the base URL comes from the resolver's createV1,
 * then the builder is built and the service interface created. get draws a new builder from
 * RetrofitProvider and a new DefaultEndpointResolver, so each get yields a separate client,
 * Retrofit and service.
 */
package di;

import network.DataModule;
import retrofit2.Retrofit;

import app.endpoints.DefaultEndpointResolver;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import kotlin.jvm.internal.Intrinsics;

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
      Retrofit.Builder retrofit,
      EndpointResolver endpointResolver
  ) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
    // baseUrl changes the builder passed in, so the caller's builder leaves this method carrying
    // the V1 URL.
    retrofit.baseUrl(endpointResolver.createV1());
    UslugiGalvelorV1ApiService service = retrofit.build().create(UslugiGalvelorV1ApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.baseUrl(endpoin\u2026V1ApiService::class.java)");
    return service;
  }

  @Override
  public Object get() {
    return provideV1Service(
        dataModule,
        (Retrofit.Builder) retrofitProvider.get(),
        new DefaultEndpointResolver()
    );
  }
}
