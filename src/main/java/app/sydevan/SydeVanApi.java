/*
 * Declares the Retrofit HTTP endpoints for claims, the waste-image upload and form loading. Each
 * method takes a Kotlin Continuation as its last parameter, so callers invoke it from a coroutine,
 * and Retrofit fills the path placeholders from the annotated arguments.
 */
package app.sydevan;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import form.FormResponse;

import okhttp3.MultipartBody;

import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.claim.NewClaimRequest;
import ru.galvelor.core.models.claim.NewClaimResponse;
import ru.galvelor.main.data.model.constraction_waist.UploadedWasteImageResponse;

public interface SydeVanApi {

    /**
     * getClaim and createClaim wrap their bodies in Response so callers can read the HTTP status,
     * while the other two yield the parsed body directly.
     */
    @GET("api/v3/claims/{claimId}")
    Object getClaim(
            @Path("claimId") String claimId,
            Continuation<? super Response<ClaimResponseContent>> continuation
    );

    @POST("api/v2/claims")
    Object createClaim(
            @Body NewClaimRequest newClaimRequest,
            Continuation<? super Response<NewClaimResponse>> continuation
    );

    @Multipart
    @POST("api/v1/fs")
    Object uploadWasteImage(
            @Part MultipartBody.Part part,
            Continuation<? super UploadedWasteImageResponse> continuation
    );

    @GET("api/v1/bdui/forms/{formId}/")
    Object getForm(
            @Path("formId") String formId,
            Continuation<? super FormResponse> continuation
    );
}
