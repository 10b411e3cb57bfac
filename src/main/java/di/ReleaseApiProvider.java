package di;

import J8.G_2;

import android.content.Context;

import endpoints.DefaultEndpointResolver;

import i8.x_2;

import net.quameren.AccessTokenInterceptor;
import net.quameren.CacheControlInterceptor;
import net.quameren.CacheControlInterceptorProvider;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import repository.ArchiveApi;

import java.util.concurrent.TimeUnit;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.main.data.model.queue.QueueStatusPageAdapter;

/**
 * Builds its own client and builder instead of using the shared providers. It uses 20 rather than
 * 30 seconds, AccessTokenInterceptor instead of the device and authorization chain, and the
 * release endpoint.
 */
public final class ReleaseApiProvider implements dagger.internal.Factory {

  public final DataModule dataModule;
  public final q6.c_2 contextProvider;
  public final PreferencesHelperProvider preferencesProvider;
  public final CacheControlInterceptorProvider cacheInterceptorProvider;

  public ReleaseApiProvider(
      DataModule dataModule,
      q6.c_2 contextProvider,
      PreferencesHelperProvider preferencesProvider,
      CacheControlInterceptorProvider cacheInterceptorProvider
  ) {
    this.dataModule = dataModule;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
  }

  public static ArchiveApi provideReleaseService(
      DataModule module,
      Context context,
      PreferencesHelper preferencesHelper,
      CacheControlInterceptor cacheInterceptor,
      EndpointResolver endpointResolver
  ) {
    M7.l_2.g(context, "context");
    M7.l_2.g(preferencesHelper, "preferencesHelper");
    M7.l_2.g(cacheInterceptor, "cacheInterceptor");
    M7.l_2.g(endpointResolver, "endpointResolver");
    F5.j_2 gsonBuilder = new F5.j_2();
    // Sets the same k flag as GsonProvider but without the three custom deserializers, so those
    // types parse differently here.
    gsonBuilder.k = true;
    F5.i_2 gson = gsonBuilder.a();

    x_2.a_2 httpClient = new x_2.a_2();
    TimeUnit unit = TimeUnit.SECONDS;
    httpClient.b(20L, unit);
    httpClient.c(20L, unit);
    httpClient.d(20L, unit);
    // Tied to context.getCacheDir(), so a null context fails in the check above before this point.
    httpClient.k = new i8.c_2(context.getCacheDir());

    // AccessTokenInterceptor is passed before cacheInterceptor. Keep this order when adding more.
    httpClient.a(new AccessTokenInterceptor(preferencesHelper));
    httpClient.a(cacheInterceptor);

    String baseUrl = endpointResolver.createReleaseEndpoint();

    G_2.b_2 retrofit = new G_2.b_2();
    retrofit.a = new x_2(httpClient);
    retrofit.c(baseUrl);
    // The b calls keep their order: M8.k_2, then QueueStatusPageAdapter.FACTORY, with the gson one
    // last.
    retrofit.b(new M8.k_2());
    retrofit.b(QueueStatusPageAdapter.FACTORY);
    retrofit.a(new K8.f_2());
    retrofit.b(L8.a_2.a(gson));

    ArchiveApi service = retrofit.d().b(ArchiveApi.class);
    M7.l_2.f(service, "newService(\n            \u2026ndpointResolver\n        )");
    return service;
  }

  @Override
  public Object get() {
    // Reads contextProvider.a directly and builds a new client and service on every get.
    return provideReleaseService(
        dataModule,
        (Context) contextProvider.a,
        (PreferencesHelper) preferencesProvider.get(),
        (CacheControlInterceptor) cacheInterceptorProvider.get(),
        new DefaultEndpointResolver()
    );
  }

}
