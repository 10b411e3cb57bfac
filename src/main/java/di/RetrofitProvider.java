/*
 * Produces a Retrofit builder for the plain services: a new client from OkHttpClientProvider, the
 * shared Gson as converter and a call adapter, with no base URL. V1ApiProvider and the V1, V2 and
 * V3 methods of AppComponent set the base URL on the builder they receive, and because each get
 * makes a new builder, nothing set there carries over.
 */
package di;

import network.NetworkModule;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider implements dagger.internal.Factory {

  public final NetworkModule networkModule;
  public final OkHttpClientProvider okHttpProvider;
  public final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public RetrofitProvider(
      NetworkModule networkModule,
      OkHttpClientProvider okHttpProvider,
      javax.inject.Provider gsonProvider
  ) {
    this.networkModule = networkModule;
    this.okHttpProvider = okHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  public static Retrofit.Builder provideRetrofit(
      NetworkModule module,
      OkHttpClient okHttpClient,
      com.google.gson.Gson gson) {
    // Both checks throw before a builder exists if either argument is null.
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(gson, "gson");
    Retrofit.Builder retrofit = new Retrofit.Builder();
    retrofit.addConverterFactory(app.converter.gson.GsonConverterFactory.create(gson));
    retrofit.addCallAdapterFactory(new K8.f_2());
    retrofit.client(okHttpClient);
    return retrofit;
  }

  @Override
  public Object get() {
    return provideRetrofit(
        networkModule,
        (OkHttpClient) okHttpProvider.get(),
        gsonProvider.get()
    );
  }
}
