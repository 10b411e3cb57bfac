/*
 * Declares Retrofit endpoints under the emias/iemk, emias/emd, emias/auth and emias/researches
 * paths, each building one HTTP call from @Path, @Query or a JSON @Body. All but
 * getAboutVisitingDocsResponse return an o_2 of retrofit's Response, so callers can read the
 * status code and error body themselves. Several resources share a path with different verbs or
 * result types, so the method chosen decides both the request sent and how the reply is parsed.
 */
package ru.galvelor.core.remote

import retrofit2.Response as F_2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import r6.o_2

import ru.galvelor.core.models.about_visiting.AboutVisitingDocsResponse
import ru.galvelor.core.models.call_doctor.CallDoctorRequestBody
import ru.galvelor.core.models.call_doctor.CallDoctorResponseBody
import ru.galvelor.core.models.doctor_call_result.DCRResponseBody
import ru.galvelor.core.models.history.HistoryPostRequestBody
import ru.galvelor.core.models.history.HistoryServerResponse
import ru.galvelor.core.models.hospital.HospitalResponseModel
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationRequest
import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse
import ru.galvelor.core.models.medical_documents.MedicalDocumentsRequest
import ru.galvelor.core.models.medical_documents.MedicalDocumentsResponse
import ru.galvelor.core.models.medicine.PolyclinicToken
import ru.galvelor.core.models.medicine.auth.DistrictDoctorServerResponse
import ru.galvelor.core.models.medicine.calls.CallsServerResponse
import ru.galvelor.core.models.medicine.card.BaseItemsAnswer
import ru.galvelor.core.models.medicine.card.DispInfoIemk
import ru.galvelor.core.models.medicine.choose_doctor.DoctorsResponseBody
import ru.galvelor.core.models.medicine.choose_time.ChooseTimeResultModel
import ru.galvelor.core.models.medicine.directions.DirectionsResponse
import ru.galvelor.core.models.medicine.doctor_specification.SpecializationsResponseBody
import ru.galvelor.core.models.medicine.entries.EntryGetResponseBody
import ru.galvelor.core.models.medicine.entries.EntryRequestBody
import ru.galvelor.core.models.medicine.entries.EntryResponseBody
import ru.galvelor.core.models.medicine.entries.SingleEntryGetResponseBody
import ru.galvelor.core.models.medicine.examination.ExaminationResponse
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse
import ru.galvelor.core.models.medicine.research.ResearchConclusionResponse
import ru.galvelor.core.models.medicine.research.ResearchResponse
import ru.galvelor.core.models.medicine.vaccination.VaccinationsResponse
import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody
import ru.galvelor.core.models.medicine.wait_list.WaitListResponseBody
import ru.galvelor.core.models.medicine.wait_list_result.WaitListResultResponseBody
import ru.galvelor.core.models.prescription.RecipeDtoResponse

/**
 * Retrofit generates the implementation from these annotations, resolving each relative path
 * against the base URL of the Retrofit instance that creates it.
 */
interface UslugiGalvelorV1ApiBearerService {

    /**
     * Получить данные о враче по участку
     */
    @GET("emias/iemk/personal")
    fun getDistrictDoctorData(): o_2<F_2<DistrictDoctorServerResponse>>

    /**
     * Загрузить данные о специализациях по клинике
     */
    @GET("emias/iemk/departments")
    fun getSpecializations(@Query("lpuCode") lpuCode: String): o_2<F_2<SpecializationsResponseBody>>

    /**
     * Lists home doctor visits. deleteVisits and deleteSyneTix both hit the same DELETE path.
     */
    @GET("emias/iemk/doctors/visit")
    fun getCalls(): o_2<F_2<CallsServerResponse>>

    /**
     * Удалить вызова врача на дом
     */
    @DELETE("emias/iemk/doctors/visit/{visit}")
    fun deleteVisits(@Path("visit") deleteID: String): o_2<F_2<okhttp3.ResponseBody>>

    /**
     * Получение информации о клинике
     */
    @GET("emias/iemk/lpu/{lpuCode}")
    fun getHospitalInfo(@Path("lpuCode") lpuCode: String): o_2<F_2<HospitalResponseModel>>

    /**
     * Получить токен для поликлиник
     */
    @GET("emias/auth/rpgu/token")
    fun getToken(
        @Query("birthday") birthday: String,
        @Query("n_pol") n_pol: String
    ): o_2<F_2<PolyclinicToken>>

    /**
     * Запись на прием
     */
    @POST("emias/iemk/doctors/entry")
    fun createEntry(@Body body: EntryRequestBody): o_2<F_2<EntryResponseBody>>

    /**
     * Загрузка записей на прием
     */
    @GET("emias/iemk/doctors/entry")
    fun getEntriesData(): o_2<F_2<EntryGetResponseBody>>

    /**
     * Загрузка одной записи на прием
     */
    @GET("emias/iemk/doctors/entry/{entryId}")
    fun loadEntry(@Path("entryId") entryId: String): o_2<F_2<SingleEntryGetResponseBody>>

    /**
     * Удалить запись
     */
    @DELETE("emias/iemk/doctors/entry/{entry}")
    fun deleteEntry(@Path("entry") deleteID: String): o_2<F_2<okhttp3.ResponseBody>>

    /**
     * Загрузка информации о докторе на конкретную дату
     */
    @GET("emias/iemk/doctors/{doctor}?withSchedule=true")
    fun getDoctorDaySchedule(
        @Path("doctor") doctorFhdoId: String,
        @Query("day") date: String
    ): o_2<F_2<ChooseTimeResultModel>>

    /**
     * Загрузка информации о докторе на конкретный интервал
     */
    @GET("emias/iemk/doctors/{doctor}?days=21&withSchedule=true")
    fun getDoctorDaysSchedule(
        @Path("doctor") doctorFhdoId: String,
    ): o_2<F_2<ChooseTimeResultModel>>

    /**
     * Загрузка информации о докторе на конкретный интервал
     */
    @GET("emias/iemk/doctors/{doctor}?withSchedule=true")
    fun getDoctorDaysToDateSchedule(
        @Path("doctor") doctorFhdoId: String,
        @Query("day") date: String,
        @Query("dateTo") dateTo: String
    ): o_2<F_2<ChooseTimeResultModel>>

    /**
     * Lists doctors for a clinic and department; days is sent as a string, exactly as the caller
     * formats it.
     */
    @GET("emias/iemk/doctors")
    fun getDoctorsByLpuAndSpecialization(
        @Query("days") days: String,
        @Query("lpuCode") lpuCode: String,
        @Query("departmentId") departmentCode: String
    ): o_2<F_2<DoctorsResponseBody>>

    /**
     * Posts a CallDoctorRequestBody to the same path getCalls reads, and the reply is parsed as
     * CallDoctorResponseBody.
     */
    @POST("emias/iemk/doctors/visit")
    fun createSyneTix(@Body body: CallDoctorRequestBody): o_2<F_2<CallDoctorResponseBody>>

    @DELETE("emias/iemk/doctors/visit/{visit}")
    fun deleteSyneTix(@Path("visit") deleteID: String): o_2<F_2<okhttp3.ResponseBody>>

    /**
     * Fetches one visit by the id appended to the shared visit path.
     */
    @GET("emias/iemk/doctors/visit/{visit}")
    fun getSingleDC(@Path("visit") visitID: String): o_2<F_2<DCRResponseBody>>

    /**
     * Запись в лист ожидания
     */
    @POST("emias/iemk/waitinglist/")
    fun recordToWaitList(@Body body: WaitListRequestBody): o_2<F_2<WaitListResponseBody>>

    /**
     * The delete and get paths add the id as the last segment, without the trailing slash that
     * recordToWaitList sends.
     */
    @DELETE("emias/iemk/waitinglist/{wait_list_id}")
    fun deleteWaitingList(@Path("wait_list_id") id: String): o_2<F_2<okhttp3.ResponseBody>>

    @GET("emias/iemk/waitinglist/{wait_list_id}")
    fun getRecordToWaitList(@Path("wait_list_id") id: String): o_2<F_2<WaitListResultResponseBody>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for take or skip
     * sends the request without that parameter.
     */
    @GET("emias/iemk/doctors/visit/history")
    fun getHistory(@Query("take") take: Int?, @Query("skip") skip: Int?): o_2<F_2<HistoryServerResponse>>

    /**
     * The rating body is posted to a path keyed by the visit id, and the reply is not parsed.
     */
    @POST("emias/iemk/doctors/visit/rating/{id}")
    fun sendRating(@Path("id") id: String, @Body body: HistoryPostRequestBody): o_2<F_2<okhttp3.ResponseBody>>

    /**
     * The reply is returned unparsed as okhttp3.ResponseBody.
     */
    @POST("emias/emd/request")
    fun orderMedicalDocument(@Body body: MedicalDocumentsRequest) : o_2<F_2<okhttp3.ResponseBody>>

    /**
     * Posts the document type for checking and parses the reply as
     * MedicalDocumentTypeValidationResponse.
     */
    @POST("emias/emd/validate")
    fun validateMedicalDocumentType(@Body body: MedicalDocumentTypeValidationRequest): o_2<F_2<MedicalDocumentTypeValidationResponse>>

    /**
     * A null limit omits the parameter from the query.
     */
    @GET("emias/emd/requests")
    fun getMedicalDocuments(@Query("limit") limit: Int?): o_2<F_2<MedicalDocumentsResponse>>

    /**
     * Returns the parsed body directly, without the Response wrapper, so the status code and
     * headers are not visible to the caller. docSourceType defaults to tap and fills the first
     * path segment, while docGuid fills the second, whatever the parameter order.
     */
    @GET("emias/emd/{docSourceType}/{docGuid}")
    fun getAboutVisitingDocsResponse(@Path("docGuid") docGuid: String, @Path("docSourceType") docSourceType: String = "tap") : o_2<AboutVisitingDocsResponse>

    /**
     * Takes no parameters; the reply is parsed as HospitalisationsResponse.
     */
    @GET("emias/iemk/hospitalization")
    fun getHospitalisations() : o_2<F_2<HospitalisationsResponse>>

    @GET("emias/iemk/directions")
    fun getDirections() : o_2<F_2<DirectionsResponse>>

    /**
     * All three paging values are non-null ints, so every request sends limit, offset and days.
     */
    @GET("emias/researches/directions")
    fun getResearches(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("days") days: Int
    ) : o_2<F_2<ResearchResponse>>

    /**
     * The reply is a JSON array parsed into a list rather than a wrapper object.
     */
    @GET("emias/researches/directions/{guid}/results")
    fun getResearchResults(
        @Path("guid") guid: String
    ) : o_2<F_2<List<ResearchConclusionResponse>>>

    /**
     * Takes no parameters; the reply is parsed as VaccinationsResponse.
     */
    @GET("emias/iemk/vaccination")
    fun getVaccinations() : o_2<F_2<VaccinationsResponse>>

    /**
     * getExaminations and getDispensary call the same GET path and differ only in the type the
     * reply is parsed into.
     */
    @GET("emias/iemk/examination")
    fun getExaminations() : o_2<F_2<ExaminationResponse>>

    /**
     * Deletes one item on the examination path by id, and the reply body is not parsed.
     */
    @DELETE("emias/iemk/examination/{id}")
    fun cancelExamination(
        @Path("id") id: String
    ) : o_2<F_2<okhttp3.ResponseBody>>

    /**
     * Parses the examination reply into BaseItemsAnswer of DispInfoIemk instead of
     * ExaminationResponse.
     */
    @GET("emias/iemk/examination")
    fun getDispensary() : o_2<F_2<BaseItemsAnswer<DispInfoIemk>>>

    /**
     * Takes no parameters; the reply is parsed as RecipeDtoResponse.
     */
    @GET("emias/iemk/prescription")
    fun getRecipes() : o_2<F_2<RecipeDtoResponse>>
}
