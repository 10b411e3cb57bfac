/*
 * Retrofit interface whose relative paths resolve against the base URL the service is built with.
 * Each call returns o_2 wrapping a Retrofit Response, which carries the status, the headers and
 * the body.
 */
package ru.galvelor.core.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

import r6.o_2;

import ru.galvelor.core.models.archive.RenriRioResponseBody;
import ru.galvelor.core.models.claim.ClaimStampRequest;
import ru.galvelor.main.data.model.downloads.FileInfoModel;

/** Service that gets data from v2 api of gosservices */
public interface UslugiGalvelorV2ApiService {

	/**
	 * Retrofit URL-encodes attachmentId into the path by default.
	 */
	@GET("claims/downloadAttachment/{attachmentId}")
	o_2<Response<FileInfoModel>> downloadAttachment(@Path("attachmentId") String attachmentId);

	@POST("stamps/init")
	o_2<Response<ResponseBody>> initStump(@Body ClaimStampRequest stampRequest);

	@GET("claims/archive/{year}")
	o_2<Response<RenriRioResponseBody>> getRenriRio(@Path("year") String year);
}
