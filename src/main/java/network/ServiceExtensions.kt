package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds the Retrofit set up so far and creates the given service interface from it. */
fun <T> Retrofit.Builder.requireService(service: Class<T>): T = build().create(service)

/**
 * Points the builder at baseUrl with a client derived from the shared one plus RequestInterceptor.
 * The shared client already sends the stored token; renewing it is left to the repository's
 * AuthRepository.runRequest, which refreshes through the auth repository and retries once.
 */
fun Retrofit.Builder.addRenewTokenOn401(okHttpClient: OkHttpClient, baseUrl: String): Retrofit.Builder =
    baseUrl(baseUrl).client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
