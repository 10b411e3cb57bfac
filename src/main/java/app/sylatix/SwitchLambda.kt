/*
 * Dispatches on kind to one of several callbacks. Most branches cast the captured target and the
 * argument p1 to the types they expect. Kinds 0 to 4 and the fallback branch act on a presenter or
 * activity and return Unit. Kind 5 builds and returns an Rx chain, and kind 6 returns a new list
 * of bookings whose office addresses come from a Realm lookup. The creator must pair each kind
 * with a target of the matching type, or the cast throws ClassCastException when the lambda runs.
 */
package app.sylatix

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import app.appeal.animation.AppealDetailsPresenter
import app.bot.filter.BuildingListPresenter
import app.category.AppealComment
import app.mapper3.ResultMapper
import app.response.MedicineRepository
import androidx.core.content.ContextCompat
import timber.log.Timber
import garnezo.chatbot.GarnezoChatBotPresenter
import okhttp3.ResponseBody
import operators.MappedSingle
import profilephoto.ProfilePhotoPresenter
import repository.OfficeByRguIdQuery
import repository.RealmQueryExecutor
import ru.galvelor.main.data.model.db.scheme.Office
import ru.galvelor.core.models.booking.BookingResponseModel
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity
import ru.galvelor.main.ui.ixvatra.presentation.DistrictPresenter
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity

/**
 * Any kind outside 0 to 6 falls into the last branch, which casts p1 to Dialog and target to
 * PublicTransportActivity.
 */
class SwitchLambda(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val em = p1 as ResponseBody?
                val target = target as DistrictPresenter
                // When no profile is stored, prof is null. The district id assignment is then
                // skipped and saveIxvatraProfile receives null, but the selected district is still
                // saved on its own.
                val prof = target.preferences.ixvatraProfile
                prof?.districtId = target.selectedDistrict?.id
                target.preferences.run {
                    saveIxvatraProfile(prof)
                    saveIxvatraDistrict(target.selectedDistrict)
                }
                target.view?.showProgress()
                Unit
            }

            1 -> {
                val exception = p1 as Throwable
                val target = target as ProfilePhotoPresenter
                // The flag is cleared before the view check, so it resets even when no view is
                // attached.
                target.uploadInProgress = false
                Timber.e(exception, "Failed to refresh profile")
                // With a detached view, only the flag reset and the log happen. Otherwise the
                // avatar falls back to a fixed drawable resource, if that resource resolves.
                target.view?.let { view ->
                    ContextCompat.getDrawable(view.requireContext(), 2131231439)?.let { drawable ->
                        view.setAvatarDrawable(drawable)
                    }
                }
                Unit
            }

            2 -> {
                val result = p1 as Pair<*, *>
                val target = target as BuildingListPresenter

                // The list is cleared and refilled in place, so anything holding a reference to
                // oksBuildings sees the new contents. Only result.first is used, and the second
                // value of the pair is ignored.
                target.oksBuildings.clear()
                val listOfOksBuildings = target.oksBuildings
                listOfOksBuildings.addAll(result.first as Collection<Nothing>)
                // This runs after the refill, so marking is done against the new buildings and the
                // current favorites.
                BuildingListPresenter.markSelected(target, listOfOksBuildings, target.favoriteOksBuildings)

                Unit
            }

            3 -> {
                val value = p1 as String
                val target = target as GarnezoChatBotPresenter
                // The token string from p1 is stored as is.
                target.preferencesHelper.saveBearerToken(value)
                Unit
            }

            4 -> {
                val claimComment = p1 as AppealComment
                val target = target as AppealDetailsPresenter

                // With no view attached, nothing is launched. Otherwise the clicked comment and
                // the appeal number are passed as extras to the clarification screen.
                target.view?.let {
                    val appeal = target.appeal
                    it.clarificationLauncher.launch(
                        Intent(it, ClarificationActivity::class.java)
                            .putExtra("KEY_CLARIFICATION", claimComment)
                            .putExtra("KEY_NUMBER_CLAIM", appeal.appealNumber)
                    )
                }
                Unit
            }

            5 -> {
                val lpuCode = p1 as String
                // Builds a chain that flat-maps the hospital source with the result mapper (it gives
                // a single of the hospital), then pairs the hospital with lpuCode; the chain is
                // returned, not subscribed.
                val source = (target as MedicineRepository).getHospital(lpuCode)
                val mapped = F6.k_2(source) { result: Any? -> ResultMapper.INSTANCE.invoke(result) as io.reactivex.rxjava3.core.SingleSource<Any?> }
                // The hospital is paired with the lpuCode that fetched it, so downstream code gets
                // both values together.
                MappedSingle(mapped) { hospital: Any? -> Pair(lpuCode, hospital) }
            }

            6 -> {
                val value = p1 as List<BookingResponseModel>
                value.map { booking ->
                    // read but not used
                    val items = target
                    // One synchronous Realm query runs per booking, on the calling thread, keyed
                    // by rguOfficeId.
                    val offices = RealmQueryExecutor.executeWithDefaultRealm(OfficeByRguIdQuery(booking.rguOfficeId))
                    // Only the first match is used. A booking whose office is not found gets a
                    // copy with officeAddress set to null, replacing any address it had.
                    val office = if (offices.isEmpty()) null else offices[0] as Office
                    booking.copy(officeAddress = office?.address)
                }
            }

            else -> {
                val it = p1 as Dialog
                // The dialog is dismissed before the system location settings screen opens.
                it.dismiss()
                val target = target as PublicTransportActivity
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                target.startActivity(intent)
                Unit
            }
        }
    }
}
