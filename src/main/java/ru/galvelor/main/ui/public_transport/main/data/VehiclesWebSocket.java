/*
 * Holds what a vehicle-info web socket needs: the auth repository, a dispatcher, an endpoint
 * resolver and an OkHttp client configured once in the constructor. The static buildRequest
 * combines the resolver's web socket URL with the current auth header to form the handshake
 * Request.
 */
package ru.galvelor.main.ui.public_transport.main.data;

import com.google.gson.reflect.TypeToken;

import dispatch.Dispatcher;

import endpoint.DefaultEndpointResolver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.response.AuthRepository;

import ru.galvelor.core.remote.EndpointResolver;

import vehicles.Vehicle;

import okhttp3.WebSocket;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class VehiclesWebSocket {
    public final AuthRepository authRepository;
    public final Dispatcher dispatcher;
    public final EndpointResolver endpointResolver;
    public final OkHttpClient httpClient;
    public WebSocket webSocket;
    public static final String disconnectedByUserReason = "DISCONNECTED_BY_USER";
    /**
     * Gson needs the full generic type to deserialize a JSON array into ArrayList<Vehicle>. The
     * anonymous TypeToken subclass captures that type once so it can be reused.
     */
    public static final Type vehicleListType = new TypeToken<ArrayList<Vehicle>>() {}.getType();

    public VehiclesWebSocket(AuthRepository authRepository, Dispatcher dispatcher, DefaultEndpointResolver endpointResolver) {
        this.authRepository = authRepository;
        this.dispatcher = dispatcher;
        this.endpointResolver = endpointResolver;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Reads and writes each time out after 30 seconds. BackendUrlInterceptor is added as an
        // application interceptor, so it sees every request this client sends.
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new network.BackendUrlInterceptor());
        this.httpClient = new OkHttpClient(builder);
    }

    /** Builds the authorized request for the vehicle info web socket. */
    public static final Request buildRequest(VehiclesWebSocket socket) {
        Request.Builder builder = new Request.Builder();
        // The URL and Authorization header are read on each call, so the request carries whatever
        // header the auth repository returns at that moment.
        builder.url(socket.endpointResolver.createWsUrl("rnis/vehicle/info"));
        builder.header("Authorization", socket.authRepository.getAuthHeader());
        return builder.build();
    }
}
