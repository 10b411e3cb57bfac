/*
 * Retrofit suspend-style endpoint that POSTs a list of assessment request items to the relative
 * path statuses and returns no value.
 */
package app.network2;

import app.assessment2.AssessmentRequestItemDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StatusApi {
    @POST("statuses")
    Object postStatuses(@Body List<AssessmentRequestItemDto> requestItems, Continuation<? super Unit> cont);
}
