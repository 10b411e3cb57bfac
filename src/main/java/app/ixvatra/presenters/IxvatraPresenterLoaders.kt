package app.ixvatra.presenters

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.InputType
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import app.bottomsheet.DispatchHandler
import app.category.CategoryModel
import app.response.mapToServerResponse
import app.response.withAuth
import app.result.ResultServerKt
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import r6.o_2
import retrofit2.Response
import ru.galvelor.core.models.base_server.toResultWithException

/**
 * The pickers of the extra appeal fields: medical institutions and routes of a district, stops of
 * a route, and the user's OMS policies. Each load shows the progress until its answer or error.
 */
private inline fun <reified T : Any> IxvatraPresenter.load(request: o_2<Response<T>>, crossinline show: (T) -> Unit) {
    view?.showProgress()
    disposables.c(
        request.withAuth(profileRepository.authRepository)
            .map { it.mapToServerResponse<T>() }
            .toResultWithException(profileRepository.errorHandler)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.hideProgress(); show(it) }, { PresenterErrorHandler(0, this).invoke(it) })
    )
}

/** Puts the picked list into the selector the screen shows, as LpuListUpdater does for LPUs. */
private fun IxvatraPresenter.showItems(items: List<CategoryModel>) {
    lpuItems.clear()
    lpuItems.addAll(items)
    lpuSelector.clear()
    lpuSelector.addItems(lpuItems, lpuFilter)
    view?.showLpus(lpuSelector)
}

fun IxvatraPresenter.loadLpus(districtStringId: Int) =
    load(profileRepository.api.getLpus(null, districtStringId)) { LpuListUpdater(this).invoke(it) }

fun IxvatraPresenter.loadRoutes(districtStringId: Int) =
    load(profileRepository.api.getRoutes(districtStringId, null)) { routes ->
        showItems(routes.map { CategoryModel(false, it.id, 12, "${it.routeNum} ${it.name}") })
    }

fun IxvatraPresenter.loadPoints(routeId: Int) =
    load(profileRepository.api.getStoppingPoints(routeId, null)) { points ->
        showItems(points.map { CategoryModel(false, it.id, 12, it.name) })
    }

fun IxvatraPresenter.loadPolicies() {
    view?.showProgress()
    disposables.c(
        documentsRepository.getPersonOms()
            .map { ResultServerKt.getDataOrThrow(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.hideProgress(); DispatchHandler(4, this).invoke(it) }, { PresenterErrorHandler(0, this).invoke(it) })
    )
}

/**
 * Asks for a policy number typed by hand and returns it to the problem form as the OMS policy.
 */
@Suppress("UNUSED_PARAMETER")
fun IxvatraPresenter.openAddPolicyDialog(activity: Activity, fragmentManager: FragmentManager) {
    val input = EditText(activity).apply { inputType = InputType.TYPE_CLASS_NUMBER }
    AlertDialog.Builder(activity)
        .setTitle("Номер полиса ОМС")
        .setView(input)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            val number = input.text.toString()
            if (number.isNotBlank()) {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent()
                        .putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.POLICY)
                        .putExtra("KEY_IXVATRA_POLICY", number)
                )
                activity.finish()
            }
        }
        .show()
}
