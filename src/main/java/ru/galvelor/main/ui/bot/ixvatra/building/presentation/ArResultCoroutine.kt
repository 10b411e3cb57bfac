/*
 * Passes an object from an activity result to the AR activity's presenter once the activity is
 * started.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import androidx.activity.result.ActivityResult
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope

class ArResultCoroutine(
    private val activity: IxvatraBuildingsArActivity,
    private val result: ActivityResult
) {
    suspend fun invokeSuspend(scope: CoroutineScope){
        // Suspends until the lifecycle is at least STARTED, then runs the block.
        activity.lifecycle.withStarted {
            activity.presenter.restoreFromState(IxvatraBuildingDetailsActivity.ObjectExtras.getObjectFromIntent(result.data))
        }
    }
}
