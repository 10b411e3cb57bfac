/*
 * Declares the HTTP endpoints of one API as annotated methods, from which Retrofit builds a
 * client: each annotation fixes the verb and relative path, and each parameter becomes a path
 * segment, query parameter, header, JSON body or multipart part. Results come back in one of three
 * shapes: the imported Single alias around the parsed model, the same alias around
 * retrofit2.Response, which also keeps the status code, headers and error body, or a suspend
 * function. Related calls are tied together only by shared paths and data types. For example, the
 * BookingSessionId that one booking call returns is the type that confirming and releasing take.
 * Several endpoints are declared twice, with different parameter or model types.
 */
package ru.galvelor.core.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import retrofit2.Response

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import r6.b_2 as Completable
import r6.o_2 as Single

import java.util.ArrayList
import java.util.Date

import ru.galvelor.core.models.address.AddressResponse
import ru.galvelor.core.models.banners.BannersResponse
import ru.galvelor.core.models.booking.BookingCode
import ru.galvelor.core.models.booking.BookingResponseModel
import ru.galvelor.core.models.ixvatra.IxvatraDistrictsResponse
import ru.galvelor.core.models.ixvatra.IxvatraProfileResponse
import ru.galvelor.core.models.ixvatra.UploadedPhotoResponse
import ru.galvelor.core.models.ixvatra.additionalFields.IxvatraAdditionalFieldsResponse
import ru.galvelor.core.models.ixvatra.building.EmergencyBuildingDetailsResponse
import ru.galvelor.core.models.ixvatra.building.EmergencyBuildingsResponse
import ru.galvelor.core.models.ixvatra.building.FavoriteChangeResponse
import ru.galvelor.core.models.ixvatra.building.IllegalBuildingDetailsResponse
import ru.galvelor.core.models.ixvatra.building.IllegalBuildingsResponse
import ru.galvelor.core.models.ixvatra.building.NearestEmergencyBuildingDto
import ru.galvelor.core.models.ixvatra.building.NearestIllegalBuildingDto
import ru.galvelor.core.models.ixvatra.building.NearestOksBuildingDto
import ru.galvelor.core.models.ixvatra.building.OksBuildingDetailsDto
import ru.galvelor.core.models.ixvatra.building.OksBuildingsResponse
import ru.galvelor.core.models.ixvatra.building.OksFilterDataDto
import ru.galvelor.core.models.ixvatra.claims.get.ContentDto
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealDto
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealUserDto
import ru.galvelor.core.models.ixvatra.claims.post.CloseIxvatraClaimRequest
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimCommentRequest
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse
import ru.galvelor.core.models.ixvatra.claims.post.RateIxvatraClaimRequest
import ru.galvelor.core.models.ixvatra.districtByPoint.DistrictByPointResponse
import ru.galvelor.core.models.ixvatra.districts.statistic.DistrictsStatisticResponse
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearsonWrapper
import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrictWrapper
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo
import ru.galvelor.core.models.ixvatra.hotwater.HotWaterResponse
import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimCompleteResponse
import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimInitResponse
import ru.galvelor.core.models.ixvatra.inspector.ViolationCategoriesResponse
import ru.galvelor.core.models.ixvatra.lpus.LpusResponse
import ru.galvelor.core.models.ixvatra.routes.RoutesResponse
import ru.galvelor.core.models.ixvatra.stoppingPoints.StoppingPointsResponse
import ru.galvelor.core.models.ixvatra.survey.SaveSurveyResultsRequest
import ru.galvelor.core.models.ixvatra.survey.SaveSurveyResultsResponse
import ru.galvelor.core.models.ixvatra.survey.SurveyWithVotesResponse
import ru.galvelor.core.models.ixvatra.survey.SurveysListResponse
import ru.galvelor.core.models.ixvatra.votes.VoteCommentDto
import ru.galvelor.core.models.ixvatra.votes.VoteDetailsDto
import ru.galvelor.core.models.ixvatra.votes.VoteDistrictDto
import ru.galvelor.core.models.ixvatra.votes.VoteObjectDto
import ru.galvelor.core.models.ixvatra.votes.VoteObjectsPageDto
import ru.galvelor.core.models.ixvatra.votes.VoteObjectsRequest
import ru.galvelor.core.models.ixvatra.votes.VoteResponse
import ru.galvelor.core.models.ixvatra.votes.VoteSummaryDto
import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse
import ru.galvelor.core.models.favorite_service.FavoriteServiceRequestBody
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponse
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody
import ru.galvelor.core.models.feedback.FeedbackRequest
import ru.galvelor.core.models.feedback.themes.FeedbackThemesResponse
import ru.galvelor.core.models.fines.FinesResponseBody
import ru.galvelor.core.models.fines.PayFinesRequest
import ru.galvelor.core.models.fines.PayFinesResponseBody
import ru.galvelor.core.models.fines.STSRequest
import ru.galvelor.core.models.health.HealthRequestModel
import ru.galvelor.core.models.health.HealthResponseModel
import ru.galvelor.core.models.health.PersonOmsResponseModel
import ru.galvelor.core.models.kindergarten.ZendaRexRequest
import ru.galvelor.core.models.kindergarten.ZendaRexResponse
import ru.galvelor.core.models.medicine.PolicySubscriptionRequest
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse
import ru.galvelor.core.models.news.NewsResponseBody
import ru.galvelor.core.models.news_themes.Themes
import ru.galvelor.core.models.notifications.NotificationsResponseItem
import ru.galvelor.core.models.prescription.CommercialRecipeRequest
import ru.galvelor.core.models.prescription.CommercialRecipeResponse
import ru.galvelor.core.models.prescription.CommercialRecipesRequest
import ru.galvelor.core.models.prescription.CommercialRecipesResponse
import ru.galvelor.core.models.prescription.MedicationPharmaciesResponse
import ru.galvelor.core.models.prescription.PharmacyIconResponse
import ru.galvelor.core.models.profile.AdditionalFields
import ru.galvelor.core.models.profile.AuthMobileToken
import ru.galvelor.core.models.profile.AuthV2Token
import ru.galvelor.core.models.profile.AuthV2TokenParams
import ru.galvelor.core.models.profile.OmsPolicy
import ru.galvelor.core.models.profile.OmsPolicyNew
import ru.galvelor.core.models.profile.Profile
import ru.galvelor.core.models.profile.RefreshToken
import ru.galvelor.core.models.profile.SocialPassportWrapper
import ru.galvelor.core.models.school.HomeworkDto
import ru.galvelor.core.models.school.SchoolProfileDto
import ru.galvelor.core.models.search.SearchRequest
import ru.galvelor.core.models.search.SearchResponse
import ru.galvelor.core.models.search.SearchUrlServicesRequest
import ru.galvelor.core.models.search.SearchUrlServicesResponse
import ru.galvelor.core.models.sections.AuthenticateResponse
import ru.galvelor.core.models.sections.NorvaRixScheduleResponse
import ru.galvelor.core.models.sections.CyreRoResponse
import ru.galvelor.core.models.sections.SectionScheduleResponse
import ru.galvelor.core.models.sections.SectionsDistrict
import ru.galvelor.core.models.sections.SectionsResponse
import ru.galvelor.core.models.update_app.UpdateAppResponse
import ru.galvelor.main.data.model.booking.api.Booking
import ru.galvelor.main.data.model.booking.api.BookingLockRequest
import ru.galvelor.main.data.model.booking.api.BookingOffice
import ru.galvelor.main.data.model.booking.api.BookingReselectRequest
import ru.galvelor.main.data.model.booking.api.BookingService
import ru.galvelor.main.data.model.booking.api.BookingSessionId
import ru.galvelor.main.data.model.downloads.FileInfoModel
import ru.galvelor.main.data.model.fcm.NotificationRequest

/**
 * Retrofit builds the implementation as a proxy. Each call resolves its relative path against the
 * base URL of the Retrofit instance, so none of these paths starts with a slash. Methods that
 * return retrofit2.Response let the caller read the status code and error body; the others return
 * only the converted body.
 */
interface UslugiGalvelorV1ApiService {
    @GET("account/profile")
    fun getProfile(): Single<Profile>

    /**
     * The query string is part of the path literal, so every call sends platform=ANDROID and a
     * caller has no way to change it.
     */
    @GET("all-settings?platform=ANDROID")
    fun getUpdateApp(): Single<UpdateAppResponse>

    /**
     * size=30 is part of the literal path and no page parameter is declared, so every call
     * requests the same fixed-size result.
     */
    @GET("banners?size=30")
    fun getBanners(): Single<Response<BannersResponse>>

    /**
     * The PUT, GET and DELETE calls share the favorite-services path. Only the DELETE identifies
     * an item, and it does so by a path segment rather than a body.
     */
    @PUT("favorite-services")
    fun setFavoriteService(@Body request: FavoriteServiceRequestBody): Single<Response<FavoriteServiceResponse>>

    @GET("favorite-services")
    fun getFavoriteService(): Single<Response<FavoriteServiceResponseBody>>

    /**
     * Retrofit percent-encodes path values by default, so an id containing "/" is sent as %2F and
     * stays a single segment.
     */
    @DELETE("favorite-services/{id}")
    fun deleteFavoriteService(@Path("id") favoriteServiceId: String): Single<Response<ResponseBody>>

    /**
     * The raw ResponseBody is returned without a Response wrapper, so the return type gives the
     * caller no status code.
     */
    @POST("feedback/support")
    fun sendFeedback(@Body body: FeedbackRequest): Single<ResponseBody>

    // START COMMERCIAL RECIPE
    @POST("e-rp/api/prescription/list")
    fun getCommercialRecipe(
        @Body recipe: CommercialRecipeRequest
    ): Single<Response<CommercialRecipeResponse>>

    /**
     * Both prescription calls send their filters as a JSON body on a POST, not as query
     * parameters. They differ only in path and response model.
     */
    @POST("e-rp/api/prescription/short/list")
    fun getCommercialRecipes(
        @Body body: CommercialRecipesRequest
    ): Single<Response<CommercialRecipesResponse>>

    /**
     * No parameters, so every call makes the same request.
     */
    @GET("e-rp/icon")
    fun getPharmacyIcons(): Single<Response<PharmacyIconResponse>>

    // END COMMERCIAL RECIPE

    @GET("soc/passport/{guid}")
    fun getSocialPassport(
        @Path("guid") requestGuid: String
    ): Single<Response<SocialPassportWrapper>>

    /**
     * Both query values are non-null Strings, so each request carries both names. Retrofit encodes
     * the values, so a medication name with spaces or Cyrillic letters is sent in escaped form.
     */
    @GET("pharmacyResidue/api/subdivisionTypeDeliveryResidues")
    fun findPharmacies(
        @Query("medicationEsklpSmnnCode") esklpCode: String,
        @Query("medicationName") medicationName: String
    ): Single<Response<MedicationPharmaciesResponse>>

    /**
     * refreshMobileToken and getToken return the token model directly rather than a Response, so
     * from the return type alone a failed exchange can't be told apart by status code.
     */
    @POST("account/refreshToken")
    fun refreshMobileToken(
        @Body refreshTokenModel: RefreshToken
    ): Single<AuthMobileToken>

    @POST("account/getToken")
    fun getToken(
        @Body authPayload: AuthV2TokenParams
    ): Single<AuthV2Token>

    /**
     * No response model is declared; the return type carries no body.
     */
    @DELETE("account/profile/avatar")
    fun deleteAvatar(): Completable

    @Multipart
    @POST("account/profile/avatar")
    fun uploadAvatar(@Part avatarFile: MultipartBody.Part): Single<Response<Unit?>>

    /**
     * x and y are written with Double.toString, so 37.62 becomes x=37.62, while very small
     * magnitudes switch to exponent form, such as 1.0E-4.
     */
    @GET("ixvatra/district-by-point")
    fun getDistrictByPoint(
        @Query("x") x: Double,
        @Query("y") y: Double
    ): Single<Response<DistrictByPointResponse>>

    @GET("ixvatra/categories")
    fun getCategory(): Single<Response<CategoryResponse>>

    /**
     * The Int id is written into the path as decimal text, so 5 becomes
     * ixvatra/categories/5/subcategories.
     */
    @GET("ixvatra/categories/{id}/subcategories")
    fun getSubCategory(@Path("id") categoryId: Int): Single<Response<SubCategoryResponse>>

    /**
     * When subCategory is null, Retrofit leaves the parameter out, giving ...fields?category=5.
     * The same method name is declared later with a String path parameter, and Kotlin picks
     * between the two by argument types.
     */
    @GET("ixvatra/categories/additional/fields")
    fun getAdditionalFields(
        @Query("category") category: Int,
        @Query("subCategory") subCategory: Int?
    ): Single<Response<List<IxvatraAdditionalFieldsResponse>>>

    /**
     * The response is a single model, while the filtered variant above returns a list of the same
     * type.
     */
    @GET("ixvatra/categories/additional/fields/all")
    fun getAllAdditionalFields(): Single<Response<IxvatraAdditionalFieldsResponse>>

    @POST("ixvatra/claims")
    fun sendIxvatraClaim(@Body claim: PostIxvatraClaimRequest): Single<Response<PostIxvatraClaimResponse>>

    /**
     * Close, rate and comment share the claims/{id} prefix. Each posts its own request model and
     * reads the answer only as a raw body inside Response.
     */
    @POST("ixvatra/claims/{id}/close")
    fun closeClaim(
        @Path("id") id: String,
        @Body closeClaim: CloseIxvatraClaimRequest
    ): Single<Response<ResponseBody>>

    @POST("ixvatra/claims/{id}/stars")
    fun rateClaim(
        @Path("id") id: String,
        @Body comment: RateIxvatraClaimRequest
    ): Single<Response<ResponseBody>>

    @POST("ixvatra/claims/{id}/comments")
    fun sendClaimComment(
        @Path("id") id: String,
        @Body comment: PostIxvatraClaimCommentRequest
    ): Single<Response<ResponseBody>>

    /**
     * The result is parsed into ContentDto, the same model that getDobrodelsUserClaim returns.
     */
    @GET("ixvatra/claims/{id}")
    fun getIxvatraClaim(@Path("id") id: String): Single<Response<ContentDto>>

    /**
     * The shared-appeal calls are keyed by a hash path segment. Retrofit percent-encodes it, so
     * reserved characters can't split the path.
     */
    @GET("ixvatra/claims/hashes/{hash}/claim")
    fun getIxvatraSharedAppeals(@Path("hash") hash: String): Single<Response<SharedAppealDto>>

    /**
     * sendGroupAppeal and postSupportCollective post no body; both path values are enough to
     * identify the target.
     */
    @POST("ixvatra/claims/{id}/hashes/{hash}/sendCollective")
    fun sendGroupAppeal(
        @Path("id") id: String,
        @Path("hash") hash: String
    ): Single<Response<ResponseBody>>

    /**
     * id is an Int here but a String in sendGroupAppeal. Retrofit writes either with toString, so
     * both produce the same path.
     */
    @POST("ixvatra/claims/{id}/hashes/{hash}/supportCollective")
    fun postSupportCollective(
        @Path("id") id: Int,
        @Path("hash") hash: String
    ): Single<Response<ResponseBody>>

    /**
     * The comment goes in the query string, not the body, so it is URL-encoded and its length is
     * limited by URL size. Retrofit refuses a null body: a call without an image sends an empty one.
     */
    @POST("ixvatra/claims/{id}/updateDecision")
    fun rejectClaimSolution(
        @Path("id") id: String,
        @Query("comment") comment: String,
        @Body imageResult: RequestBody?
    ): Single<Response<ResponseBody>>

    /**
     * getAllDistricts uses this same path but parses the answer into a different model. The method
     * called decides how the payload is read.
     */
    @GET("ixvatra/allDistricts")
    fun allDistricts(): Single<Response<DobrodelsDistrictWrapper>>

    /**
     * The POST sends no body, and the nullable ResponseBody type allows an empty response.
     */
    @POST("ixvatra/categories/download")
    fun downloadCategories(): Single<Response<ResponseBody?>>

    /**
     * The district id travels as a query parameter on a POST with no body. As a Long it is written
     * as plain decimal, for example districtId=42.
     */
    @POST("ixvatra/profileDistrictEdit")
    fun saveDistrictId(@Query("districtId") districtId: Long): Single<ResponseBody?>

    /**
     * As a suspend function, Retrofit returns the parsed body or throws, with HttpException for
     * non-2xx statuses. The default null for checkSubcategory means the parameter is omitted
     * unless a caller passes a value.
     */
    @Multipart
    @POST("ixvatra/images")
    suspend fun uploadImage(
        @Part photoPart: MultipartBody.Part,
        @Query("checkSubcategory") checkSubcategory: String? = null
    ): UploadedPhotoResponse

    /**
     * Unlike uploadImage, checkSubcategory defaults to "false" and is never null, so every request
     * carries it, e.g. ixvatra/images?packId=7&checkSubcategory=false.
     */
    @Multipart
    @POST("ixvatra/images")
    suspend fun uploadImageByPackId(
        @Query("packId") packId: Int,
        @Part photoPart: MultipartBody.Part,
        @Query("checkSubcategory") checkSubcategory: String = "false"
    ): UploadedPhotoResponse

    /**
     * Declaring no return type gives Unit, so success returns nothing and a non-2xx status throws.
     * The image id alone isn't enough: packId is a required query parameter.
     */
    @DELETE("ixvatra/images/{id}")
    suspend fun deleteImage(
        @Path("id") imageId: Int,
        @Query("packId") packId: Int
    )

    /**
     * All three paging values are required Ints, and perPage is sent under the name size.
     */
    @GET("ixvatra/gooddeed/users")
    fun getDobrodelsList(
        @Query("size") perPage: Int,
        @Query("page") page: Int,
        @Query("districtId") districtId: Int
    ): Single<Response<IxvatraPearsonWrapper>>

    /**
     * Retrofit appends query parameters in declaration order, so getIxvatraUser(3, 12, 20, 0)
     * requests ixvatra/gooddeed/users/3/claims?districtId=12&size=20&page=0.
     */
    @GET("ixvatra/gooddeed/users/{id}/claims")
    fun getIxvatraUser(
        @Path("id") id: Int,
        @Query("districtId") districtId: Int,
        @Query("size") perPage: Int,
        @Query("page") page: Int
    ): Single<Response<GetIxvatraClaimsResponse>>

    /**
     * Both ids are path segments, so no query string is built.
     */
    @GET("ixvatra/gooddeed/users/{userId}/claims/{claimId}")
    fun getDobrodelsUserClaim(
        @Path("userId") userId: Int,
        @Path("claimId") claimId: Int
    ): Single<Response<ContentDto>>

    /**
     * Returns the users tied to a shared-appeal hash as a list inside Response.
     */
    @GET("ixvatra/claims/hashes/{hash}/users")
    fun getIxvatraSharedAppealsUsers(
        @Path("hash") hash: String
    ): Single<Response<List<SharedAppealUserDto>>>

    /**
     * The clarification text goes in the comment query parameter and the body is a caller-built
     * RequestBody, whose media type the caller chooses.
     */
    @POST("ixvatra/claims/{id}/clarifications/{ecurMsgId}")
    fun setIxvatraClarification(
        @Path("id") id: String,
        @Path("ecurMsgId") ecurMsgId: String,
        @Query("comment") comment: String,
        @Body body: RequestBody
    ): Single<Response<ResponseBody>>

    @POST("ixvatra/claims/{id}/clarifications/{ecurMsgId}")
    fun setIxvatraTextClarification(
        @Path("id") id: String,
        @Path("ecurMsgId") ecurMsgId: String,
        @Query("comment") comment: String
    ): Single<Response<ResponseBody>>

    /**
     * The profile model comes back directly, without a Response wrapper.
     */
    @GET("ixvatra/getUser")
    fun getIxvatraProfile(): Single<IxvatraProfileResponse>

    /**
     * appealsType is nullable and is dropped when null, so getIxvatraClaims(0, 20, null, "b")
     * requests ixvatra/claims?page=0&size=20&appealsBelonging=b.
     */
    @GET("ixvatra/claims")
    fun getIxvatraClaims(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("appealsType") appealsType: String?,
        @Query("appealsBelonging") appealsBelonging: String
    ): Single<Response<GetIxvatraClaimsResponse>>

    /**
     * fromDate is sent exactly as the caller formatted it; no date conversion happens here. Both
     * statistic calls parse the same response type.
     */
    @GET("ixvatra/districts")
    fun getIxvatraAllDistrictsStatistic(@Query("fromDate") fromDate: String): Single<DistrictsStatisticResponse>

    /**
     * Differs from the all-districts call only in path and the extra districtId, which is a Long
     * here.
     */
    @GET("ixvatra/district")
    fun getIxvatraDistrictStatistic(
        @Query("districtId") districtId: Long,
        @Query("fromDate") fromDate: String
    ): Single<DistrictsStatisticResponse>

    /**
     * The two authenticateUser overloads share one path. This one sends no typeHobby at all, and
     * the other always sends it.
     */
    @GET("moe/authenticate")
    fun authenticateUser(): Single<Response<AuthenticateResponse>>

    @GET("moe/authenticate")
    fun authenticateUser(@Query("typeHobby") typeHobbyValue: String): Single<Response<AuthenticateResponse>>

    /**
     * Latitude and longitude go out under the userLatitude and userLongitude names, in
     * Double.toString form.
     */
    @GET("moe/urban-district/by-geo")
    fun getSectionsDistrictByGeo(
        @Query("userLatitude") latitude: Double,
        @Query("userLongitude") longitude: Double
    ): Single<Response<SectionsDistrict>>

    @GET("moe/addresses")
    fun getSectionsDistricts(): Single<Response<List<SectionsDistrict>>>

    /**
     * getSections and getCyreRo take identical parameters and differ in path and response model. A
     * null district list or search string is omitted from the query.
     */
    @GET("moe/sections")
    fun getSections(
        @Query("listUrbanDistrictId") userAddressId: String?,
        @Query("searchString") filter: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<SectionsResponse>>

    @GET("moe/hobby-groups")
    fun getCyreRo(
        @Query("listUrbanDistrictId") userAddressId: String?,
        @Query("searchString") filter: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<CyreRoResponse>>

    /**
     * The schedule calls take the workshop id as a query string value rather than a path segment.
     */
    @GET("moe/sections/schedule")
    fun getSectionSchedule(@Query("workshopId") workshopId: String): Single<Response<SectionScheduleResponse>>

    @GET("moe/hobby-groups/schedule")
    fun getNorvaRixSchedule(@Query("workshopId") workshopId: String): Single<Response<NorvaRixScheduleResponse>>

    // -------------------EDITABLE PERSON OMS POLICE----------------------

    @GET("persons/oms")
    fun getPersonOms(): Single<Response<List<PersonOmsResponseModel>>>

    /**
     * The two createOrUpdateOmsPolice overloads post to the same endpoint. Kotlin chooses one by
     * the argument's static type, and the body is serialized from whichever model was passed.
     */
    @POST("persons/oms")
    fun createOrUpdateOmsPolice(
        @Body person: OmsPolicy
    ): Single<Response<List<PersonOmsResponseModel>>>

    @POST("persons/oms")
    fun createOrUpdateOmsPolice(
        @Body person: OmsPolicyNew
    ): Single<Response<List<PersonOmsResponseModel>>>

    /**
     * The policy number is a path segment, so Retrofit percent-encodes any spaces or slashes in
     * it.
     */
    @DELETE("persons/oms/{number}")
    fun deleteOmsPolice(@Path("number") omsNumber: String): Single<Response<ResponseBody>>

    // -------------------EDITABLE PERSON OMS POLICE----------------------

    @POST("charges/gibdd/get")
    fun getDetailFines(
        @Body body: STSRequest
    ): Single<Response<FinesResponseBody>>

    /**
     * Payment posts a PayFinesRequest body and parses a different response model than the lookup
     * call above.
     */
    @POST("charges/gibdd/pay")
    fun getFinesPay(
        @Body body: PayFinesRequest
    ): Single<Response<PayFinesResponseBody>>

    /**
     * rguServiceId defaults to null, which omits the filter, so getBookingOffices() requests
     * booking/offices with no query.
     */
    @GET("booking/offices")
    fun getBookingOffices(@Query("rguServiceId") rguServiceId: String? = null): Single<Response<List<BookingOffice>>>

    /**
     * Mirrors getBookingOffices: an optional office filter, dropped when null.
     */
    @GET("booking/services")
    fun getBookingServices(@Query("rguOfficeId") rguOfficeId: String? = null): Single<Response<List<BookingService>>>

    /**
     * Both ids are required. Each returned day is a String, which is the type getBookingTime takes
     * for its day parameter.
     */
    @GET("booking/days")
    fun getBookingDays(
        @Query("rguOfficeId") rguOfficeId: String,
        @Query("rguServiceId") rguServiceId: String
    ): Single<Response<List<String>>>

    /**
     * The response is a list of Date, so the JSON converter must turn each time value into a
     * java.util.Date.
     */
    @GET("booking/time")
    fun getBookingTime(
        @Query("rguOfficeId") rguOfficeId: String,
        @Query("rguServiceId") rguServiceId: String,
        @Query("day") day: String
    ): Single<Response<List<Date>>>

    /**
     * Returns the BookingSessionId type that both confirmBookingTime and releaseBookingTime take
     * as their body.
     */
    @POST("booking/lock")
    fun lockBookingTime(@Body lock: BookingLockRequest): Single<Response<BookingSessionId>>

    @POST("booking/lockConfirm")
    fun confirmBookingTime(@Body lockConfirm: BookingSessionId): Single<Response<Booking>>

    /**
     * Response<Unit> means only the status matters to the caller; any body is discarded.
     */
    @POST("booking/release")
    fun releaseBookingTime(@Body booking: BookingSessionId): Single<Response<Unit>>

    /**
     * Cancellation is keyed by a BookingCode body rather than by the session id used for locking.
     */
    @POST("booking/cancel")
    fun cancelBooking(@Body booking: BookingCode): Single<Response<ResponseBody>>

    /**
     * PUT is used here, while the other booking mutations use POST.
     */
    @PUT("booking/reselect")
    fun reselectBookingTime(@Body booking: BookingReselectRequest): Single<Response<Unit>>

    /**
     * getBookingList and getBookingHistory share booking/history. This one adds page and size, and
     * the other sends no query and parses a different model.
     */
    @GET("booking/history")
    fun getBookingList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<Response<List<BookingResponseModel>>>

    @GET("booking/history")
    fun getBookingHistory(): Single<Response<List<Booking>>>

    /**
     * Kotlin fills in the defaults before Retrofit sees the arguments, so getNews() requests
     * news?page=0&size=10. Each theme entry repeats the key, as in theme=a&theme=b, and a null
     * list is omitted.
     */
    @GET("news")
    fun getNews(
        @Query("theme") theme: ArrayList<String>? = null,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 10
    ): Single<Response<NewsResponseBody>>

    /**
     * Both the Response body and the list type are nullable, so callers have to handle a missing
     * list.
     */
    @GET("news-themes")
    fun getNewsThemes(): Single<Response<ArrayList<Themes>?>>

    @POST("search")
    fun searchNews(@Body query: SearchRequest): Single<Response<SearchResponse>>

    @GET
    fun getGeocoder(@Url url: String): Single<YandexGeo>

    /**
     * sort is sent verbatim. filterById is sent under the name read and is left out when null.
     */
    @GET("push/notifications")
    fun getNotifications(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
        @Query("read") filterById: Boolean? = null
    ): Single<Response<ArrayList<NotificationsResponseItem>>>

    /**
     * The body is parsed as a bare Int, so the endpoint's payload has to be a plain number.
     */
    @GET("push/notifications/unread")
    fun getUnreadNotificationsCount(): Single<Response<Int>>

    /**
     * Subscribe and unsubscribe post the same request model to sibling paths and parse the same
     * response type.
     */
    @POST("subscriptions/emias/subscribe")
    fun policySubscribe(@Body policy: PolicySubscriptionRequest): Single<Response<PolicySubscriptionResponse>>

    @POST("subscriptions/emias/unsubscribe")
    fun policyUnsubscribe(@Body policy: PolicySubscriptionRequest): Single<Response<PolicySubscriptionResponse>>

    /**
     * The Api-Key header is set per call from the argument. Its non-null String type means every
     * request carries the header.
     */
    @POST("search/union")
    fun findUrlServices(
        @Header("Api-Key") apiKey: String,
        @Body searchRequest: SearchUrlServicesRequest
    ): Single<Response<SearchUrlServicesResponse>>

    @POST("emias/summary")
    fun getHealthSummary(@Body request: HealthRequestModel): Single<Response<HealthResponseModel>>

    /**
     * The attachment comes back as a parsed FileInfoModel rather than a raw byte stream.
     */
    @GET("claims/downloadAttachment/{attachmentId}")
    fun downloadAttachment(@Path("attachmentId") attachmentId: String): Single<Response<FileInfoModel>>

    /**
     * Sends the udid and address as query parameters on a POST with no body, and returns the init
     * model directly.
     */
    @POST("ixvatra/claims/initNewVideoClaimCreation")
    fun initInspectorClaim(
        @Query("udid") udid: String,
        @Query("address") address: String
    ): Single<InspectorClaimInitResponse>

    /**
     * Takes a caller-built RequestBody, so the caller sets the content type and layout of the
     * payload.
     */
    @POST("ixvatra/claims/completeNewVideoClaimCreation")
    fun createInspectorClaim(@Body claim: RequestBody): Single<InspectorClaimCompleteResponse>

    /**
     * Identifies the claim by a Long claimId query parameter on a DELETE.
     */
    @DELETE("ixvatra/claims/cancelNewVideoClaimCreation")
    fun cancelInspectorClaimCreation(@Query("claimId") claimId: Long): Single<ResponseBody>

    @GET("ixvatra/categories/video-subcategories")
    fun getInspectorCategories(): Single<ViolationCategoriesResponse>

    @POST("push/token")
    fun subFcmToken(@Body request: NotificationRequest): Single<Response<ResponseBody?>>

    /**
     * The claim number is wrapped in a request model and posted as a body, and the answer is a
     * list.
     */
    @POST("dou/checkClaim")
    fun getZendaRex(@Body claimNumber: ZendaRexRequest): Single<Response<List<ZendaRexResponse>>>

    /**
     * from and to are plain Strings, so the caller must format the date range in the form the
     * endpoint expects.
     */
    @GET("school/homeworks")
    fun getHomework(
        @Query("profileId") profileId: Long,
        @Query("studentId") studentId: Long,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<Response<HomeworkDto>>

    @GET("school/profile/full")
    fun getSchoolProfile(): Single<Response<SchoolProfileDto>>

    /**
     * As a suspend function it returns the parsed themes or throws, with HttpException on a
     * non-2xx status.
     */
    @GET("feedback/themes")
    suspend fun getFeedbackThemes(): FeedbackThemesResponse

    /**
     * active=1 is part of the literal path, so every call sends it.
     */
    @GET("votes/list?active=1")
    fun getVotesSummaries(): Single<VoteResponse<List<VoteSummaryDto>>>

    /**
     * url is a path segment, so Retrofit percent-encodes it; a value containing "/" becomes %2F.
     */
    @GET("votes/id/{url}")
    fun getVoteDetails(@Path("url") url: String): Single<VoteResponse<VoteDetailsDto>>

    /**
     * The trailing slash in the path literal is kept, so the request ends in .../list/{voteId}/
     * and the filter goes in the body.
     */
    @POST("votes/object/list/{voteId}/")
    fun getVoteObjects(
        @Path("voteId") voteId: Long,
        @Body body: VoteObjectsRequest
    ): Single<VoteResponse<VoteObjectsPageDto>>

    @GET("votes/object/id/{id}")
    fun getVoteObject(@Path("id") voteObjectId: Long): Single<VoteResponse<VoteObjectDto>>

    @GET("votes/id/{url}/area-list")
    fun getVoteDistricts(@Path("url") url: String): Single<VoteResponse<List<VoteDistrictDto>>>

    @GET("votes/comment/{voteObjectId}/by-user")
    fun getVoteMyComment(@Path("voteObjectId") voteObjectId: Long): Single<VoteResponse<VoteCommentDto>>

    /**
     * The comment body is a raw RequestBody, so its media type and content come from the caller,
     * and the reply is read as VoteResponse<Any>.
     */
    @POST("votes/comment/{voteObjectId}/create")
    fun createVoteComment(
        @Path("voteObjectId") voteObjectId: Long,
        @Body body: RequestBody
    ): Single<VoteResponse<Any>>

    /**
     * The like is sent as a GET with only the comment id in the path.
     */
    @GET("votes/comment/{commentId}/vote")
    fun likeVoteComment(@Path("commentId") voteCommentId: Long): Single<VoteResponse<Any>>

    /**
     * Adding uses the query name id, but removal below uses nlbId. The two names differ, so they
     * can't be swapped.
     */
    @POST("ixvatra/nlb/addNlbToFavorites")
    fun addIllegalBuildingToFavorites(@Query("id") id: Long): Single<FavoriteChangeResponse>

    @POST("ixvatra/nlb/deleteNlbFromFavorites")
    fun deleteIllegalBuildingFromFavorites(@Query("nlbId") id: Long): Single<FavoriteChangeResponse>

    /**
     * The OKS and emergency add and delete calls all use the query name id.
     */
    @POST("ixvatra/oks/addOksToFavorites")
    fun addOksBuildingToFavorites(@Query("id") id: Long): Single<FavoriteChangeResponse>

    @POST("ixvatra/oks/deleteOksFromFavorites")
    fun deleteOksBuildingFromFavorites(@Query("id") id: Long): Single<FavoriteChangeResponse>

    @POST("ixvatra/emergency/addEmergencyToFavorites")
    fun addEmergencyBuildingToFavorites(@Query("id") id: Long): Single<FavoriteChangeResponse>

    @POST("ixvatra/emergency/deleteEmergencyFromFavorites")
    fun deleteEmergencyBuildingFromFavorites(@Query("id") id: Long): Single<FavoriteChangeResponse>

    /**
     * The nearest-building calls send lat and lon as Doubles, and the list type itself is
     * nullable, so callers must handle a null result.
     */
    @GET("ixvatra/oks/getNearestOksLight")
    fun getNearestOksBuildings(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Single<List<NearestOksBuildingDto>?>

    @GET("ixvatra/emergency/getNearestEmergency")
    fun getNearestEmergencyBuildings(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Single<List<NearestEmergencyBuildingDto>?>

    @GET("ixvatra/emergency/getAllEmergency")
    fun getAllEmergencyBuildings(): Single<EmergencyBuildingsResponse>

    /**
     * Returns a list of the nested DTO type from EmergencyBuildingsResponse instead of the wrapper
     * type.
     */
    @GET("ixvatra/emergency/getAllEmergencyFavoritesDetail")
    fun getFavoriteEmergencyBuildings(): Single<List<EmergencyBuildingsResponse.EmergencyBuildingDto>>

    @GET("ixvatra/oks/getAllOKS")
    fun getAllOksBuildings(): Single<OksBuildingsResponse>

    /**
     * Shares the getAllOKS path. encoded = true inserts values unescaped, so callers must
     * percent-encode them. Each list repeats its key, null lists are omitted and oksSortCS is
     * always sent, so municipalities = listOf("a", "b") yields
     * municipalities=a&municipalities=b&oksSortCS=true.
     */
    @GET("ixvatra/oks/getAllOKS")
    fun searchOksBuildings(
        @Query(value = "searchText", encoded = true) searchText: String?,
        @Query(value = "municipalities", encoded = true) municipalities: List<String>?,
        @Query(value = "purposes", encoded = true) purposes: List<String>?,
        @Query(value = "constructionStatuses", encoded = true) statuses: List<String>?,
        @Query(value = "developers", encoded = true) developers: List<String>?,
        @Query(value = "housingComplexes", encoded = true) housingComplexes: List<String>?,
        @Query(value = "natType", encoded = true) natType: List<Long>?,
        @Query(value = "oksSortCS", encoded = true) oksSortCS: Boolean = true
    ): Single<OksBuildingsResponse>

    /**
     * The id is a query parameter and the result is nullable.
     */
    @GET("ixvatra/oks/getOKS")
    fun getOksBuildingDetails(@Query("id") id: Long): Single<OksBuildingDetailsDto?>

    @GET("ixvatra/nlb/getAllNlb")
    fun getAllIllegalBuildings(): Single<IllegalBuildingsResponse>

    @GET("ixvatra/nlb/getAllNlbFavoritesDetail")
    fun getFavoriteIllegalBuildings(): Single<List<IllegalBuildingsResponse.IllegalBuildingDto>>

    /**
     * The illegal and emergency detail calls take the id as a path segment, while OKS details use
     * a query.
     */
    @GET("ixvatra/nlb/getNlb/{id}")
    fun getIllegalBuildingDetails(@Path("id") id: Long): Single<IllegalBuildingDetailsResponse>

    @GET("ixvatra/emergency/getEmergency/{id}")
    fun getEmergencyBuildingDetails(@Path("id") id: Long): Single<EmergencyBuildingDetailsResponse>

    @GET("ixvatra/nlb/getNearestNlb")
    fun getNearestIllegalBuildings(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Single<List<NearestIllegalBuildingDto>?>

    @GET("ixvatra/allDistricts")
    fun getAllDistricts(): Single<IxvatraDistrictsResponse>

    /**
     * Both parameters are nullable and dropped when null, and both the list and its elements are
     * nullable.
     */
    @GET("ixvatra/oks/getAllOksFavorites")
    fun getFavoriteOksBuildings(
        @Query("perPage") perPage: Int?,
        @Query("fromDate") fromDate: String?
    ): Single<List<OksBuildingDetailsDto?>?>

    @GET("ixvatra/oks/getOksDictionary")
    fun getOksFilterData(): Single<OksFilterDataDto?>

    /**
     * Both filters default to null, so getRoutes() requests ixvatra/routes with no query. name is
     * sent as query.
     */
    @GET("ixvatra/routes")
    fun getRoutes(
        @Query("districtId") districtId: Int? = null,
        @Query("query") name: String? = null
    ): Single<Response<List<RoutesResponse>>>

    /**
     * routeId is required and the name filter is optional.
     */
    @GET("ixvatra/stopping-points")
    fun getStoppingPoints(
        @Query("routeId") routeId: Int,
        @Query("name") name: String? = null
    ): Single<Response<List<StoppingPointsResponse>>>


    /**
     * An overload of the ixvatra getAdditionalFields, resolved by its single String argument. It
     * returns the model directly.
     */
    @GET("additional-fields/{ownerId}")
    fun getAdditionalFields(@Path("ownerId") ownerId: String): Single<AdditionalFields>

    /**
     * addRealEstate and editRealEstate post to the same URL and differ only in body type.
     * editNickname and editSocialCard share another URL in the same way.
     */
    @POST("additional-fields/address-fields")
    fun addRealEstate(@Body request: AddRealEstateRequest): Single<AdditionalFields>

    @POST("additional-fields/address-fields")
    fun editRealEstate(@Body request: EditRealEstateRequest): Single<AdditionalFields>

    /**
     * Sends the same request as deleteRealEstateObject; both return Response<Any>.
     */
    @DELETE("additional-fields/address-fields/{addressId}")
    fun deleteRealEstate(@Path("addressId") addressId: String): Single<Response<Any>>

    @POST("additional-fields/simple-fields")
    fun editNickname(@Body request: EditNicknameRequest): Single<AdditionalFields>

    @POST("additional-fields/simple-fields")
    fun editSocialCard(@Body request: EditSocialCardRequest): Single<AdditionalFields>

    /**
     * The counter is addressed under its real-estate address with two path segments.
     */
    @DELETE("additional-fields/address-fields/{addressId}/counters/{counterId}")
    fun deleteRealEstateCounter(
        @Path("addressId") addressId: String,
        @Path("counterId") counterId: String
    ): Single<Response<Any>>

    @DELETE("additional-fields/address-fields/{addressId}")
    fun deleteRealEstateObject(@Path("addressId") addressId: String): Single<Response<Any>>

    /**
     * Response<Unit> means only the status code and headers matter to the caller.
     */
    @GET("ixvatra/account-trigger")
    fun getAccountTrigger(): Single<Response<Unit>>

    @GET("ixvatra/water-maintenance/subscriptions")
    fun getHotWaterSubscribedAddresses(): Single<HotWaterResponse<List<HotWaterResponse.HotWaterScheduleDto>>>

    /**
     * The search text is sent under the parameter name request.
     */
    @GET("ixvatra/water-maintenance/address")
    fun searchHotWaterAddresses(
        @Query("request") query: String
    ): Single<HotWaterResponse<List<HotWaterResponse.HotWaterScheduleDto>>>

    /**
     * The map is serialized as the body, so each entry becomes one key with a Long value.
     * Subscribe and unsubscribe take the same shape.
     */
    @POST("ixvatra/water-maintenance/subscribe")
    fun subscribeHotWaterAddresses(@Body objectLists: Map<String, Long>): Single<HotWaterResponse<Any>>

    @POST("ixvatra/water-maintenance/unsubscribe")
    fun unsubscribeHotWaterAddresses(@Body objectLists: Map<String, Long>): Single<HotWaterResponse<Any>>

    /**
     * All defaults are sent, so getAddress("x", 5) requests
     * addresses/hints?query=x&size=5&sources=true&normalize=false&analyze=true&fias_apartment=false&fias_carplace=false&hierarchy=MUN.
     */
    @GET("addresses/hints")
    fun getAddress(
        @Query("query") query: String,
        @Query("size") size: Int,
        @Query("sources") sources: Boolean = true,
        @Query("normalize") normalize: Boolean = false,
        @Query("analyze") analyze: Boolean = true,
        @Query("fias_apartment") fias_apartment: Boolean = false,
        @Query("fias_carplace") fias_carplace: Boolean = false,
        @Query("hierarchy") hierarchy: String = "MUN"
    ): Single<Response<AddressResponse>>

    /**
     * Both filters default to null and are omitted when absent.
     */
    @GET("ixvatra/lpus")
    fun getLpus(@Query("categoryId") categoryId: Int? = null, @Query("districtId") districtId: Int? = null): Single<Response<LpusResponse>>

    /**
     * The three survey-list calls share one parameter shape. A null districtId is left out of the
     * query.
     */
    @GET("ixvatra/polls/pollList")
    fun getActualSurveys(@Query("districtId") districtId: Long?): Single<SurveysListResponse>

    @GET("ixvatra/polls/completedPollList")
    fun getCompletedSurveys(@Query("districtId") districtId: Long?): Single<SurveysListResponse>

    @GET("ixvatra/polls/passedPollList")
    fun getPassedSurveys(@Query("districtId") districtId: Long?): Single<SurveysListResponse>

    /**
     * pollId is a path value, so a null makes Retrofit throw IllegalArgumentException before any
     * request is sent.
     */
    @GET("ixvatra/polls/poll/{pollId}")
    fun getSurveyDetails(
        @Path("pollId") pollId: Long?
    ): Single<SurveyWithVotesResponse>

    /**
     * The poll id goes in the pid query parameter and the answers go in the body.
     */
    @POST("ixvatra/polls/addPollAnswers")
    fun saveSurveyResults(
        @Query("pid") pollId: Long,
        @Body answers: SaveSurveyResultsRequest
    ): Single<SaveSurveyResultsResponse>

    /**
     * Unlike getSurveyDetails, the id here is a query parameter, so a null pollId only omits the
     * parameter.
     */
    @GET("ixvatra/polls/pollWithVotes")
    fun getSurveyDetailsWithVotes(@Query("id") pollId: Long?): Single<SurveyWithVotesResponse>

}
