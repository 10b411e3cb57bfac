/*
 * Retrofit endpoints for the family section. Both send the caller's Authorization value as a
 * header and take a Continuation, so Kotlin code calls them as suspend functions that return the
 * parsed response.
 */
package app.family.api;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Body;

import app.evtalor.EvtaLorRequest;
import app.evtalor.EvtaLorResponse;

import kotlin.coroutines.Continuation;

import ru.galvelor.core.models.sections.AuthenticateResponse;

public interface FamilyApi {

    @GET("moe/authenticate")
    Object authenticate(
            @Header("Authorization") String authorization,
            Continuation<? super AuthenticateResponse> continuation
    );

    @POST("moe/family-member")
    Object addFamilyMember(
            @Header("Authorization") String authorization,
            @Body EvtaLorRequest body,
            Continuation<? super EvtaLorResponse> continuation
    );
}
