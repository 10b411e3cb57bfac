/*
 * Retrofit service for the authenticate and user endpoints. Each method takes the Authorization
 * header value on every call and a Continuation, so from Kotlin they are suspend calls that return
 * the parsed response.
 */
package app.moe.network;

import retrofit2.http.GET;
import retrofit2.http.PATCH;

import child.model.ChildIdModel2;
import child.model.UpdateEvtaLorRequest;
import child.model.UpdateEvtaLorResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;

import ru.galvelor.core.models.sections.AuthenticateResponse;

public interface MoeApi {
    @GET("moe/authenticate")
    Object authenticate(@Header("Authorization") String authorization, Continuation<? super AuthenticateResponse> continuation);

    @PATCH("moe/user")
    Object updateUser(@Header("Authorization") String authorization, @Body UpdateEvtaLorRequest updateEvtaLorRequest, Continuation<? super UpdateEvtaLorResponse> continuation);

    @HTTP(method = "DELETE", path = "moe/user", hasBody = true)
    Object deleteUser(@Header("Authorization") String authorization, @Body ChildIdModel2 childIdModel2, Continuation<? super UpdateEvtaLorResponse> continuation);
}
