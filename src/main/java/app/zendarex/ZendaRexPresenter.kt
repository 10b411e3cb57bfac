/*
 * Looks up kindergarten claims for a child's document, shows them as cards and saves each new
 * search in preferences. submitClaim builds a request from the search data and sends it on an IO
 * thread. On the main thread it turns each returned claim into a three-row card for the view; on
 * failure it shows an error text with the entered values instead. In the same call it reads the
 * saved search list as JSON and adds an entry unless one for the same document already exists.
 * onViewDetached clears the composite disposable, so a pending request is disposed and its
 * callbacks no longer reach the view.
 */
package app.zendarex

import app.card.BaseCardModel
import app.card.named.BaseCardModel
import app.card.CardModel
import app.kindergarten.KindergartenClaimsData
import app.kindergarten.KindergartenSearchData
import app.response.AuthRepository
import com.google.gson.reflect.TypeToken
import extensions.toOnlyNumbers
import extensions.toSnils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.core.models.base_server.ErrorEntity
import ru.galvelor.core.models.kindergarten.ZendaRexRequest
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl
import java.util.UUID

class ZendaRexPresenter(
    val authRepository: AuthRepository,
    private val zendaRexRepository: ZendaRexRepositoryImpl
) : BasePresenter<SeriesInputView>(authRepository) {
    private val disposable = CompositeDisposable()
    /**
     * Only set to true by a server error whose message code is "404".
     */
    private var isDataNotFound = false

    override fun onViewDetached() {
        disposable.clear()
    }

    fun submitClaim(data: KindergartenSearchData) {
        isDataNotFound = false
        with(data) {
            val request = ZendaRexRequest(
                by = by,
                // The back end holds a certificate's number as serial and its series as number.
                serial = number.toString(),
                number = serial.toString(),
                snils = snils.toString().toOnlyNumbers().toSnils()
            )
            // subscribeOn moves the network call off the main thread, and observeOn brings both
            // callbacks back to it so the view can be touched there.
            disposable.add(
                zendaRexRepository.sendZendaRex(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { kindergartenClaims ->
                            var model: CardModel
                            // The values are reset for each claim below
                            var status = ""
                            var declId = ""
                            var dateSendStatement = ""
                            // These two lists grow in step, so the card at index i and the raw
                            // claim at index i always come from the same response item.
                            val kindergartenModels = arrayListOf<CardModel>()
                            val kindergartenClaimsData = arrayListOf<KindergartenClaimsData>()
                            kindergartenClaims.forEach { data ->
                                val id = data.id
                                declId = "Нет информации"
                                dateSendStatement = "Нет информации"
                                status = "Нет информации"
                                // If the claim list is null, all three values stay "Нет
                                // информации"; if a name appears twice, the later entry wins.
                                data.kindergartenClaims?.forEach {
                                    // A missing value becomes "Нет информации" instead of null. A
                                    // field absent from a claim also shows "Нет информации".
                                    if (it.name == "declId") {
                                        declId = it.value ?: "Нет информации"
                                    }
                                    if (it.name == "submitDate") {
                                        dateSendStatement = it.value ?: "Нет информации"
                                    }
                                    if (it.name == "statementStatus") {
                                        status = it.value ?: "Нет информации"
                                    }
                                }
                                kindergartenClaimsData.add(data)
                                // For example, entries declId "A1" and statementStatus "Принято"
                                // with no submitDate give the rows A1, Нет информации and Принято.
                                // idModel ties the card back to the claim id.
                                model = BaseCardModel(
                                    firstRowTitle = EmpApplication.appResources.getString(R.string.kindergarten_claim_number_claim),
                                    firstRowValue = declId,
                                    secondRowTitle = EmpApplication.appResources.getString(R.string.kindergarten_claim_date_claim),
                                    secondRowValue = dateSendStatement,
                                    typeValue = "OTHER",
                                    thirdRowTitle = EmpApplication.appResources.getString(R.string.kindergarten_claim_status_claim),
                                    thirdRowValue = status,
                                    btnSingleTitle = "Подробнее",
                                    idModel = id
                                )
                                kindergartenModels.add(model)
                            }
                            // Here serial and number go back in the search data's own order, not
                            // swapped as in the request. An empty response still calls both view
                            // methods, with empty lists.
                            view?.showSeriesInputs(
                                kindergartenModels,
                                data.serial.toString(),
                                data.number.toString(),
                                data.snils.toString()
                            )
                            view?.showOptions(kindergartenClaimsData)
                        },
                        { throwable ->
                            if (throwable is ErrorEntity.ServerMessageError && throwable.messageCode == "404") {
                                isDataNotFound = true
                            }
                            view?.showSeriesDetails(
                                EmpApplication.appResources.getString(
                                    R.string.kindergarten_claim_error
                                ), data.serial.toString(), data.number.toString(), data.snils.toString()
                            )
                        }
                    )
            )
            // With no saved value, the default "[]" parses to an empty list, so nothing matches
            // and the search is saved below.
            val strObjects =
                zendaRexRepository.preferences.getString("KEY_KINDERGARTEN_LIST", "[]")
            val listType =
                object : TypeToken<ArrayList<app.cards2.KindergartenSearchData?>?>() {}.type
            val objects = zendaRexRepository.gson.fromJson<Any>(strObjects, listType) as ArrayList<app.cards2.KindergartenSearchData>
            // A document type not listed here gives false, so the search counts as new.
            val dataExist = when (by) {
                "BIRTH_CERTIFICATE" -> {
                    // A birth certificate counts as saved only when type, serial and number all
                    // match.
                    val filteredList = objects.filter {
                        it.typeDocument == by &&
                                it.serial == data.serial &&
                                it.numberDocument == data.number
                    }
                    filteredList.isNotEmpty()
                }
                "FOREIGN_BIRTH_CERTIFICATE" -> {
                    val filteredList = objects.filter {
                        it.typeDocument == by && it.numberDocument == data.number
                    }
                    // A match needs the same number and the same serial, where null equals null.
                    // For example, a saved entry with number "123" and serial null matches a
                    // search with number "123" and no serial. With no entry of that number, the
                    // result is false.
                    if (!filteredList.isNullOrEmpty() || data.serial != null) {
                        val checkedSerialOrFilteredList = filteredList.filter {
                            it.typeDocument == by && it.serial == data.serial
                        }
                        checkedSerialOrFilteredList.isNotEmpty()
                    } else
                        false
                }
                "SNILS" -> {
                    // The stored snils is compared with the value as entered, not with the
                    // digits-only form sent in the request.
                    val filteredList = objects.filter {
                        it.typeDocument == by && it.snils == data.snils
                    }
                    filteredList.isNotEmpty()
                }
                else -> false
            }
            // This check runs right after the request is subscribed, before its result arrives, so
            // isDataNotFound still holds the false set at the start of this call.
            if (!dataExist && !isDataNotFound) {
                // A non-null snils decides the saved form whatever the value of by: only snils is
                // kept, and serial and number are left null. Each saved entry gets a fresh random
                // UUID.
                if (data.snils != null) {
                    zendaRexRepository.addKindergartenSearchData(
                        app.cards2.KindergartenSearchData(
                            by, null,
                            null, data.snils, UUID.randomUUID().toString()
                        )
                    )
                } else {
                    zendaRexRepository.addKindergartenSearchData(
                        app.cards2.KindergartenSearchData(
                            by, data.serial,
                            data.number, null, UUID.randomUUID().toString()
                        )
                    )
                }
            }
        }
    }
}
