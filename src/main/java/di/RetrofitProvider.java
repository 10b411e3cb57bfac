package di;

import J8.G_2;

import i8.x_2;

/**
 * Returns a builder with no endpoint set. Each service provider sets its own through c and then
 * builds.
 */
public final class RetrofitProvider implements dagger.internal.Factory {

  public final NetworkModule networkModule;
  public final OkHttpClientProvider okHttpProvider;
  public final javax.inject.Provider<F5.i_2> gsonProvider;

  public RetrofitProvider(
      NetworkModule networkModule,
      OkHttpClientProvider okHttpProvider,
      javax.inject.Provider gsonProvider
  ) {
    this.networkModule = networkModule;
    this.okHttpProvider = okHttpProvider;
    this.gsonProvider = gsonProvider;
  }

  public static G_2.b_2 provideRetrofit(
      NetworkModule module,
      x_2 okHttpClient,
      F5.i_2 gson) {
    M7.l_2.g(okHttpClient, "okHttpClient");
    M7.l_2.g(gson, "gson");
    // A new builder on each call, so one provider's endpoint never reaches another.
    G_2.b_2 retrofit = new G_2.b_2();
    retrofit.b(L8.a_2.a(gson));
    retrofit.a(new K8.f_2());
    retrofit.a = okHttpClient;
    return retrofit;
  }

  @Override
  public Object get() {
    return provideRetrofit(
        networkModule,
        (x_2) okHttpProvider.get(),
        gsonProvider.get()
    );
  }
}
