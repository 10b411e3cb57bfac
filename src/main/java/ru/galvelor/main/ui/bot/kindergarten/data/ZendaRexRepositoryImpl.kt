/*
 * Serves the kindergarten screens with a claims request and a small saved list of search entries.
 * The request passes through the auth guard, error mapping and a mapper into claim data, and its
 * errors are printed and then passed on to the subscriber. Search entries live as one JSON array
 * under KEY_KINDERGARTEN_LIST in the private moe_dou_pref_file preferences. Add, remove and get
 * each read or rewrite that single string with the shared Gson instance.
 */
package ru.galvelor.main.ui.bot.kindergarten.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.cards2.KindergartenSearchData
import retrofit2.Response as ApiResult
import app.response.AuthGuard
import app.response.AuthRepository
import app.response.bodyStringToServerException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.kindergarten.KindergartenClaimsData
import app.kindergarten.KindergartenClaimsResponseMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.core.models.kindergarten.ZendaRexRequest
import ru.galvelor.core.models.kindergarten.ZendaRexResponse
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService

class ZendaRexRepositoryImpl(
    private val apiService: UslugiGalvelorV1ApiService,
    private val errorHandler: ErrorHandlerImpl,
    private val authRepository: AuthRepository,
    private val authGuard: AuthGuard,
    application: Application
) {

    val gson = Gson()
    val preferences: SharedPreferences = application
        .getSharedPreferences("moe_dou_pref_file", Context.MODE_PRIVATE)

    /**
     * Wraps the claim call with the auth guard; an error ApiResult is thrown by getOrThrow and
     * turned into a failed result by toResult. The claims come out as one KindergartenClaimsData
     * per response.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendZendaRex(request: ZendaRexRequest): Single<ArrayList<KindergartenClaimsData>> =
        AuthGuard.withAuth(authRepository, apiService.getZendaRex(request))
            .map(ApiResult<List<ZendaRexResponse>>::bodyStringToServerException)
            .toResult(errorHandler)
            .doOnError(Throwable::printStackTrace)
            .flatMap { KindergartenClaimsResponseMapper.INSTANCE.invoke(it) as SingleSource<ArrayList<KindergartenClaimsData>> }

    fun addKindergartenSearchData(data: KindergartenSearchData) {
        val keyKindergartenList = "KEY_KINDERGARTEN_LIST"
        val searchDataList: ArrayList<KindergartenSearchData>? =
            if (getKindergartenSearchData().isNullOrEmpty()) {
                ArrayList<KindergartenSearchData>().apply {
                    add(data)
                }
            } else {
                // The stored string is read a second time here, and entries are appended without
                // any check, so the same idModel can be stored twice.
                val type = object : TypeToken<ArrayList<KindergartenSearchData>>() {}.type
                (gson.fromJson(preferences.getString(keyKindergartenList, null), type)
                        as ArrayList<KindergartenSearchData>)
                    .apply {
                        add(data)
                    }
            }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get already sees the new entry.
        preferences.edit()
            .putString(keyKindergartenList, gson.toJson(searchDataList))
            .apply()
    }

    /** Drops the stored entries with this id from the list under KEY_KINDERGARTEN_LIST. */
    fun removeKindergartenSearchData(idModel: String) {
        // Every entry with a matching idModel goes, so duplicates left by add are removed
        // together; an unknown id rewrites the list unchanged.
        val searchDataList = getKindergartenSearchData().filter { it.idModel != idModel }
        preferences.edit()
            .putString("KEY_KINDERGARTEN_LIST", gson.toJson(searchDataList))
            .apply()
    }

    fun getKindergartenSearchData(): ArrayList<KindergartenSearchData> {
        val defaultValue = "[]"
        val keyKindergartenList = "KEY_KINDERGARTEN_LIST"
        val type = object : TypeToken<List<KindergartenSearchData>>() {}.type
        // Gson builds the List type as an ArrayList, which lets the result match the declared
        // return type.
        return gson.fromJson(preferences.getString(keyKindergartenList, defaultValue), type)
    }
}
