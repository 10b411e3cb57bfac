/*
 * Declares the Retrofit endpoints for heat-maintenance schedules as suspend functions. They search
 * objects by text, list favorites, and add or remove a favorite identified by its guid_fias value.
 */
package heat.maintenance.data;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import heat.maintenance.TelreNorScheduleDto;
import heat.maintenance.SubscribeResponse;

import java.util.List;

public interface TelreNorApi {
    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path. A
     * null limit is left out of the query string.
     */
    @GET("ixvatra/heat-maitenance/findObjects")
    Object findObjects(@Query("query") String str, @Query("limit") Integer num, Continuation<? super List<TelreNorScheduleDto>> continuation);

    @GET("ixvatra/heat-maitenance/getAllFavorites")
    Object getAllFavorites(Continuation<? super List<TelreNorScheduleDto>> continuation);

    @POST("ixvatra/heat-maitenance/addToFavorites")
    Object addToFavorites(@Query("guid_fias") String str, Continuation<? super SubscribeResponse> continuation);

    @POST("ixvatra/heat-maitenance/deleteFromFavorites")
    Object deleteFromFavorites(@Query("guid_fias") String str, Continuation<? super SubscribeResponse> continuation);
}
