/*
 * Handles a result returned to the favorites activity once it is started. If the MapObject2 in the
 * result intent is not marked selected, the first entry with the same id is removed from the
 * presenter list for its kind. The view is then told of the removal, and the presenter refreshes.
 */
package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.ixvatra.building.MapObject2
import app.ixvatra.building.LayerType
import androidx.activity.result.ActivityResult
import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope

class FavoritesResultCoroutine(
    private val activity: IxvatraBuildingFavoritesActivity,
    private val result: ActivityResult
) {
    suspend fun invokeSuspend(scope: CoroutineScope){
        activity.lifecycle.whenStarted {
            val data = activity.presenter
            // A null result or a payload that is not a MapObject2 yields null, and then nothing
            // happens.
            val model = IxvatraBuildingDetailsActivity.ObjectExtras.getObjectFromIntent(result.data) as? MapObject2

            model?.let {
                // i stays -1 when no id matches, so no list changes; for oks ids 5, 7, 9 and model
                // id 7, it becomes 1.
                var i = -1
                // Both false and null count as not selected; only true skips the removal and the
                // refresh.
                if(it.isSelected() != true) {
                    when (model.getKind()) {
                        LayerType.OKS -> {
                            for ((inx, mapObject) in data.oks.withIndex()) {
                                if(mapObject.getId() == model.getId()){
                                    i = inx
                                    break
                                }
                            }
                            if(i >= 0) {
                                data.oks.removeAt(i)
                                data.view?.onItemRemoved()
                            }
                        }

                        LayerType.ILLEGAL -> {
                            for ((inx, mapObject) in data.illegal.withIndex()) {
                                if(mapObject.getId() == model.getId()){
                                    i = inx
                                    break
                                }
                            }
                            if(i >= 0) {
                                data.illegal.removeAt(i)
                                data.view?.onItemRemoved()
                            }
                        }

                        LayerType.EMERGENCY -> {
                            for ((inx, mapObject) in data.emergency.withIndex()) {
                                if(mapObject.getId() == model.getId()){
                                    i = inx
                                    break
                                }
                            }
                            if(i >= 0) {
                                data.emergency.removeAt(i)
                                data.view?.onItemRemoved()
                            }
                        }
                        else -> {}
                    }
                    // Refresh runs for any object that is not selected, even when nothing was
                    // removed or its kind is not OKS, ILLEGAL or EMERGENCY.
                    data.refresh()
                }
            }
        }
    }
}
