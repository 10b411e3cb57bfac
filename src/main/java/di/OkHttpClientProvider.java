package di;

import network.NetworkModule;
import android.content.Context;

import okhttp3.OkHttpClient;

import net.quameren.AuthorizationInterceptor;
import net.quameren.CacheControlInterceptor;
import net.quameren.CacheControlInterceptorProvider;
import net.quameren.DeviceInfoInterceptor;

import preferences.PreferencesHelper;
import preferences.PreferencesHelperProvider;

import java.util.concurrent.TimeUnit;
import dagger.internal.Factory;

/**
 * Has the same 30-second values and chain as AuthOkHttpClientProvider, except that
 * AuthorizationInterceptor replaces BearerTokenInterceptor.
 */
public final class OkHttpClientProvider implements dagger.internal.Factory {

  public final NetworkModule networkModule;
  public final PreferencesHelperProvider preferencesProvider;
  public final CacheControlInterceptorProvider cacheInterceptorProvider;
  public final Factory contextProvider;

  public OkHttpClientProvider(
      NetworkModule networkModule,
      PreferencesHelperProvider preferencesProvider,
      CacheControlInterceptorProvider cacheInterceptorProvider,
      Factory contextProvider
  ) {
    this.networkModule = networkModule;
    this.preferencesProvider = preferencesProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule module,
      PreferencesHelper preferencesHelper,
      CacheControlInterceptor cacheInterceptor,
      Context context) {
    M7.l_2.g(preferencesHelper, "preferencesHelper");
    M7.l_2.g(cacheInterceptor, "cacheInterceptor");
    M7.l_2.g(context, "context");
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    httpClient.connectTimeout(30L, unit);
    httpClient.readTimeout(30L, unit);
    httpClient.writeTimeout(30L, unit);
    // The order is kept: DeviceInfoInterceptor, then the authorization interceptor, then
    // cacheInterceptor, with w8.a_2 last.
    httpClient.addInterceptor(new DeviceInfoInterceptor(context));
    AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor();
    // Its constructor takes no arguments, so preferencesHelper is assigned before the interceptor
    // is passed on.
    authorizationInterceptor.session = preferencesHelper;
    httpClient.addInterceptor(authorizationInterceptor);
    httpClient.addInterceptor(cacheInterceptor);
    httpClient.addInterceptor(new okhttp3.logging.HttpLoggingInterceptor());
    httpClient.addInterceptor(new network.BackendUrlInterceptor());
    // Every get builds a new client from a new OkHttpClient.Builder.
    return new OkHttpClient(httpClient);
  }

  @Override
  public Object get() {
    return provideOkHttpClient(
        networkModule,
        (PreferencesHelper) preferencesProvider.get(),
        (CacheControlInterceptor) cacheInterceptorProvider.get(),
        (Context) contextProvider.get()
    );
  }
}
