package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.ixvatra.building.OksBuildingDetailsModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

class DetailsResultCoroutine(
    private val activity: IxvatraBuildingDetailsActivity,
    private val result: OksBuildingDetailsModel
) {
    suspend fun invokeSuspend(scope: CoroutineScope){
        // Runs only while the activity is at least STARTED; the inner repeatOnLifecycle applies
        // the result once, the first time the activity reaches STARTED.
        var applied = false
        activity.lifecycle.whenStarted {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                if (applied) return@repeatOnLifecycle
                applied = true
                activity.presenter.oksBuilding = result
                activity.presenter.pendingModel?.favorite = result.favorite
                // A null favorite flag counts as inactive, not only an explicit false.
                activity.presenter.isActive = result.favorite == true
                activity.presenter.view?.hideProgress()
                activity.presenter.view?.saveState(result)
            }
        }
    }
}
