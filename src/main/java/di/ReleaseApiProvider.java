package di;

import network.DataModule;
import retrofit2.Retrofit;

import android.content.Context;

import app.endpoints.DefaultEndpointResolver;

import okhttp3.OkHttpClient;

import net.quameren.AccessTokenInterceptor;
import net.quameren.CacheControlInterceptor;
import net.quameren.CacheControlInterceptorProvider;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import repository.ArchiveApi;

import java.util.concurrent.TimeUnit;

import ru.galvelor.core.remote.EndpointResolver;
import ru.galvelor.main.data.model.queue.QueueStatusPageAdapter;
import dagger.internal.Factory;

/**
 * Builds its own client and builder instead of using the shared providers. It uses 20 rather than
 * 30 seconds, AccessTokenInterceptor instead of the device and authorization chain, and the
 * release endpoint.
 */
public final class ReleaseApiProvider implements dagger.internal.Factory {

  public final DataModule dataModule;
  public final Factory contextProvider;
  public final PreferencesHelperProvider preferencesProvider;
  public final CacheControlInterceptorProvider cacheInterceptorProvider;

  public ReleaseApiProvider(
      DataModule dataModule,
      Factory contextProvider,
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
    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
    // Sets the same k flag as GsonProvider but without the three custom deserializers, so those
    // types parse differently here.
    gsonBuilder.enableComplexMapKeySerialization();
    com.google.gson.Gson gson = gsonBuilder.create();

    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    httpClient.connectTimeout(20L, unit);
    httpClient.readTimeout(20L, unit);
    httpClient.writeTimeout(20L, unit);
    // Tied to context.getCacheDir(), so a null context fails in the check above before this point.
    httpClient.cache(new okhttp3.Cache(context.getCacheDir(), 10L * 1024 * 1024));

    // AccessTokenInterceptor is passed before cacheInterceptor. Keep this order when adding more.
    httpClient.addInterceptor(new AccessTokenInterceptor(preferencesHelper));
    httpClient.addInterceptor(cacheInterceptor);
    httpClient.addInterceptor(new network.BackendUrlInterceptor());

    String baseUrl = endpointResolver.createReleaseEndpoint();

    Retrofit.Builder retrofit = new Retrofit.Builder();
    retrofit.client(new OkHttpClient(httpClient));
    retrofit.baseUrl(baseUrl);
    // The b calls keep their order: M8.k_2, then QueueStatusPageAdapter.FACTORY, with the gson one
    // last.
    retrofit.addConverterFactory(new app.net.converters.BuiltInConverters());
    retrofit.addConverterFactory(QueueStatusPageAdapter.FACTORY);
    retrofit.addCallAdapterFactory(new K8.f_2());
    retrofit.addConverterFactory(app.converter.gson.GsonConverterFactory.create(gson));

    ArchiveApi service = retrofit.build().create(ArchiveApi.class);
    M7.l_2.f(service, "newService(\n            \u2026ndpointResolver\n        )");
    return service;
  }

  @Override
  public Object get() {
    // Reads contextProvider.get() directly and builds a new client and service on every get.
    return provideReleaseService(
        dataModule,
        (Context) contextProvider.get(),
        (PreferencesHelper) preferencesProvider.get(),
        (CacheControlInterceptor) cacheInterceptorProvider.get(),
        new DefaultEndpointResolver()
    );
  }

}
