package transport.api

import app.data.transport.VehiclesApi
import retrofit2.Retrofit

/**
 * Gives the transport screens their vehicles API from a Retrofit already bound to the endpoint.
 */
object TransportApiModule {

    @JvmStatic
    fun provideApi(retrofit: Retrofit): VehiclesApi = retrofit.create(VehiclesApi::class.java)
}
