package network;

/**
 * Module of the network stack: the HTTP clients, Gson and Retrofit builders. It holds no state;
 * the provider classes (OkHttpClientProvider, RetrofitProvider, ...) take it as their first
 * argument and build each object in their static provide methods.
 */
public final class NetworkModule {
}
