/*
 * Declares a Retrofit service for school data: the profile, subject and class rankings, marks, the
 * schedule, and child geolocation (current positions, history, devices and favourite places). Each
 * method is a Kotlin suspend function as seen from Java. It takes a Continuation as its last
 * argument and returns Object, which is either the parsed response or the coroutine suspension
 * marker. Retrofit resolves each path against the base URL of the builder that creates the
 * service. It appends every @Query argument to the query string and puts each @Path argument into
 * the path.
 */
package app.mash.data;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import grades.dto.RankShortDto;
import grades.dto.SubjectRankDto;
import grades.dto.ChildRatingDto;
import grades.dto.SubjectAverageMarkResponse;
import marks.GetMarksResponse;
import grades.MarkDetailResponse;
import diary.ScheduleResponse;
import diary.FullInfoResponse;
import models.marks.SubjectMarksResponse;
import app.childlocation.dto.DeviceResponse;
import app.childlocation.dto.FavoritePlacesResponse;
import app.childlocation.dto.LocationsHistoryResponse;
import app.childlocation.dto.ChildCurrentLocationResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface SchoolApi {

   @GET("school/profile/full")
   Object getFullProfile(Continuation<? super FullInfoResponse> continuation);

   /**
    * The ranking calls identify the child by the integer mesProfileId and the string mesPersonId.
    * The marks and schedule calls below take an integer profileId and studentId instead.
    */
   @GET("school/rank/subjectsDynamics")
   Object getSubjectRankDynamics(@Query("mesProfileId") int mesProfileId, @Query("mesPersonId") String mesPersonId, @Query("subjectId") long subjectId, @Query("date") String date, Continuation<? super List<SubjectAverageMarkResponse>> continuation);

   @GET("school/rank/subjects")
   Object getSubjectRank(@Query("mesProfileId") int mesProfileId, @Query("mesPersonId") String mesPersonId, @Query("date") String date, Continuation<? super List<SubjectRankDto>> continuation);

   /**
    * Unlike the other ranking calls, this one takes a date range as two query parameters,
    * beginDate and endDate, instead of a single date.
    */
   @GET("school/rank/rankShort")
   Object getRankShort(@Query("mesProfileId") int mesProfileId, @Query("mesPersonId") String mesPersonId, @Query("beginDate") String beginDate, @Query("endDate") String endDate, Continuation<? super List<RankShortDto>> continuation);

   @GET("school/rank/rankClass")
   Object getClassRank(@Query("mesProfileId") int mesProfileId, @Query("mesPersonId") String mesPersonId, @Query("classUnitId") long classUnitId, @Query("date") String date, Continuation<? super List<ChildRatingDto>> continuation);

   @GET("school/marks")
   Object getMarks(@Query("profileId") int profileId, @Query("studentId") int studentId, @Query("from") String from, @Query("to") String to, Continuation<? super GetMarksResponse> continuation);

   /**
    * markId fills the {markId} path segment, so 42 with profileId 7 requests
    * school/marks/42?profileId=7.
    */
   @GET("school/marks/{markId}")
   Object getMarkById(@Path("markId") int markId, @Query("profileId") int profileId, Continuation<? super MarkDetailResponse> continuation);

   @GET("school/subjectMarks")
   Object getSubjectMarks(@Query("profileId") int profileId, @Query("studentId") int studentId, Continuation<? super SubjectMarksResponse> continuation);

   @GET("school/schedule")
   Object getSchedule(@Query("profileId") int profileId, @Query("studentId") int studentId, @Query("date") String date, Continuation<? super ScheduleResponse> continuation);

   /**
    * Takes no arguments and returns a list. The next call instead fills {childId} in the path and
    * bounds the history with the from and to query values.
    */
   @GET("school/geo/children-locations")
   Object getChildrenLocations(Continuation<? super List<ChildCurrentLocationResponse>> continuation);

   @GET("school/geo/{childId}/children-locations")
   Object getChildLocationsById(
      @Path("childId") String childId, @Query("from") String from, @Query("to") String to, Continuation<? super LocationsHistoryResponse> continuation
   );

   @GET("school/geo/devices")
   Object getGeoDevices(Continuation<? super List<DeviceResponse>> continuation);

   @GET("school/geo/children-favorites")
   Object getChildrenFavorites(@Query("mesPersonId") String mesPersonId, Continuation<? super List<FavoritePlacesResponse>> continuation);
}
