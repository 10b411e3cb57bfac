/*
 * Turns a bearer Retrofit builder into the V1 bearer service, with the base URL from the
 * resolver's createV1. get draws a new builder from AuthRetrofitProvider and a new
 * DefaultEndpointResolver, so each get yields its own client, Retrofit and service carrying
 * BearerTokenInterceptor.
 */
package di;

import network.DataModule;
import retrofit2.Retrofit;

import app.endpoints.DefaultEndpointResolver;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiBearerService;
import kotlin.jvm.internal.Intrinsics;

public final class V1BearerApiProvider implements dagger.internal.Factory {

  public final DataModule dataModule;
  public final AuthRetrofitProvider retrofitProvider;

  public V1BearerApiProvider(
      DataModule dataModule,
      AuthRetrofitProvider retrofitProvider
  ) {
    this.dataModule = dataModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static UslugiGalvelorV1ApiBearerService provideV1BearerService(
      DataModule module,
      Retrofit.Builder retrofit,
      EndpointResolver endpointResolver
  ) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
    // baseUrl changes the builder passed in; a builder from AuthRetrofitProvider.get is never
    // shared, so the V2 bearer provider is unaffected.
    retrofit.baseUrl(endpointResolver.createV1());
    UslugiGalvelorV1ApiBearerService service = retrofit.build().create(UslugiGalvelorV1ApiBearerService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.baseUrl(endpoin\u2026earerService::class.java)");
    return service;
  }

  @Override
  public Object get() {
    return provideV1BearerService(
        dataModule,
        (Retrofit.Builder) retrofitProvider.get(),
        new DefaultEndpointResolver()
    );
  }
}
