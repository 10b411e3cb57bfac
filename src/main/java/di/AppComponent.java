package di;

import retrofit2.Retrofit;

import K0.I0_2;

import R4.l_2;

import app.endpoints.DefaultEndpointResolver;

import okhttp3.OkHttpClient;

/**
 * DI interface
 */
public interface AppComponent {

    l_2 getLogger();

    /**
     * Returns the concrete DefaultEndpointResolver rather than EndpointResolver.
     */
    DefaultEndpointResolver getEndpointResolver();

    OkHttpClient getOkHttpClient();

    Retrofit.Builder getRetrofitBuilder();

    I0_2 getSettings();

    n9.a_2 getRepository();

}
