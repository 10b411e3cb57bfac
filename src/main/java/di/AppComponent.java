package di;

import J8.G_2;

import K0.I0_2;

import R4.l_2;

import endpoints.DefaultEndpointResolver;

import i8.x_2;

/**
 * DI interface
 */
public interface AppComponent {

    l_2 getLogger();

    /**
     * Returns the concrete DefaultEndpointResolver rather than EndpointResolver.
     */
    DefaultEndpointResolver getEndpointResolver();

    x_2 getOkHttpClient();

    G_2.b_2 getRetrofitBuilder();

    I0_2 getSettings();

    n9.a_2 getRepository();

}
