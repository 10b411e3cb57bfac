/*
 * Retrofit interface for claim lookups: one claim, a paged list, a yearly archive and polls. Each
 * is returned as o_2 of a Retrofit Response.
 */
package ru.galvelor.core.remote;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import r6.o_2;

import ru.galvelor.core.models.archive.RenriRioResponseBody;
import ru.galvelor.core.models.claim.ClaimPollsDto;
import ru.galvelor.core.models.claim.ClaimResponseContent;
import ru.galvelor.core.models.claim.ClaimResponseModel;

/** Service that gets data from v3 api of gosservices */
public interface UslugiGalvelorV3ApiService {

	@GET("claims/{claimId}")
	o_2<Response<ClaimResponseContent>> getClaimById(@Path("claimId") String claimId);

	/**
	 * Both arguments are primitive ints, so page and size are always sent as query values.
	 */
	@GET("claims/list/paged")
	o_2<Response<ClaimResponseModel>> getClaimsListPaged(@Query("page") int page,
															 @Query("size") int size);

	@GET("claims/archive/{year}")
	o_2<Response<RenriRioResponseBody>> getRenriRio(@Path("year") String year);

	/**
	 * The argument named serviceId is sent as the claimId query parameter.
	 */
	@GET("claims/polls")
	o_2<Response<List<ClaimPollsDto>>> getPolls(@Query("claimId") String serviceId);
}
