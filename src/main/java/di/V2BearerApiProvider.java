/*
 * Turns a bearer Retrofit builder into the V2 bearer service, with the base URL from the
 * resolver's createV2. get draws a new builder from AuthRetrofitProvider and a new
 * DefaultEndpointResolver, so each get yields its own client, Retrofit and service carrying
 * BearerTokenInterceptor.
 */
package di;

import network.DataModule;
import retrofit2.Retrofit;

import app.endpoints.DefaultEndpointResolver;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.core.remote.UslugiGalvelorV2ApiBearerService;
import kotlin.jvm.internal.Intrinsics;

public final class V2BearerApiProvider implements dagger.internal.Factory {

  public final DataModule dataModule;
  public final AuthRetrofitProvider retrofitProvider;

  public V2BearerApiProvider(
      DataModule dataModule,
      AuthRetrofitProvider retrofitProvider
  ) {
    this.dataModule = dataModule;
    this.retrofitProvider = retrofitProvider;
  }

  public static UslugiGalvelorV2ApiBearerService provideV2BearerService(
      DataModule module,
      Retrofit.Builder retrofit,
      EndpointResolver endpointResolver
  ) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
    // Same builder type as the V1 bearer provider, but createV2 supplies the URL; baseUrl changes
    // the builder passed in.
    retrofit.baseUrl(endpointResolver.createV2());
    UslugiGalvelorV2ApiBearerService service = retrofit.build().create(UslugiGalvelorV2ApiBearerService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.baseUrl(endpoin\u2026earerService::class.java)");
    return service;
  }

  @Override
  public Object get() {
    return provideV2BearerService(
        dataModule,
        (Retrofit.Builder) retrofitProvider.get(),
        new DefaultEndpointResolver()
    );
  }
}
