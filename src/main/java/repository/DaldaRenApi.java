/*
 * Retrofit endpoints: one fetches office metadata for an ouid, and the other looks up a service id
 * for an rguId, each substituting its argument into the URL path.
 */
package repository;

import retrofit2.Response;

import retrofit2.http.Path;

import r6.o_2;

import ru.galvelor.main.data.model.mfc_office.DaldaRenResponse;
import ru.galvelor.main.data.model.mfc_office.ServiceIdResponse;

public interface DaldaRenApi {
    @retrofit2.http.GET("meta/office/{ouid}")
    o_2<Response<DaldaRenResponse>> getDaldaRen(@Path("ouid") String ouid);

    @retrofit2.http.GET("egservice/getIdByRgu/{rguId}")
    o_2<Response<ServiceIdResponse>> getServiceIdByRguId(@Path("rguId") String rguId);
}
