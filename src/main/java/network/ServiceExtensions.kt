package network

import retrofit2.Retrofit

/** Builds the Retrofit set up so far and creates the given service interface from it. */
fun <T> Retrofit.Builder.requireService(service: Class<T>): T = build().create(service)
